/*
 * Rebuilds a SummitDestination.Feedback from a Parcel. It reads two strings in a fixed order: the
 * first goes directly to the constructor, and the second is optional JSON that decodes into the
 * AnalyticsAttrs.
 */
package com.torlelor.bnef.mobile.events.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        AnalyticsAttrs analyticsAttrs;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String string = parcel.readString();
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        String string2 = parcel.readString();
        // A null second string means no analytics attributes. The nullable serializer also maps a
        // JSON literal null to null, while malformed JSON makes decodeFromString throw.
        if (string2 == null) {
            analyticsAttrs = null;
        } else {
            json.getClass();
            analyticsAttrs = (AnalyticsAttrs) json.decodeFromString(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(AnalyticsAttrs.Companion.serializer()), string2);
        }

        return new SummitDestination.Feedback(string, analyticsAttrs);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SummitDestination.Feedback[i];
    }
}
