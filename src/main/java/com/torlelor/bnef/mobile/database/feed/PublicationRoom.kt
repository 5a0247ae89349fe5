/*
 * Groups two serializable value types as nested classes; the outer class holds no state.
 */
package com.torlelor.bnef.mobile.database.feed

import com.torlelor.bnef.mobile.database.AnalyticsFields
import kotlinx.serialization.Serializable

class PublicationRoom {

    /**
     * analyticsFields nests AnalyticsFields, so it serializes as an object or null.
     */
    @Serializable
    data class ShortParent(
        val id: String,
        val title: String?,
        val webUrl: String?,
        val analyticsFields: AnalyticsFields?
    )

    @Serializable
    data class ByTheNumbers(val title: String, val description: String)
}
