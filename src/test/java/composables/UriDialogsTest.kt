/*
 * Shows showUriDialog for a PNG file and then for a text file, by changing the Uri held in Compose
 * state. Each check finds the dialog's Compose root by a depth-first search of the latest dialog's
 * views, then lays it out again. It then searches the unmerged semantics tree for a content
 * description containing chart. awaitLoaded is handed each check as a lambda.
 */
package composables

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import live.awaitLoaded
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The home screen's image dialog loads the picture file a screen opened and shows it; a file with no picture shows none. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UriDialogsTest {
    @Test
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun aPictureFileShowsAndAFileWithNoPictureShowsNone() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val chart = File(activity.cacheDir, "chart.png").apply {
            // A real 8 by 8 PNG, so it decodes as a picture; the text file next to it can't.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val notes = File(activity.cacheDir, "notes.txt").apply { writeText("no picture here") }
        // Held in Compose state, so assigning a new Uri recomposes the dialog with it.
        val uri = mutableStateOf(Uri.fromFile(chart))
        activity.setContent { showUriDialog({}, uri.value, contentDescription = "chart") }

        // The dialog is a window of its own: its composed root under the latest dialog's decor view.
        fun imageShown(): Boolean {
            // Walks the child views depth-first and returns the first view that is a
            // ViewRootForTest.
            fun root(view: android.view.View): ViewRootForTest? = view as? ViewRootForTest
                ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
            val owner = ShadowDialog.getLatestDialog()?.window?.decorView?.let(::root) ?: return false
            // Lays out again so the semantics reflect the latest composition before they are
            // searched.
            owner.measureAndLayoutForTest()
            fun find(node: SemanticsNode): Boolean =
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("chart") == true || node.children.any(::find)
            return find(owner.semanticsOwner.unmergedRootSemanticsNode)
        }
        awaitLoaded { imageShown() }

        uri.value = Uri.fromFile(notes)
        awaitLoaded { !imageShown() }
    }
}
