/*
 * Rebuilds a SummitDestination.Summit from a Parcel by reading one string and converting it to a
 * NodeId through NodeId.Companion.fromString.
 */
package com.torlelor.bnef.mobile.events.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.jvm.internal.Intrinsics;

public final class SummitCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        NodeId.Companion companion = NodeId.Companion;
        String string = parcel.readString();
        // Unlike the other destination creators, this one rejects a null string: checkNotNull
        // throws before any NodeId is built.
        Intrinsics.checkNotNull(string);
        return new SummitDestination.Summit(companion.fromString(string));
    }

    @Override
    public final Object[] newArray(int i) {
        return new SummitDestination.Summit[i];
    }
}
