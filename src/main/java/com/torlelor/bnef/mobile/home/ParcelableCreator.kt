package com.torlelor.bnef.mobile.home

import android.os.Parcel
import android.os.Parcelable

/** A Parcelable.Creator whose createFromParcel reads the value with [read]. */
inline fun <reified T> parcelableCreator(crossinline read: Parcel.() -> T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = source.read()

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
