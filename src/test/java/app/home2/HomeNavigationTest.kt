/*
 * Drives DetachedEntryTracker directly, without any UI. One test uses navigateTo and
 * HomeAccessChecker on a stack of screens. The other uses DeepLinkHandler and NavigationAction on
 * a stack of tabs.
 */
package app.home2

import android.net.Uri
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import com.torlelor.bnef.mobile.home.BnefDestination
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.navigation.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Base64

/** The home screen's navigation: back through its stack, and links that switch its tabs. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    /**
     * A tracker whose stack holds only start, under a fresh entry id.
     */
    private fun navigator(start: Any) = DetachedEntryTracker(StackEntry(start, EntryIdGenerator.newId(), null), emptyList())

    private fun link(kind: String) =
        Uri.parse("bnef://node/x/" + Base64.getEncoder().encodeToString(kind.toByteArray()))

    @Test
    fun backPopsOneEntryAndIsNotHandledAtTheRoot() {
        val home = navigator(BnefDestination.TabRoot(HomeTab.Home))
        val item = BnefDestination.Node(NodeId.Content("node-1"))
        assertTrue(home.navigateTo(item))
        assertEquals(item, home.value)

        val back = HomeAccessChecker(home)
        assertTrue(back.isDismissible())
        assertEquals(BnefDestination.TabRoot(HomeTab.Home), home.value)
        // At the tab's root back is left to the activity.
        assertFalse(back.isDismissible())
    }

    @Test
    fun eventLinksSelectTheEventsTabWhichKeepsOneEntry() {
        val tabs = navigator(HomeTab.Home)
        // applyAndCompare runs the handler on the tracker's state; a news story link leaves the
        // tabs at Home.
        tabs.applyAndCompare { DeepLinkHandler.INSTANCE.invoke(it, link("NewsStory")) }
        assertEquals(HomeTab.Home, tabs.value)

        tabs.applyAndCompare { DeepLinkHandler.INSTANCE.invoke(it, link("SummitEvent")) }
        assertEquals(HomeTab.Events, tabs.value)

        // Selecting Events again (the events button) moves its one entry instead of stacking another.
        NavigationAction(tabs, 0).invoke()
        // After Events is selected again, the stack holds two entries, Events above Home, with
        // Events not repeated.
        assertEquals(listOf(HomeTab.Events, HomeTab.Home), tabs.state.top.map { (it as StackEntry).destination })
        assertEquals(true, NavigationAction(tabs, 1).invoke())
    }
}
