/*
 * Restores a profile destination from a parcel in a fixed order: a node id string, an optional
 * role, then a chat-button flag.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.model.NodeId;

import app.agenda.store.EventKind;

import kotlin.jvm.internal.Intrinsics;
public final class ProfileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        NodeId.Companion companion = NodeId.Companion;
        String idString = parcel.readString();
        Intrinsics.checkNotNull(idString);
        NodeId nodeIdFromString = companion.fromString(idString);
        // A flag of 0 means no role and no role string follows. Any other flag means an EventKind
        // name follows, and valueOf throws if the name is unknown. Example: flag 0, then 1, gives
        // a null role with the chat button shown.
        int roleFlag = parcel.readInt();
        return new BnefDestination.Profile(nodeIdFromString, roleFlag == 0 ? null : EventKind.valueOf(parcel.readString()), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.Profile[size];
    }
}
