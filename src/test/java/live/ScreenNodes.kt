package live

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: runs the main looper until [loaded] holds, its clock running on as a device's does (the program's
 * debounces and delays on the main thread pass). Screens are drawn with their data
 * already loaded: in one test JVM, Compose's frame dispatcher stays bound to the first test's
 * Choreographer, so later tests get their first composition (and layout) but no recomposition.
 */
fun awaitLoaded(timeoutMillis: Long = 20_000, loaded: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (!loaded()) {
        check(System.currentTimeMillis() < deadline) { "not loaded; busy: ${busyThreads()}; ${failureDetails()}" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/** Test helper: the node of this activity's composed screen that shows [text], waited for while the main looper runs (loads land later). */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun ComponentActivity.awaitText(text: String, timeoutMillis: Long = 60_000): SemanticsNode {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (true) {
        // Advances the looper's clock too, so the frames that recompose the screen run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        val content = findViewById<android.view.ViewGroup>(android.R.id.content)
        val root = (content!!.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ViewRootForTest
        // Lays out what recomposed (the paused looper doesn't), so lazy lists compose the rows that came.
        root.measureAndLayoutForTest()
        val shown = mutableListOf<String>()
        fun find(node: SemanticsNode): SemanticsNode? {
            val texts = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
            shown += texts
            return if (text in texts) node else node.children.firstNotNullOfOrNull { find(it) }
        }
        find(root.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        check(System.currentTimeMillis() < deadline) { "no '$text' on screen, only $shown" + if (timeoutMillis > 0) "; busy: ${busyThreads()}; ${failureDetails()}" else "" }
        Thread.sleep(20)
    }
}

/** Test helper: more for a failure's message, from the host (the job tests': what the backend stand-in answered last). */
var failureDetails: () -> String = { "" }

/** Test helper: for a failure's message, the threads at work or on the network (the backend stand-in's among them), each with its top frames. */
private fun busyThreads(): String = Thread.getAllStackTraces().entries
    .filter { (thread, stack) -> thread.state == Thread.State.RUNNABLE && thread != Thread.currentThread() || stack.any { "okhttp3" in it.className || "backend." in it.className } }
    .joinToString("; ") { (thread, stack) -> "${thread.name} ${thread.state} at " + stack.filterNot { it.className.startsWith("java.") || it.className.startsWith("jdk.") || it.className.startsWith("sun.") }.take(3).joinToString(" < ") }
    .take(3000)

/** Test helper: clicks the clickable node that holds this one. */
fun SemanticsNode.click() {
    generateSequence(this) { it.parent }.first { SemanticsActions.OnClick in it.config }
        .config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Test helper: the node showing [text] in any window's composed screen, each laid out, waited for (a sheet is a window of its own,
 * outside the activity's content).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun awaitAnywhere(text: String): SemanticsNode {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
    fun roots(view: android.view.View): List<ViewRootForTest> = listOfNotNull(view as? ViewRootForTest) +
        ((view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
    fun find(node: SemanticsNode): SemanticsNode? =
        if (text in node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()) node else node.children.firstNotNullOfOrNull { find(it) }
    var found: SemanticsNode? = null
    awaitLoaded {
        found = (views.get(global) as List<*>).reversed().flatMap { roots(it as android.view.View) }
            .firstNotNullOfOrNull { it.measureAndLayoutForTest(); find(it.semanticsOwner.unmergedRootSemanticsNode) }
        found != null
    }
    return found!!
}
