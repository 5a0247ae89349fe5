/*
 * Makes AnalyticsAttrs Parcelable by writing it as one JSON string and decoding that string when
 * it is read back.
 */
package com.torlelor.bnef.mobile.analytics

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import com.torlelor.bnef.mobile.home.parcelableCreator

data class ParcelableAnalyticsAttrs(
    val attrs : AnalyticsAttrs
) : Parcelable {
    /**
     * For a non-null value, the nullable serializer writes the same JSON that the plain serializer
     * reads back.
     */
    override fun writeToParcel(out : Parcel, flags : Int) = out.writeString(
        Json.Default.encodeToString(AnalyticsAttrs.serializer().nullable, attrs)
    )

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAnalyticsAttrs> = parcelableCreator {
            // readString()!! throws if the parcel holds a null string here.
            ParcelableAnalyticsAttrs(
                Json.Default.decodeFromString(
                    AnalyticsAttrs.serializer(),
                    readString()!!
                )
            )
        }
    }
}
