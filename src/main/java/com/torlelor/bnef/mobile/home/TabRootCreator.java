/*
 * Restores a tab-root destination from the name of its HomeTab constant.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import app.home2.HomeTab;

import kotlin.jvm.internal.Intrinsics;
public final class TabRootCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // valueOf throws for null or for a name no longer in HomeTab, so renaming a tab constant
        // breaks restoring saved tab destinations.
        return new BnefDestination.TabRoot(HomeTab.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.TabRoot[size];
    }
}
