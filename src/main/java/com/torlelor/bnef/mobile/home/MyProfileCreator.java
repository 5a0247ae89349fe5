/*
 * Restores the own-profile destination from a parcel as its one shared instance; newArray gives
 * typed arrays of it.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class MyProfileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads one int only to move past it; the value is not used.
        parcel.readInt();
        return BnefDestination.MyProfile.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.MyProfile[size];
    }
}
