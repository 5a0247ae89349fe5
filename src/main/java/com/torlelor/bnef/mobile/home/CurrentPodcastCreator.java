/*
 * Rebuilds the current-podcast destination from a parcel as its one shared instance, and makes
 * typed arrays of that destination for the parcel framework.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class CurrentPodcastCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The int is read only to move the parcel past it; its value is ignored.
        parcel.readInt();
        return BnefDestination.CurrentPodcast.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.CurrentPodcast[size];
    }
}
