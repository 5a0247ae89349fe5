package com.torlelor.bnef.mobile.analytics

/**
 * Analytics event kinds. The trackables themselves are analytics.EventTrackable (Trackable.Event)
 * and analytics.ScreenTrackable (Trackable.Screen); their category is one of these constants.
 */
interface Trackable {
    class Event {
        enum class Category {
            navigation, event, messaging, attachment, saveButton, profile, podcast, bloombergVideo, agenda, share,
            byTheNumbers, bnefContent,
        }
    }
}
