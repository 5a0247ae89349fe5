package com.torlelor.bnef.mobile

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import backend.BackendStandIn
import com.torlelor.bnef.mobile.home.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import live.awaitLoaded
import live.awaitText
import androidx.compose.ui.semantics.getOrNull
import live.click
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.resetComposeDispatchers

/** The program's start: the application with its graph against the backend stand-in, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTest.Device::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * The program's application on a device: it has an ANDROID_ID (the API client sends it; Robolectric's is unset), and
     * the installed package carries the Play services version that the library's manifest merges in (this build merges
     * no library manifests).
     */
    class Device : BnefApplication() {
        override fun onCreate() {
            val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo!!
            (info.metaData ?: android.os.Bundle().also { info.metaData = it })
                .putInt("com.google.android.gms.version", resources.getInteger(R.integer.google_play_services_version))
            android.provider.Settings.Secure.putString(contentResolver, android.provider.Settings.Secure.ANDROID_ID, "start-test-device")
            standIn
            super.onCreate()
        }
    }

    companion object {
        // The API's address (Endpoint.prod) is read once, when the graph first builds its client, from the
        // bnef.endpoint setting: the stand-in starts before the application and is named there.
        private val standIn by lazy {
            System.getProperty("bnef.endpoint") ?: BackendStandIn.start(0).baseUrl.also { System.setProperty("bnef.endpoint", "$it/graphql") }
        }
    }

    private fun start(): MainActivity {
        resetComposeDispatchers()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

    /** The start's screen, as the README's start command shows it: its text printed, its picture in target/start-screen.png. */
    @Test
    fun startsSignedOutOnTheLoginScreen() {
        val activity = start()
        activity.awaitText("Continue")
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
        val activity = start()
        val email = activity.awaitText("Email")
        generateSequence(email) { it.parent }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("analyst@example.com"))
        activity.awaitText("Continue").click()
        lateinit var page: WebView
        awaitLoaded { webView(activity.window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null }?.also { page = it } != null }
        val signIn = URL(shadowOf(page).lastLoadedUrl).openConnection() as HttpURLConnection
        signIn.instanceFollowRedirects = false
        val redirect = Uri.parse(signIn.getHeaderField("Location"))
        val request = object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        check(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, request))
        activity.awaitText("My profile")
    }
}
