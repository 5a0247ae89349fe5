/*
 * Serializable preferences record where every property has a default, so kotlinx.serialization
 * fills in fields missing from the input and a no-argument instance starts from these values.
 */
package com.torlelor.bnef.mobile.storage

import kotlinx.serialization.Serializable

@Serializable
data class Preferences(
    val interestsCount: Int = 0,
    val shownHighlightMessages: Set<String> = setOf(),
    val showNews: Boolean = true,
    val showNewsInSearch: Boolean = true,
    val isBioPrivacyNoteAccepted: Boolean = false,
    val isPhotoPrivacyNoteAccepted: Boolean = false,
    val trialExpiryNotifiedDays: Map<Long, Int> = mapOf(),
    val declinedUpgradeRequests: Set<Int> = setOf(),
    val hasReceivedNotifications: Boolean = false,
    val showNewSummitScreen: Boolean = false,
)
