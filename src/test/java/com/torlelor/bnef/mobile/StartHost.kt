package com.torlelor.bnef.mobile

import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkManager
import app.node3.SeenIdsTracker
import backend.BackendStandIn
import com.torlelor.bnef.mobile.home.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import live.awaitLoaded
import live.awaitText
import live.click
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.forgetWorkManager
import testing.resetComposeDispatchers

/**
 * The host of the program's start for the tests that run a job from it (`@Config(application = Device::class)`, class
 * names `*FromStartTest`, run with StartTest in surefire's execution `start`).
 *
 * The program's application on a device (see [aDevice]), online, with notifications allowed.
 */
open class Device : BnefApplication() {
    override fun onCreate() {
        // Online: WorkManager runs CONNECTED work only on a validated network. One WorkManager per application.
        val connectivity = getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        aDevice()
        // The user has allowed notifications (the home asks for them otherwise: NotificationPermissionFromStartTest).
        shadowOf(this).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        super.onCreate()
    }
}

/**
 * What a device gives before the application starts: a process of its own (no WorkManager yet: the sandbox keeps one
 * across tests), an ANDROID_ID (the API client sends it; Robolectric's is unset), and the backend stand-in named as
 * the API's address.
 */
fun aDevice() {
    forgetWorkManager()
    android.provider.Settings.Secure.putString(null, android.provider.Settings.Secure.ANDROID_ID, "start-test-device")
    standIn
}

// The API's address (Endpoint.prod) is read once, when the graph first builds its client, from the
// bnef.endpoint setting: the stand-in starts before the application and is named there.
private val standIn by lazy {
    System.getProperty("bnef.endpoint") ?: backendStandIn.baseUrl.also { System.setProperty("bnef.endpoint", "$it/graphql") }
}

/** The backend stand-in the program talks to: job tests read its store. */
val backendStandIn: BackendStandIn by lazy {
    BackendStandIn.start(0).also { standIn ->
        live.failureDetails = { "stand-in answered: " + standIn.answered.joinToString { "${it.value} ${System.currentTimeMillis() - it.key} ms ago" } }
    }
}

/** The launcher activity, as the device starts it. */
fun startProgram(): MainActivity {
    resetComposeDispatchers()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** The first web view in [view]'s tree, if any. */
fun webView(view: View): WebView? = view as? WebView
    ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }

/** Log in from the login screen: the email goes to the sign-in page; its redirect is delivered as a browser would. */
fun MainActivity.signIn(email: String = "analyst@example.com") {
    val field = awaitText("Email")
    generateSequence(field) { it.parent }.first { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(email))
    awaitText("Continue").click()
    lateinit var page: WebView
    awaitLoaded { webView(window.decorView)?.takeIf { shadowOf(it).lastLoadedUrl != null }?.also { page = it } != null }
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
}

/** The program started and signed in: the home shows. An earlier test's sign-in in this JVM may still stand (the stored token). */
fun signedIn(): MainActivity = startProgram().apply {
    awaitLoaded { listOf("Email", "My profile").any { runCatching { awaitText(it, 0) }.isSuccess } }
    if (runCatching { awaitText("Email", 0) }.isSuccess) signIn()
    awaitText("My profile")
    // As a user looks at the home a moment: the loads the home starts, and the refreshes of its items half a second after they
    // show (NodeRefreshWorker, one for each batch of ids that the seen-ids tracker holds meanwhile), land before the test goes
    // on, so they can't rewrite what the next screen is loading. Giving up, it names the ids held, the refresh's states and the
    // errors the program logged (its application scope logs a coroutine that failed, such as the tracker's).
    var refresh = ""
    try { awaitLoaded {
        val held = (graph.seenIdsTracker.get() as SeenIdsTracker).ids.value as Set<*>
        val works = WorkManager.getInstance(this).getWorkInfosForUniqueWork("com.torlelor.bnef.mobile.NodeRefreshExecutor").get()
        refresh = "node ids held: ${held.size}, refresh works: " + works.map { "${it.id} ${it.state} (run ${it.runAttemptCount})" }
        held.isEmpty() && works.isNotEmpty() && works.all { it.state.isFinished } &&
            System.currentTimeMillis() - (backendStandIn.answered.peekLast()?.key ?: 0) > 1000
    } } catch (e: IllegalStateException) {
        throw IllegalStateException("${e.message}; $refresh; errors logged: ${loggedErrors()}", e)
    }
}

/** Test helper: for a failure's message, the errors the program logged so far. */
fun loggedErrors(): List<String> = ShadowLog.getLogs().filter { it.type == Log.ERROR }.map { "${it.tag}: ${it.throwable ?: it.msg}" }
