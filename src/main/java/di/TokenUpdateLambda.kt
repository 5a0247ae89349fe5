package di

import com.torlelor.bnef.mobile.BnefApplication
import com.torlelor.bnef.mobile.jwt.JwtToken
import kotlin.coroutines.Continuation

/**
 * The application's action on each token update: once a user is signed in, the saved items start
 * syncing (the coordinator starts one sync at a time).
 */
class TokenUpdateLambda(
    private val application: BnefApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (JwtToken?) -> Unit {
    override suspend fun invoke(token: JwtToken?) {
        if (token != null) application.workerFactory.startSync()
    }
}
