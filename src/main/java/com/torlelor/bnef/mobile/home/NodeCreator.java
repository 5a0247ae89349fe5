/*
 * Restores a node destination from one parcelled string, turning it back into a NodeId through
 * NodeId.fromString, and supplies typed arrays.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.model.NodeId;

import kotlin.jvm.internal.Intrinsics;
public final class NodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        NodeId.Companion companion = NodeId.Companion;
        String idString = parcel.readString();
        // A null id string throws here, before it can reach fromString.
        Intrinsics.checkNotNull(idString);
        return new BnefDestination.Node(companion.fromString(idString));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.Node[size];
    }
}
