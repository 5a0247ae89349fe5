/*
 * Parcelable creator for the singleton Start login destination. It reads one int only to move past
 * it in the parcel and always returns the shared INSTANCE; newArray allocates an empty typed
 * array.
 */
package com.torlelor.bnef.mobile.login.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class StartDestinationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.readInt();
        return LoginDestination.Start.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new LoginDestination.Start[size];
    }
}
