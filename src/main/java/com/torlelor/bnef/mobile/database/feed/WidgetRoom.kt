/*
 * Serializable shape for a by-the-numbers widget entry: an insight id with an optional title, web
 * URL and analytics fields around its figures.
 */
package com.torlelor.bnef.mobile.database.feed

import com.torlelor.bnef.mobile.database.AnalyticsFields
import kotlinx.serialization.Serializable

class WidgetRoom {
    @Serializable
    data class ByTheNumbersItem(
        val insightId: String,
        val insightTitle: String?,
        val webUrl: String?,
        val byTheNumbers: PublicationRoom.ByTheNumbers,
        val analyticsFields: AnalyticsFields?,
    )
}
