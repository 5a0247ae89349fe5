/*
 * Restores a chat-start destination from one parcelled string, the chat id, and supplies typed
 * arrays for the parcel framework.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
public final class InitiateChatCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A null string from the parcel is passed straight to the constructor.
        return new BnefDestination.InitiateChat(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.InitiateChat[size];
    }
}
