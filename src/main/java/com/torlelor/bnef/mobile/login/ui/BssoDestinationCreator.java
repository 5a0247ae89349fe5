/*
 * Parcelable creator that rebuilds a Bsso login destination from one string read from the parcel;
 * that string is null if null was written. newArray allocates an empty typed array.
 */
package com.torlelor.bnef.mobile.login.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class BssoDestinationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LoginDestination.Bsso(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LoginDestination.Bsso[size];
    }
}
