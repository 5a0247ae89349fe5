/*
 * Rebuilds a PdfFile.Report from a Parcel by reading a Uri, a name, and an optional JSON string of
 * analytics attributes, in that order. A null JSON string leaves the attributes null. Otherwise
 * the string is decoded with the serializer from AnalyticsAttrs.Companion, passed through
 * nullableOrSelf.
 */
package com.torlelor.bnef.mobile.pdf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;

import json.JsonFormat;

import kotlin.jvm.internal.Intrinsics;

import app.media2.BaseSerialEncoder;

public final class PdfReportParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Uri uri = (Uri) parcel.readParcelable(PdfFile.Report.class.getClassLoader());
        String name = parcel.readString();
        JsonFormat json = JsonFormat.DEFAULT;
        Object attrs = null;
        String attrsJson = parcel.readString();
        // The attributes are decoded only when a string was written. A decoding failure propagates
        // out of createFromParcel.
        if (attrsJson != null) {
            attrs = json.decode(BaseSerialEncoder.nullableOrSelf(AnalyticsAttrs.Companion.serializer()), attrsJson);
        }
        return new PdfFile.Report(uri, name, (AnalyticsAttrs) attrs);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new PdfFile.Report[i];
    }
}
