@file:JvmName("NodeKt")

package com.torlelor.bnef.mobile.model

import analytics.AdobeTrackable
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableListener

import tracking.toAdobePairs

import util.toAnalyticsPath

/**
 * Nothing is sent when the node has no analytics attributes; path is null without a url.
 */
public fun TrackableListener.trackOpen(node: Node) {
  val attrs = node.analyticsAttrs ?: return
  onEvent(
    EventTrackable(
      category = attrs.category,
      action = AnalyticsAction.followLink,
      analyticsId = attrs.id,
      name = attrs.title,
      path = attrs.url?.let(::toAnalyticsPath),
      adobeTrackable =
        AdobeTrackable.createActionTrackable(
          name = "tapped to view item",
          *attrs.toAdobePairs(),
        ),
    ),
  )
}
