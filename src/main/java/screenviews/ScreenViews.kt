package screenviews

import analytics.ScreenFactory
import analytics.ScreenTrackable
import analytics.TrackableFactory
import app.util.toPath
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs

/** The screen views of the summit screen (SummitScreensKt.SummitScreen), by what it shows. */
object ScreenViews {
    /** The loaded summit. */
    fun summit(attrs: AnalyticsAttrs?): ScreenTrackable =
        ScreenFactory.create("Overview", attrs, TrackableFactory.createStateTrackable("Mobile: Events: Summit: Overview"))

    /** A forum's page (SummitPageState). */
    fun summitPage(attrs: AnalyticsAttrs?): ScreenTrackable =
        ScreenTrackable(attrs?.url?.toPath() ?: "/forums", attrs?.title, attrs?.id,
            TrackableFactory.createStateTrackable("Mobile: Events: Forum", "mobile.event.id" to attrs?.id))

    @JvmField val summitView: (AnalyticsAttrs?) -> ScreenTrackable = ::summit

    @JvmField val summitPageView: (AnalyticsAttrs?) -> ScreenTrackable = ::summitPage
}
