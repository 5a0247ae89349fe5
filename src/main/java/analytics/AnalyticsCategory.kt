package analytics

import com.torlelor.bnef.mobile.analytics.Trackable
import kotlinx.serialization.Serializable

/**
 * Kotlin form of AnalyticsCategory.java (its decompiled twin, which stays out of the build):
 * AnalyticsAttrs is @Serializable and needs a Kotlin class here. Wraps one event category.
 */
@Serializable
@JvmInline
value class AnalyticsCategory(val value: Trackable.Event.Category) {
    companion object {
        val contentCategory = AnalyticsCategory(Trackable.Event.Category.bnefContent)
        val byTheNumbersCategory = AnalyticsCategory(Trackable.Event.Category.byTheNumbers)
    }
}
