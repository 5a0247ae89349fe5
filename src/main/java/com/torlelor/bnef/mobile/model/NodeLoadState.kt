/*
 * Wraps a node's last refresh time to decide staleness; a node never refreshed always counts as
 * stale.
 */
package com.torlelor.bnef.mobile.model

import app.async.DateTimeUtils

import java.time.Duration
import java.time.Instant

@JvmInline
public value class NodeLoadState(private val lastRefresh: Instant?) {
  public fun isStale(after: Duration): Boolean =
    lastRefresh == null ||
      Duration.between(lastRefresh, DateTimeUtils.now2()) > after
}
