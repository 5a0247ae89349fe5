/*
 * Rebuilds a SummitDestination.AttendeesList from a Parcel by reading a single string, possibly
 * null, and handing it to the constructor unchanged.
 */
package com.torlelor.bnef.mobile.events.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AttendeesListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new SummitDestination.AttendeesList(parcel.readString());
    }

    /**
     * Gives back a typed AttendeesList array of length i whose slots are all null.
     */
    @Override
    public final Object[] newArray(int i) {
        return new SummitDestination.AttendeesList[i];
    }
}
