/*
 * Runs a real sign-in through SessionManager, whose Apollo client talks to the backend started in
 * the test at its /graphql path, and reads the snackbar that LoginEventsEffect shows in a
 * SnackbarHostState. The token store is a JSON DataStore over a new file. The coroutines run in a
 * SupervisorJob scope on Dispatchers.IO, which is cancelled before the backend stops. The main
 * looper is idled by hand, both to start the effect and while polling for the snackbar.
 */
package com.torlelor.bnef.mobile.login.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.datastore.core.DataStoreFactory
import app.auth.Auth
import app.auth.session.AuthCache
import app.auth.session.DialogDismissalManager
import app.auth.session.SessionManager
import app.storage.JsonDataStoreSerializer
import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorageImpl
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.serialization.builtins.nullable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.TokenPolicy

/** A sign-in the server refuses reaches the login screen as a snackbar with the server's message. */
@RunWith(RobolectricTestRunner::class)
class LoginErrorSnackbarTest {
    @Test
    fun refusedSignInCodeShowsTheServersMessage() {
        val standIn = BackendStandIn.start(0)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tokenStorage = TokenStorageImpl(DataStoreFactory.create(JsonDataStoreSerializer(JwtToken.serializer().nullable, null)) {
            // nanoTime gives each run its own file, so no token written earlier can reach this
            // session.
            File(activity.filesDir, "token-${System.nanoTime()}.json")
        })
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val session = SessionManager(scope, Auth(ApolloClient.Builder().serverUrl(standIn.baseUrl + "/graphql").build()), tokenStorage, { },
            DialogDismissalManager(AuthCache(activity), TokenPolicy(setOf(tokenStorage))))
        val host = SnackbarHostState()
        activity.setContent { LaunchedEffect(session.primaryFlow, LoginEventsEffect(session, host, activity)) }
        shadowOf(Looper.getMainLooper()).idle()

        session.authWithBsso("unknown")
        var waits = 0
        // Polls at most 3000 times with 10 ms sleeps, about 30 seconds. Each pass idles the main
        // looper so the effect can collect the refusal and show it.
        while (host.currentSnackbarData == null && waits++ < 3000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("The sign-in code is unknown, used or for another address", host.currentSnackbarData?.visuals?.message)
        scope.cancel()
        standIn.stop()
    }
}
