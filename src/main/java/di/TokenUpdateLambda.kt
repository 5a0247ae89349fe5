package di

import com.torlelor.bnef.mobile.BnefApplication
import com.torlelor.bnef.mobile.jwt.JwtToken
import kotlin.coroutines.Continuation

/**
 * The application's action on each token update: once the token is gone (logged out), the HTTP
 * cache of the signed-in user is emptied, so the next user reads nothing of it.
 */
class TokenUpdateLambda(
    private val application: BnefApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (JwtToken?) -> Unit {
    override suspend fun invoke(token: JwtToken?) {
        if (token == null) application.okHttpClient.cache?.evictAll()
    }
}
