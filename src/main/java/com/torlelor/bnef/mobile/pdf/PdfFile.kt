/*
 * Models a PDF to show as a Parcelable sealed type, so it can travel in a Bundle or Intent. Any
 * carries just a URI and an optional title, while Report also carries optional analytics
 * attributes. Each subclass writes its fields in a fixed order, and its CREATOR reads them back in
 * that same order.
 */
package com.torlelor.bnef.mobile.pdf

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

sealed class PdfFile : Parcelable {
    abstract val uri: Uri
    abstract val title: String?

    data class Any(
        override val uri: Uri,
        override val title: String?
    ) : PdfFile() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Field order here must match createFromParcel: URI first, then title.
            out.writeParcelable(uri, flags)
            out.writeString(title)
        }

        companion object CREATOR : Parcelable.Creator<Any> {
            override fun createFromParcel(parcel: Parcel): Any {
                val uri: Uri? = parcel.readParcelable(Uri::class.java.classLoader)
                return Any(
                    uri = uri!!,
                    title = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<out Any?> = arrayOfNulls(size)
        }
    }

    data class Report(
        override val uri: Uri,
        override val title: String?,
        val analyticsAttrs: AnalyticsAttrs?
    ) : PdfFile() {

        companion object CREATOR : Parcelable.Creator<Report> {
            override fun createFromParcel(parcel: Parcel): Report {
                val uri: Uri? = parcel.readParcelable(Uri::class.java.classLoader)
                return Report(
                    uri = uri!!,
                    title = parcel.readString(),
                    analyticsAttrs = parcel.readString()?.let { json ->
                        Json.decodeFromString(AnalyticsAttrs.serializer().nullable, json)
                    }
                )
            }

            override fun newArray(size: Int): Array<Report?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(uri, flags)
            parcel.writeString(title)
            // The attributes travel as a JSON string through the nullable serializer: a null value
            // is written as the text null, which decodes back to null on read.
            parcel.writeString(Json.encodeToString(AnalyticsAttrs.serializer().nullable, analyticsAttrs))
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
