/*
 * Drives sign-in and token handling end to end against one BackendStandIn server. Auth asks for a
 * sign-in page, browse requests it without following redirects and takes the code, and login or
 * SessionManager.authWithBsso turn that code into a JwtToken kept in TokenStorageImpl.
 * TokenAuthInterceptor is then tested on expired tokens: a good refresh token gets a new bearer
 * and revokes the old one, while a refused or missing one fails the call and clears the stored
 * token through DialogDismissalManager. LauncherViewModel observes that manager for the re-login
 * and upgrade messages.
 */
package app.auth

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.auth.session.AcceptedState
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.Trackable
import app.auth.session.AuthCache
import app.auth.session.BssoLoginState
import app.auth.session.LoggedInState
import app.auth.session.ServerErrorState
import app.auth.session.SessionManager
import app.auth.session.StartState
import app.auth.session.DeniedState
import app.auth.session.DialogDismissalManager
import app.auth.session.ExceptionState
import app.download2.AppCoroutineScope
import app.graphql.adapter.StringScalarAdapter
import app.graphql.input.JSONWebToken
import app.storage.JsonDataStoreSerializer
import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.jwt.JwtParser
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorageImpl
import com.torlelor.bnef.mobile.login.ui.LauncherViewModel
import java.io.File
import java.text.ParseException
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.nullable
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.TokenPolicy

