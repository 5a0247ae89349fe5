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

/** [NodeId.Url] boxed, for Java callers (a value class's box-impl is not callable from Java). */
public fun urlNodeId(url: String): NodeId = NodeId.Url(url)

/** [NodeId.Content] boxed, for Java callers. */
public fun contentNodeId(uid: String): NodeId = NodeId.Content(uid)
