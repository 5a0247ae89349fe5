package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.share.DrawableIds
import app.share.ShareSheet
import app.share.StringIds
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * A screen in AppTheme: the app's colours, Avenir typography and shapes reach Material's theme, and the
 * share sheet's option row draws its icon (drawable ic_copy, a placeholder square) beside its label.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeScreenTest {
    @Test
    fun themedTextAndIconShow() {
        val colors = ColorScheme.DEFAULT.light
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val screen: @Composable () -> Unit = {
            // AppTheme fills Material's first typography slot with title1 and its first shape with surface.
            Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary, MaterialTheme.shapes.extraSmall)) {
                Column {
                    Text("Energy outlook", style = MaterialTheme.typography.displayLarge, color = MaterialTheme.colorScheme.onSurface)
                    // The sheet's container: the theme's surface, its content colour tints the icon.
                    Surface(color = Color(colors.surface.toULong()), contentColor = Color(colors.content.toULong())) {
                        ShareSheet.showOptionRow(DrawableIds.ic_copy, StringIds.copy_to_clipboard, {}, currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val themed = screen as Function2<Composer, Int, Unit>
        // Defaults 7: the scheme, typography and shapes come from AppTheme's own locals.
        activity.setContent { AppTheme.AppTheme(null, null, null, themed, currentComposer, 0, 7) }
        Robolectric.flushForegroundThreadScheduler()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = mutableMapOf<String, SemanticsNode>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts[it.text] = node }
            node.children.forEach { collect(it) }
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("texts on screen: ${texts.keys}", "Energy outlook" in texts && "Copy link" in texts)

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(320), view.height.coerceAtLeast(480), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/theme.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val primary = Color(colors.primary.toULong()).toArgb()
        var found = false
        for (x in 0 until bitmap.width step 8) for (y in 0 until bitmap.height step 8) if (bitmap.getPixel(x, y) == primary) found = true
        assertTrue("no pixel in the theme's primary colour", found)
        // The icon is the row's only node left of its label: its square shows there in the content colour.
        val label = texts.getValue("Copy link").boundsInWindow
        val tint = Color(colors.content.toULong()).toArgb()
        var icon = false
        for (x in 0 until label.left.toInt()) for (y in label.top.toInt() until label.bottom.toInt()) if (bitmap.getPixel(x, y) == tint) icon = true
        assertTrue("no icon left of the option's label", icon)
    }
}
