/*
 * Serializable id and type pair; @JvmField exposes both as plain Java fields.
 */
package com.torlelor.bnef.mobile.database

import kotlinx.serialization.Serializable

@Serializable
data class AnalyticsFields(
    @JvmField val id: String,
    @JvmField val type: String,
)
