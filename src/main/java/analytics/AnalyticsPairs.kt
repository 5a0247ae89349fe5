package analytics

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

/**
 * The content attributes of an analytics event, as the four pairs an Adobe action or state carries
 * (the url goes into the event's path, the category into its category).
 */
fun AnalyticsAttrs.toPairs(): Array<Pair<String, String?>> = arrayOf(
    "mobile.content.title" to title,
    "mobile.content.id" to id,
    "mobile.content.type" to type,
    "mobile.widget.type" to widgetType,
)