@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    companion object {
        // One stand-in for the run: the setting that points Endpoint.prod at it is read once.
        private val standIn: BackendStandIn by lazy {
            BackendStandIn.start(0).also { System.setProperty("bnef.endpoint", it.baseUrl + "/graphql") }
        }
        /**
         * Passed both when asking for the sign-in page and when logging in with its code.
         */
        private const val REDIRECT = "https://www.portal.example/login/bsso"
    }

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * nanoTime in the file name gives each test instance its own token file, so a token stored by
     * one test is never read by another.
     */
    private val tokenStorage = TokenStorageImpl(
        DataStoreFactory.create(JsonDataStoreSerializer(JwtToken.serializer().nullable, null)) {
            File(context.filesDir, "token-${System.nanoTime()}.json")
        }
    )
    /**
     * The TokenPolicy holds only this storage, so clearing tokens on logout clears the very one
     * the tests inspect.
     */
    private val logout = DialogDismissalManager(AuthCache(context), TokenPolicy(setOf(tokenStorage)))

    /**
     * Interceptors are added in the given order; with none, the result is a plain client, as
     * browse uses.
     */
    private fun okHttp(vararg interceptors: Interceptor) =
        OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build()

    // Built as the app's DI builds it: the endpoint from EndpointManager, the JWT scalar read by JwtParser.
    private fun apollo(vararg interceptors: Interceptor): ApolloClient {
        // Touching standIn starts the lazy server and sets the endpoint property before
        // Endpoint.current is read; the server value itself is not used here.
        val url = standIn.let { Endpoint.current.url }
        return ApolloClient.Builder().serverUrl(url)
            .okHttpClient(okHttp(EndpointRewriteInterceptor(EndpointManager(context)), *interceptors))
            .addCustomScalarAdapter(JSONWebToken.Companion.type, StringScalarAdapter("token", { JwtParser().parse(it) }, { (it as JwtToken).encodedToken!! }))
            .build()
    }

    /**
     * Sends a minimal GraphQL query to Endpoint.prod through only the given interceptor, so the
     * response code or message shows what the token handling did.
     */
    private fun authenticatedCall(interceptor: TokenAuthInterceptor) = okHttp(interceptor).newCall(
        Request.Builder().url(Endpoint.prod.url).post("""{"query":"{ __typename }"}""".toRequestBody("application/json".toMediaType())).build()
    ).execute()

    // The browser's part: open the sign-in page and hand the app the code of the redirect it gets.
    private fun browse(page: String): String {
        // With redirects not followed, the first response's Location header is read instead of
        // fetched; a missing header or code fails with a NullPointerException from !!.
        val redirect = okHttp().newBuilder().followRedirects(false).build()
            .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
        return Uri.parse(redirect).getQueryParameter("code")!!
    }

    /**
     * The cast fails the test if login returns any state other than AcceptedState.
     */
    private suspend fun signIn(auth: Auth): AcceptedState =
        auth.login(browse(auth.fetchAuthUrl("analyst@example.com", REDIRECT)), REDIRECT) as AcceptedState

    /**
     * exp 0 makes the copy count as expired, and the original's encoded form is kept so requests
     * still send a token.
     */
    private fun expiredCopy(token: JwtToken, refresh: String? = token.refresh) =
        token.copy(exp = 0, refresh = refresh).apply { encodedToken = token.encodedToken }

    /**
     * Runs pending main-looper tasks up to 200 times, sleeping 10 ms between rounds, and returns
     * as soon as done holds; a timeout simply returns, leaving the assertions after it to report
     * the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun logInThroughTheLoginFlowStoresTheJwtAndRefusedOrFailedCallsReachTheScreen() = runBlocking {
        // Synchronized because the tracker lambda and the collectors run on IO threads while the
        // test reads the lists.
        val tracked = Collections.synchronizedList(mutableListOf<Trackable>())
        // SupervisorJob keeps one failed child coroutine from cancelling the collectors and the
        // rest of the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val session = SessionManager(scope, Auth(apollo()), tokenStorage, { tracked += it }, logout)
        val events = Collections.synchronizedList(mutableListOf<Any>())
        // Both collectors subscribe before anything is sent: the shared events are not replayed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { session.primaryFlow.collect { events += it } }
        scope.launch(start = CoroutineStart.UNDISPATCHED) { session.secondaryFlow.collect { events += it } }

        // Polls a copy of events every 10 ms for up to 30 seconds and returns the first match;
        // copying with toList keeps iteration apart from collectors that are still adding.
        suspend fun awaitEvent(event: (Any) -> Boolean) = withTimeout(30_000) {
            while (events.toList().none(event)) delay(10)
            events.toList().first(event)
        }

        // An unknown code: the flows are expected to get StartState and then a ServerErrorState
        // carrying the server's message.
        session.authWithBsso("unknown")
        awaitEvent { it == StartState.INSTANCE }
        awaitEvent { it == ServerErrorState("The sign-in code is unknown, used or for another address") }

        session.requestAuthUrl("analyst@example.com")
        // The url in BssoLoginState is the sign-in page, and browse turns it into a real code for
        // authWithBsso.
        session.authWithBsso(browse((awaitEvent { it is BssoLoginState } as BssoLoginState).url))
        awaitEvent { it == LoggedInState.INSTANCE }
        val stored = tokenStorage.token!!
        assertEquals("analyst@example.com", stored.scope?.user?.email)
        assertFalse(stored.isExpired())
        // The log-in is tracked once the home screen was told.
        withTimeout(30_000) { while (tracked.isEmpty()) delay(10) }
        assertEquals(AnalyticsAction.login, (tracked.single() as EventTrackable).action)

        // A sign-in page that can't be had ends the loading state and reaches the screen as an error.
        val unreachable = SessionManager(scope, Auth(ApolloClient.Builder().serverUrl(standIn.baseUrl + "/missing").build()), tokenStorage, { }, logout)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { unreachable.primaryFlow.collect { events += it } }
        unreachable.requestAuthUrl("analyst@example.com")
        awaitEvent { it is ExceptionState }
        // stateFlow back at false means the loading state ended after the failure.
        assertEquals(false, unreachable.stateFlow.value)
        scope.cancel()
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestCarriesTheNewBearer() = runBlocking {
        val auth = Auth(apollo())
        // A real sign-in supplies a valid refresh token; only the expiry is forced.
        val expired = expiredCopy(signIn(auth).token)
        tokenStorage.updateToken(expired)
        val interceptor = TokenAuthInterceptor(auth, tokenStorage, logout, AppCoroutineScope(), context)

        // A 200 means the interceptor refreshed the token and the call went through with the new
        // bearer.
        assertEquals(200, authenticatedCall(interceptor).code)
        val refreshed = tokenStorage.token!!
        assertFalse(refreshed.isExpired())
        // The refresh is expected to issue a new refresh token, not reuse the old one.
        assertNotEquals(expired.refresh, refreshed.refresh)
        // The old refresh token was revoked once the new one was stored.
        assertTrue(auth.fetchRefreshToken(expired.refresh!!) is DeniedState)
    }

    @Test
    fun refusedRefreshLogsOutAndLaterRequestsStayLocal() = runBlocking {
        val auth = Auth(apollo())
        // The refresh token "unknown" makes the server refuse the refresh.
        tokenStorage.updateToken(expiredCopy(signIn(auth).token, refresh = "unknown"))
        val interceptor = TokenAuthInterceptor(auth, tokenStorage, logout, AppCoroutineScope(), context)

        // The failed refresh reaches the caller as the response message, not as an exception.
        assertEquals("Failed to refresh token", authenticatedCall(interceptor).message)
        // The token is cleared after the call returns, so the main looper is run until it is gone.
        idleUntil { tokenStorage.token == null }
        assertNull(tokenStorage.token)
        // With no token stored, the call fails with a different message and no refresh is
        // attempted.
        assertEquals("Token not found", authenticatedCall(interceptor).message)
    }

    @Test
    fun expiredTokenWithoutARefreshTokenAsksToLogInAgain() = runBlocking {
        val launcher = LauncherViewModel(logout)
        val auth = Auth(apollo())
        // With refresh set to null, there is nothing to refresh with, so the user must sign in
        // again.
        tokenStorage.updateToken(expiredCopy(signIn(auth).token, refresh = null))
        val interceptor = TokenAuthInterceptor(auth, tokenStorage, logout, AppCoroutineScope(), context)

        assertEquals("Failed to refresh token", authenticatedCall(interceptor).message)
        // Waits for both effects, the cleared token and the launcher's message, since they can
        // land at different times.
        idleUntil { tokenStorage.token == null && launcher.error.value != null }
        assertNull(tokenStorage.token)
        assertEquals(context.getString(R.string.pls_log_in_again), launcher.error.value)
    }

    @Test
    fun malformedJwtIsRefused() {
        // Two and four dot-separated parts are both refused; a compact JWT has exactly three.
        assertThrows(ParseException::class.java) { JwtParser().parse("header.payload") }
        assertThrows(ParseException::class.java) { JwtParser().parse("a.b.c.d") }
    }

    @Test
    fun deniedWithUpgradeRequiredShowsTheUpgradePromptAndSignsOut() = runBlocking {
        val launcher = LauncherViewModel(logout)
        // exp far in the future, so this token is unexpired; dividing by 1000 keeps it from
        // overflowing if converted to milliseconds.
        tokenStorage.updateToken(JwtToken(exp = Long.MAX_VALUE / 1000))
        // With clearTokens set, the message is shown and the stored token is removed as well.
        logout.dismissDialog("Please upgrade", clearTokens = true)
        // Waits until the launcher shows loading and the message together.
        idleUntil { launcher.loading.value && launcher.error.value != null }
        assertTrue(launcher.loading.value)
        assertEquals("Please upgrade", launcher.error.value)
        assertNull(tokenStorage.token)
    }
}
