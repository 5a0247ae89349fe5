package data

import backend.Store
import app.chat.signedInClient
import app.graphql.input.UpdateUserProfileActionInput
import backend.BackendStandIn
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.runBlocking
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
            val client = signedInClient(backend)

            val stored = refreshUserProfile(client)!!.toFullMyProfile()
            assertEquals(Store.id("person-1"), stored.profile.profileId)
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
