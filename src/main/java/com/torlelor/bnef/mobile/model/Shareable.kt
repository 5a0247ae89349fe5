/*
 * Marks items that can be shared; Data wraps the web URL as a NodeId.Url and uses its string as
 * the share text.
 */
package com.torlelor.bnef.mobile.model

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

interface Shareable {
    val webUrl: String?
    val title: String
    data class Data(val url: NodeId.Url, val analyticsAttrs: AnalyticsAttrs?) {
        val text: String get() = url.url
    }
    /**
     * Defaults to null, so implementers without analytics share with no attributes.
     */
    val analyticsAttrs: AnalyticsAttrs? get() = null
}
