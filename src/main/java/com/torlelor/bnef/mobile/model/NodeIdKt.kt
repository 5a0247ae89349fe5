@file:JvmName("NodeIdKt")

package com.torlelor.bnef.mobile.model

public val NodeId.remoteId: String
  get() =
    when (this) {
      is NodeId.Content -> uid
      is NodeId.Url -> url
    }

/**
 * Content ids have a uri only when typed is set; a Url id is its own uri.
 */
public val NodeId.uri: String?
  get() =
    when (this) {
      is NodeId.Content -> typed?.uri
      is NodeId.Url -> url
    }

public const val bnefUriScheme = "bnef://"
