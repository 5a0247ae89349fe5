package com.torlelor.bnef.mobile.analytics

import analytics.AnalyticsCategory
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so JSON with missing keys still decodes.
 */
@Serializable data class AnalyticsAttrs(
    val url: String? = null,
    val title: String? = null,
    val id: String? = null,
    val category: Trackable.Event.Category = AnalyticsCategory.bnefContentCategory,
    val type: String? = null,
    val widgetType: String? = null
)
