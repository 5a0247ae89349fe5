/*
 * Sealed parcelable base of the media types, giving each a URI, an optional image URL and an id.
 */
package com.torlelor.bnef.mobile.media

import android.net.Uri
import android.os.Parcelable

sealed interface Media: Parcelable {
    val uri: Uri
    val imageUrl: String?
    val id: String

}
