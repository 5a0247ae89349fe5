/*
 * Signs in to a shared BackendStandIn during construction, then exposes an ApolloClient whose
 * requests carry the stored JWT. Sign-in uses a separate client: it fetches the sign-in URL,
 * requests that page without following redirects to read the code from Location, exchanges the
 * code, and stores the accepted token. Only then is the authorized client built. Its
 * TokenAuthInterceptor reads the same token storage and can sign out through the logout manager.
 */
package backend

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStoreFactory
import app.auth.Auth
import app.auth.TokenAuthInterceptor
import app.auth.session.AcceptedState
import app.auth.session.AuthCache
import app.auth.session.DialogDismissalManager
import app.download2.AppCoroutineScope
import app.graphql.ApolloClientFactory
import app.storage.JsonDataStoreSerializer
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.jwt.TokenStorageImpl
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.nullable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.TokenPolicy

/**
 * Test helper: the backend stand-in, and the app's API client signed in to it as the seed's
 * analyst (sign-in page, code, JWT kept in the token storage, bearer added by TokenAuthInterceptor).
 */
class SignedInClient(context: Context, serverPath: String = "/graphql") {
    companion object {
        /**
         * Lazy, so the server starts on first use and is shared by every instance in the process.
         */
        val standIn: BackendStandIn by lazy { BackendStandIn.start(0) }
        private const val REDIRECT = "https://www.portal.example/login/bsso"
    }

    val tokenStorage = TokenStorageImpl(
        DataStoreFactory.create(JsonDataStoreSerializer(JwtToken.serializer().nullable, null)) {
            // The nanosecond timestamp gives each instance its own token file, since only one
            // DataStore may be active for a given file.
            File(context.filesDir, "token-${System.nanoTime()}.json")
        }
    )
    val logout = DialogDismissalManager(AuthCache(context), TokenPolicy(setOf(tokenStorage)))
    /**
     * This client has no interceptors and always uses the /graphql path, whatever serverPath the
     * signed-in client targets.
     */
    private val auth = Auth(apollo(standIn.baseUrl + "/graphql"))
    val client: ApolloClient

    init {
        runBlocking {
            val page = auth.fetchAuthUrl("analyst@example.com", REDIRECT)
            val redirect = OkHttpClient.Builder().followRedirects(false).build()
                .newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
            val code = Uri.parse(redirect).getQueryParameter("code")!!
            // The cast expects sign-in to be accepted. Any other state throws, and construction
            // fails.
            tokenStorage.updateToken((auth.login(code, REDIRECT) as AcceptedState).token)
        }
        // serverPath lets a test point the signed-in client at another route of the same server.
        client = apollo(standIn.baseUrl + serverPath, TokenAuthInterceptor(auth, tokenStorage, logout, AppCoroutineScope(), context))
    }

    /** The program's own client (ApolloClientFactory: the date and token scalars), with the given interceptors. */
    private fun apollo(url: String, vararg interceptors: Interceptor) =
        ApolloClientFactory.create(OkHttpClient.Builder().apply { interceptors.forEach { addInterceptor(it) } }.build(), url)
}
