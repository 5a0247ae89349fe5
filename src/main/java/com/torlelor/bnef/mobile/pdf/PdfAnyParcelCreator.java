/*
 * Rebuilds a PdfFile.Any from a Parcel by reading a Uri and then a string. These reads must stay
 * in the same order the values were written.
 */
package com.torlelor.bnef.mobile.pdf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PdfAnyParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new PdfFile.Any((Uri) parcel.readParcelable(PdfFile.Any.class.getClassLoader()), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested size with every slot null.
        return new PdfFile.Any[i];
    }
}
