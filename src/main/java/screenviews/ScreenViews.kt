package screenviews

import analytics.ScreenFactory
import analytics.ScreenTrackable
import analytics.TrackableFactory
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

/** The screen views of the summit screen (SummitScreensKt.SummitScreen), by what it shows. */
object ScreenViews {
    /** The loaded summit. */
    fun summit(attrs: AnalyticsAttrs?): ScreenTrackable =
        ScreenFactory.create("Overview", attrs, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Overview"))

    /** A page of the summit. */
    fun summitPage(attrs: AnalyticsAttrs?): ScreenTrackable =
        ScreenFactory.create("Page", attrs, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Page"))

    @JvmField val summitView: (AnalyticsAttrs?) -> ScreenTrackable = ::summit

    @JvmField val summitPageView: (AnalyticsAttrs?) -> ScreenTrackable = ::summitPage
}
