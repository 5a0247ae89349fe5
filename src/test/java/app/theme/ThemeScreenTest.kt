package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/** A screen in the app's theme: its colours, its Avenir typography and its shapes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemeScreenTest {
    @Test
    fun themedTextShows() {
        val colors = ColorScheme.DEFAULT.light
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Box(Modifier.fillMaxSize().background(Color(colors.primary.toULong()), Shapes.DEFAULT.surface)) {
                    Text("Energy outlook", style = Typography.DEFAULT.title1, color = Color(colors.content.toULong()))
                }
            }
        }
        Robolectric.flushForegroundThreadScheduler()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        val texts = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts.add(it.text) }
            node.children.forEach { collect(it) }
        }
        collect(root.semanticsOwner.unmergedRootSemanticsNode)
        assertTrue("texts on screen: $texts", "Energy outlook" in texts)

        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(320), view.height.coerceAtLeast(480), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream("target/screenshots/theme.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val primary = Color(colors.primary.toULong()).toArgb()
        var found = false
        for (x in 0 until bitmap.width step 8) for (y in 0 until bitmap.height step 8) if (bitmap.getPixel(x, y) == primary) found = true
        assertTrue("no pixel in the theme's primary colour", found)
    }
}
