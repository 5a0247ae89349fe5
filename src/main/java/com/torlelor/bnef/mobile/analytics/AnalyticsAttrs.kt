/*
 * Holds optional analytics fields for a tracked item and is serializable with
 * kotlinx.serialization; every field has a default, and category defaults to the content category.
 */
package com.torlelor.bnef.mobile.analytics

import analytics.AnalyticsCategory
import kotlinx.serialization.Serializable

@Serializable data class AnalyticsAttrs(
    @JvmField val url: String? = null,
    @JvmField val title: String? = null,
    @JvmField val id: String? = null,
    @JvmField val category: Trackable.Event.Category = AnalyticsCategory.bnefContentCategory,
    @JvmField val type: String? = null,
    @JvmField val widgetType: String? = null
)
