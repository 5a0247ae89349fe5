/*
 * Sends a follow-link analytics event when a node is opened, using the node's analytics attributes
 * and attaching them as pairs to a tapped-to-view action.
 */
@file:JvmName("NodeKt")

package com.torlelor.bnef.mobile.model

import analytics.TrackableFactory
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableListener

import analytics.toPairs as toAdobePairs

import app.util.toPath as toAnalyticsPath

public fun TrackableListener.trackOpen(node: Node) {
  // Nodes without analytics attributes are silently not tracked.
  val attrs = node.analyticsAttrs ?: return
  onEvent(
    EventTrackable(
      attrs.category,
      AnalyticsAction.followLink,
      attrs.id,
      attrs.title, null,
      attrs.url?.toAnalyticsPath(),
        TrackableFactory.createActionTrackable(
          "tapped to view item",
          *attrs.toAdobePairs(),
        ),
    ),
  )
}
