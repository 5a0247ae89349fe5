/*
 * Gives navigation stack entries an Id that compares, hashes and prints by its string alone, and
 * writes only that string to a Parcel. The outer class cannot be built and only serves as the
 * namespace for Id.
 */
package com.torlelor.bnef.mobile.navigation

import android.os.Parcel
import android.os.Parcelable

class NavStackEntry private constructor() {
    class Id(val value: String) : Parcelable {
        override fun equals(other: Any?) = other is Id && value == other.value
        override fun hashCode() = value.hashCode()
        override fun toString() = value
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(value)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Id> = object : Parcelable.Creator<Id> {
                // readString()!! throws if the parcel holds null at this position, instead of
                // building an Id with no value.
                override fun createFromParcel(parcel: Parcel) = Id(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Id>(size)
            }
        }
    }
}
