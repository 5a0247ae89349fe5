/*
 * Restores a PDF viewer destination by reading its PdfFile back as a nested Parcelable.
 */
package com.torlelor.bnef.mobile.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.torlelor.bnef.mobile.pdf.PdfFile;

import kotlin.jvm.internal.Intrinsics;
public final class PdfViewerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // PdfViewer's class loader is used to find the parcelled class. The cast throws
        // ClassCastException for another type, while a null passes through.
        return new BnefDestination.PdfViewer((PdfFile) parcel.readParcelable(BnefDestination.PdfViewer.class.getClassLoader()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BnefDestination.PdfViewer[size];
    }
}
