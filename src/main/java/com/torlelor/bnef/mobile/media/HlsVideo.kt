/*
 * Parcelable video Media item; when no id is given, the string form of the stream URI serves as
 * the id.
 */
package com.torlelor.bnef.mobile.media

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class HlsVideo(
    override val uri: Uri,
    override val imageUrl: String? = null,
    override val id: String = uri.toString(),
    val isLive: Boolean = false,
) : Media
