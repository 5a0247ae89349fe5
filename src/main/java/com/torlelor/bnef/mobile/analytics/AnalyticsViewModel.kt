/*
 * Forwards each tracked event unchanged to the injected listener, so a ViewModel can act as a
 * TrackableListener.
 */
package com.torlelor.bnef.mobile.analytics

import analytics.Trackable
import analytics.TrackableListener
import androidx.lifecycle.ViewModel

class AnalyticsViewModel(
    private val analyticsManager :
    TrackableListener
) :
    ViewModel(),
    TrackableListener {
    override fun onEvent(trackable: Trackable) {
        analyticsManager.onEvent(trackable)
    }
}
