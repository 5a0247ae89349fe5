/*
 * Builds an authenticated Apollo client against a BackendStandIn by walking its OAuth-style
 * sign-in. A query yields the sign-in page address, and a plain HTTP request to that page yields a
 * redirect whose code parameter a mutation exchanges for a bearer token. The returned client adds
 * that token to every request through an OkHttp interceptor.
 */
package app.chat

import app.graphql.ApolloClientFactory
import app.graphql.AuthMechanismQuery
import app.graphql.AuthenticateData
import app.graphql.BssoAuthenticateMutation
import app.graphql.Data
import backend.BackendStandIn
import com.apollographql.apollo3.ApolloClient
import okhttp3.OkHttpClient
import okhttp3.Request

/** An Apollo client of the backend stand-in, signed in as its analyst (Alex Morgan) through the sign-in page. */
suspend fun signedInClient(backend: BackendStandIn): ApolloClient {
    // Redirects are left unfollowed so that the sign-in page's Location header, which carries the
    // code, can be read directly.
    val plain = OkHttpClient.Builder().followRedirects(false).build()
    val signIn = ApolloClientFactory.create(plain, backend.baseUrl + "/graphql")
    val redirect = "bnef://login/bsso"
    val page = (signIn.query(AuthMechanismQuery("analyst@example.com", redirect)).execute().dataAssertNoErrors as Data)
        .authenticationMechanismForIdentifier.onAuthenticationMechanismProceedWithOAuth.proceedTo
    val location = plain.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
    val auth = (signIn.mutation(BssoAuthenticateMutation("bnef", location.substringAfter("code="), redirect)).execute().dataAssertNoErrors as AuthenticateData)
    val token = auth.authenticateWithOauthAuthorizationCode.authResultFields.onAuthenticationSuccess.bearerToken.encodedToken
    return ApolloClientFactory.create(
        plain.newBuilder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build(),
        backend.baseUrl + "/graphql",
    )
}
