package com.torlelor.bnef.mobile.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.viewpager2.widget.ViewPager2
import app.items.ui.ItemsTab
import app.ui2.PageScrollState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The My Items pager: a tab click moves to its page, and back returns to the first tab before it leaves. */
@RunWith(RobolectricTestRunner::class)
class KeyedPagerTest {
    private fun View.pager(): ViewPager2? =
        this as? ViewPager2 ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).pager() } }

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }

    @Test
    fun aTabClickShowsItsPageAndBackReturnsToTheFirst() {
        lateinit var state: PageScrollState
        // Each page is left empty: the pager itself is under test.
        val page = object : Function3<Any, Composer, Int, Unit> {
            override fun invoke(tab: Any, composer: Composer, changed: Int) = Unit
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // As ItemsSection and ItemsPaneContent call them.
            state = PageComponents.rememberPageScrollState(0, 1, currentComposer)
            KeyedPager.keyedItems(listOf(ItemsTab.Saved, ItemsTab.Subscriptions), null, state, null, false,
                page, currentComposer, 196616, 26)
        }
        idle()
        val pager = activity.window.decorView.pager()!!
        assertEquals(2, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)

        // A tab click asks for its page (CallbackAdapterKinds kind 23).
        state.setPendingPage(1)
        idle()
        assertEquals(1, pager.currentItem)

        // Back on the second tab goes to the first and is consumed; on the first it is not.
        assertTrue(state.isDismissible())
        idle()
        assertEquals(0, pager.currentItem)
        assertFalse(state.isDismissible())
    }
}
