/*
 * Renders the release screen inside navHost, driven by a DetachedEntryTracker. It finds the
 * screen's texts and back button through the Compose semantics tree, then clicks the button by
 * invoking its OnClick action directly. StackActions implements HomeActions so that only
 * navigateHome does anything: it applies NAVIGATE_TO to the same tracker the host draws from.
 * After the click the tracker no longer shows the release, so only the plain text home is drawn.
 */
package content

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.content.LaunchableUrl
import app.home2.HomeActions
import app.home2.HomeTab
import app.media2.DetachedEntryTracker
import app.media2.EntryIdGenerator
import app.media2.NavStackFunction
import app.media2.StackEntry
import com.torlelor.bnef.mobile.home.BnefDestination
import homeui.HomeActionLambda
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Shareable
import com.torlelor.bnef.mobile.navigation.navHost
import com.torlelor.bnef.mobile.navigation.navigateTo
import com.torlelor.bnef.mobile.pdf.PdfFile
import com.torlelor.bnef.mobile.profile.model.Profile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A release whose series isn't out yet shows its title and date; its back action (DestinationContent's kind 27) pops it off the home stack. */
@RunWith(RobolectricTestRunner::class)
class ReleaseComingSoonTest {
    /** Goes back as DestinationNavigator.navigateHome does; nothing else is reached from this screen. */
    class StackActions(val navigator: DetachedEntryTracker) : HomeActions {
        override fun navigateHome() { navigator.applyAndCompare(NavStackFunction.NAVIGATE_TO) }
        /**
         * error throws IllegalStateException, so any call other than navigateHome fails the test.
         */
        override fun openChat(id: String) = error("not on this screen")
        override fun setDeepLink(uri: Uri) = error("not on this screen")
        override fun openUrl(launchableUrl: LaunchableUrl) = error("not on this screen")
        override fun openMyProfile() = error("not on this screen")
        override fun openNode(node: Node) = error("not on this screen")
        override fun openPdf(file: PdfFile) = error("not on this screen")
        override fun share(data: Shareable.Data) = error("not on this screen")
        override fun openProfile(profile: Profile, showChatButton: Boolean) = error("not on this screen")
    }

    @Test
    fun drawsTheReleaseAndGoesBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The stack starts at the Home tab's root, which navHost draws as the text home.
        val navigator = DetachedEntryTracker(StackEntry(BnefDestination.TabRoot(HomeTab.Home), EntryIdGenerator.newId(), null), emptyList())
        val actions = StackActions(navigator)
        activity.setContent {
            navHost(navigator) { destination ->
                if (destination is BnefDestination.ReleaseComingSoon) {
                    // The back action object is cast to a plain callback and handed in as the
                    // screen's back handler.
                    ComposeUtils.releaseComingSoon(destination.title, destination.displayDate, @Suppress("UNCHECKED_CAST") (HomeActionLambda(27, actions) as () -> Unit), Modifier)
                } else {
                    Text("home")
                }
            }
        }
        // Idles the main looper so the latest navigation is composed, then gathers every unmerged
        // semantics node depth-first.
        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idle()
            val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
            // Takes the Compose owner as the first child of the first child of the content view,
            // the layout setContent builds here; any other layout makes these casts fail.
            val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
            val found = mutableListOf<SemanticsNode>()
            fun collect(node: SemanticsNode) {
                found.add(node)
                node.children.forEach { collect(it) }
            }
            collect(root.semanticsOwner.unmergedRootSemanticsNode)
            return found
        }
        fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        navigator.navigateTo(BnefDestination.ReleaseComingSoon("Energy Outlook 2027", "March 2027"))
        // The date comes back prefixed with Coming, and the back control shows its own text.
        assertEquals(setOf("Back", "Energy Outlook 2027", "Coming March 2027"), texts().toSet())

        val back = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Back" } == true }
        // Starts at the text node itself and walks up the parents to the first node with OnClick,
        // since the label need not be the clickable node.
        val button = generateSequence(back) { it.parent }.first { SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // A list, not a set: the release screen is gone entirely and only the home text is left.
        assertEquals(listOf("home"), texts())
    }
}
