/*
 * Pairs a video URL with an optional image URL.
 */
package com.torlelor.bnef.mobile.model

data class Video(
    val url: String,
    val imageUrl: String?,
)
