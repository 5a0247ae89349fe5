/*
 * Adds a bearer token to OkHttp requests and refreshes an expired token first. intercept reads the
 * stored token: if it is missing, a logout dialog is shown and a local 400 response is returned;
 * if it is expired, the thread blocks on refreshIfExpired, which serialises refreshes behind a
 * mutex; otherwise the request proceeds with the Authorization header. An accepted refresh stores
 * the new token, revokes the old refresh token and retries. A denied one shows its error and
 * returns 400. Dialogs run in appScope, so the network thread does not wait for them.
 */
package app.auth

import android.content.Context
import app.download2.AppCoroutineScope
import app.graphql.RevokeMutation
import app.auth.session.AcceptedState
import app.auth.session.DeniedState
import app.auth.session.AuthState
import app.auth.session.DialogDismissalManager
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorage
import com.torlelor.bnef.mobile.jwt.encodedToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenAuthInterceptor(
    private val authApi: Auth,
    private val tokenStorage: TokenStorage,
    private val logoutNavigator: DialogDismissalManager,
    private val appScope: AppCoroutineScope,
    private val context: Context,
) : Interceptor {

    /**
     * Builds a local 400 response with an empty body, so the caller sees a failure without the
     * request reaching the network.
     */
    private fun errorResponse(
        chain: Interceptor.Chain,
        message: String,
    ): Response =
        Response
            .Builder()
            .request(chain.request())
            .code(400)
            .message(message)
            .body("".toResponseBody(null))
            .protocol(Protocol.HTTP_1_1)
            .build()

    private fun proceedWithToken(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val newRequest =
            request
                .newBuilder()
                .addHeader("Authorization", "Bearer ${tokenStorage.encodedToken}")
                .build()

        return chain.proceed(newRequest)
    }

    private suspend fun refreshToken(
        chain: Interceptor.Chain,
        currentJwtToken: JwtToken,
    ): Response {
        // Without a refresh token no refresh is possible, so the user is asked to log in again.
        val refreshToken = currentJwtToken.refresh ?: run {
            appScope.launch {
                logoutNavigator.dismissDialog(context.getString(R.string.pls_log_in_again))
            }
            return errorResponse(chain, "Failed to refresh token")
        }

        val state: AuthState = authApi.fetchRefreshToken(refreshToken)

        when (state) {
            is AcceptedState -> {
                // The new token is stored before the old refresh token is revoked, so
                // proceedWithToken below reads the new access token.
                tokenStorage.updateToken(state.token)
                authApi.primary.mutation(RevokeMutation(refreshToken)).execute()
                if (state.upgradeRecommended) {
                    appScope.launch {
                        logoutNavigator.awaitDismissed(false)
                    }
                }
                // runInterruptible lets the blocking chain.proceed run inside the coroutine, so
                // cancellation interrupts it.
                return runInterruptible { proceedWithToken(chain) }
            }

            else -> {
                state as DeniedState
                appScope.launch {
                    logoutNavigator.dismissDialog(state.error, state.upgradeRequired)
                }
                return errorResponse(chain, "Failed to refresh token")
            }
        }
    }

    private val refreshMutex = Mutex()

    private suspend fun refreshIfExpired(chain: Interceptor.Chain): Response {
        // A second caller waiting here finds the token already refreshed by the first one, skips
        // refreshToken and proceeds with the stored token.
        refreshMutex.withLock {
            // Double‑check inside the lock
            (tokenStorage.token?.takeIf { it.isExpired() })?.let { currentToken ->
                return refreshToken(chain, currentToken)
            }
        }
        return runInterruptible { proceedWithToken(chain) }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val currentJwtToken = tokenStorage.token
        return when {
            currentJwtToken == null || currentJwtToken.encodedToken == null -> {
                appScope.launch {
                    logoutNavigator.dismissDialog()
                }
                return errorResponse(chain, "Token not found")
            }
            currentJwtToken.isExpired() -> {
                // runBlocking bridges OkHttp's synchronous intercept to the suspending refresh
                // path and holds this thread until the refresh finishes.
                runBlocking {
                    refreshIfExpired(chain)
                }
            }
            else -> {
                proceedWithToken(chain)
            }
        }
    }
}
