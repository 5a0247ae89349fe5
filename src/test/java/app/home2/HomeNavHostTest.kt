/*
 * Renders navHost over a DetachedEntryTracker in a Robolectric activity and reads the texts its
 * composition exposes through semantics as the tracker moves forward and back. The content lambda
 * stores the view model it gets for each destination, so the test can compare the instances two
 * entries received. Each read idles the main looper first, so recomposition after a navigation has
 * run.
 */
package app.home2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.StackEntry
import com.torlelor.bnef.mobile.home.BnefDestination
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.navigation.navHost
import com.torlelor.bnef.mobile.navigation.navigateTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home stack's host shows its top entry, each entry with view models of its own, and back returns to the one below. */
@RunWith(RobolectricTestRunner::class)
class HomeNavHostTest {
    /**
     * Empty view model; only its identity matters, to tell whether two entries got the same
     * instance.
     */
    class EntryModel : ViewModel()

    @Test
    fun showsTheTopEntryAndGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        /**
         * Starts with one entry, the home tab root, and an empty list as the second argument.
         */
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        val models = mutableMapOf<Any?, EntryModel>()
        activity.setContent {
            navHost(navigator) { destination ->
                models[destination] = viewModel<EntryModel>()
                Text(if (destination is BnefDestination.Node) "node" else "home")
            }
        }
        fun texts(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
            // Expects the content view's first child to wrap the view whose first child is the
            // ViewRootForTest; any other hierarchy fails with a ClassCastException here.
            val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            val found = mutableListOf<String>()
            // Walks the unmerged semantics tree depth first and collects every Text value in
            // order, so a screen still composing both entries would give two strings, not one.
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { found.add(it.text) }
                node.children.forEach { collect(it) }
            }
            collect(root.semanticsOwner.unmergedRootSemanticsNode)
            return found
        }
        assertEquals(listOf("home"), texts())

        val node = BnefDestination.Node(NodeId.Content("node-1"))
        navigator.navigateTo(node)
        assertEquals(listOf("node"), texts())
        assertNotSame(models[BnefDestination.TabRoot(HomeTab.Home)], models[node])

        /**
         * Back is handled here by popping the node entry, so the host shows the home text again.
         */
        assertTrue(HomeAccessChecker(navigator).isDismissible())
        assertEquals(listOf("home"), texts())
    }
}
