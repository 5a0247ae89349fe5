/*
 * Parcelable audio item carrying a title; none of its Media fields have defaults.
 */
package com.torlelor.bnef.mobile.media

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class Audio(
    override val uri: Uri,
    override val imageUrl: String?,
    override val id: String,
    val title: String
) : Media
