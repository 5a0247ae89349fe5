/*
 * Restores a coming-soon release destination from two parcelled strings and supplies typed arrays.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class ReleaseComingSoonCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Strings are read in constructor order, title first and then display date, matching how
        // openNode builds this destination.
        return new BnefDestination.ReleaseComingSoon(parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.ReleaseComingSoon[size];
    }
}
