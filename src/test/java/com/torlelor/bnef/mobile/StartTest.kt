package com.torlelor.bnef.mobile

import androidx.compose.ui.semantics.getOrNull
import live.awaitText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The program's start: the application the manifest names (the other tests' default is a plain one), with its graph
 * against the backend stand-in, then the launcher activity. The application is made when the activity starts, on a
 * device's settings.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BnefApplication::class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StartTest {
    /** The start's screen, as the README's start command shows it: its text printed, its picture in target/start-screen.png. */
    @Test
    fun startsSignedOutOnTheLoginScreen() {
        aDevice()
        val activity = startProgram()
        activity.awaitText("Continue")
        // Past the splash: MainActivity no longer holds the frame (its keep-on-screen condition, the login state, is known).
        check(!activity.window.decorView.viewTreeObserver.dispatchOnPreDraw()) { "the splash cancels the frame" }
        val screen = activity.window.decorView
        val bitmap = android.graphics.Bitmap.createBitmap(screen.width, screen.height, android.graphics.Bitmap.Config.ARGB_8888)
        screen.draw(android.graphics.Canvas(bitmap))
        java.io.File("target/start-screen.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        println("On screen: " + generateSequence(activity.awaitText("Continue")) { it.parent }.last().let { root ->
            fun texts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
                node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
            texts(root)
        })
    }

    /** Log in: the email goes to the sign-in page; its redirect (delivered as a browser would) signs in and the home shows. */
    @Test
    fun logsInThroughTheSignInPage() {
        aDevice()
        val activity = startProgram()
        activity.signIn()
        activity.awaitText("My profile")
    }
}
