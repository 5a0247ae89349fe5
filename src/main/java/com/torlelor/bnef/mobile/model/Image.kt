/*
 * Holds an image's URL together with its ratio.
 */
package com.torlelor.bnef.mobile.model

public data class Image(public val url: String, public val ratio: Float)
