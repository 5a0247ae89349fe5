/*
 * Runs ShareIntentAction against a Robolectric activity and checks its three effects together. It
 * starts a chooser that wraps a plain-text send intent carrying the link, it reports exactly one
 * event to the analytics listener, and it calls the dismiss callback. The listener appends each
 * event to a list, so the events can be inspected after the call returns.
 */
package app.share

import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.Trackable
import analytics.TrackableListener
import android.app.Activity
import android.content.Intent
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.analytics.AnalyticsViewModel
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Shareable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShareIntentActionTest {
    @Test
    fun sharingViaOtherAppsSendsTheLinkThroughTheChooserTracksItAndClosesTheSheet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val events = mutableListOf<Trackable>()
        val analytics = AnalyticsViewModel(TrackableListener { events += it })
        var dismissed = false
        val link = "https://www.example.com/news/123"
        val data = Shareable.Data(NodeId.Url(link), AnalyticsAttrs(url = link, title = "Solar outlook", id = "123"))

        ShareIntentAction(activity, data, analytics) { dismissed = true }.invoke()

        // Robolectric's shadow records each started activity instead of launching it, so the
        // chooser intent can be read back here.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
        // single() fails if invoke tracked no event or more than one.
        val event = events.single() as EventTrackable
        assertEquals(AnalyticsAction.generateLink, event.action)
        assertEquals("123", event.analyticsId)
        assertTrue(dismissed)
    }
}
