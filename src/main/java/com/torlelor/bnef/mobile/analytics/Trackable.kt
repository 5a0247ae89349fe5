package com.torlelor.bnef.mobile.analytics

import kotlinx.serialization.Serializable

/** The analytics event categories that the tracking calls name (Trackable.Event.Category). */
interface Trackable {
    interface Event {
        @Serializable
        enum class Category {
            agenda, attachment, bloombergVideo, bnefContent, byTheNumbers, event, image, messaging,
            navigation, podcast, profile, saveButton, share,
        }
    }
}
