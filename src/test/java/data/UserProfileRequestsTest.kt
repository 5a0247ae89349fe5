package data

import app.graphql.ApolloClientFactory
import app.graphql.AuthMechanismQuery
import app.graphql.AuthenticateData
import app.graphql.BssoAuthenticateMutation
import app.graphql.Data
import app.graphql.input.UpdateUserProfileActionInput
import backend.BackendStandIn
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The profile repository's requests: the signed-in user's profile from the backend stand-in, and its updates. */
class UserProfileRequestsTest {
    @Test
    fun profileLoadsAndUpdatesAgainstTheBackendStandIn() = runBlocking {
        val backend = BackendStandIn.start(0)
        try {
            val plain = OkHttpClient.Builder().followRedirects(false).build()
            val signIn = ApolloClientFactory.create(plain, backend.baseUrl + "/graphql")
            val redirect = "bnef://login/bsso"
            val page = (signIn.query(AuthMechanismQuery("analyst@example.com", redirect)).execute().dataAssertNoErrors as Data)
                .authenticationMechanismForIdentifier.onAuthenticationMechanismProceedWithOAuth.proceedTo
            val location = plain.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
            val auth = (signIn.mutation(BssoAuthenticateMutation("bnef", location.substringAfter("code="), redirect)).execute().dataAssertNoErrors as AuthenticateData)
            val token = auth.authenticateWithOauthAuthorizationCode.authResultFields.onAuthenticationSuccess.bearerToken.encodedToken
            val client = ApolloClientFactory.create(
                plain.newBuilder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build(),
                backend.baseUrl + "/graphql",
            )

            val stored = refreshUserProfile(client)!!.toFullMyProfile()
            assertEquals("person-1", stored.profile.profileId)
            assertEquals("Alex Morgan", stored.profile.displayName)
            assertEquals("Follows solar and storage.", stored.biography)
            assertEquals("Analyst", stored.jobDetails.jobTitle)

            // The opt-in and the biography change on the server, and the answer is the updated profile.
            val optedOut = updateUserProfile(client, UpdateUserProfileActionInput(setOptInToSendingAndReceivingMessagesFromOtherUsers = Optional.Present(false)))!!
            assertFalse(optedOut.toFullMyProfile().myProfile.isOptedInForMessaging)
            updateUserProfile(client, UpdateUserProfileActionInput(unsetProfileBiography = Optional.Present(true)))
            assertNull(refreshUserProfile(client)!!.biography)
        } finally {
            backend.stop()
        }
    }
}
