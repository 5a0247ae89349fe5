package app.tracking

import analytics.AdobeTrackable
import analytics.ScreenTrackable
import analytics.TrackableFactory

/** A page view: path, title, the item's analytics id and its Adobe attributes. */
typealias PageView = ScreenTrackable

/** The Adobe state trackables that a page view carries. */
object AnalyticsEvent {
    fun create(name: String, vararg attributes: Pair<String, String?>): AdobeTrackable =
        TrackableFactory.createStateTrackable(name, *attributes)
}
