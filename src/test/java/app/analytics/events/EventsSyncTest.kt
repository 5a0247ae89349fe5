package app.analytics.events

import agenda.AgendaItemWriter
import agenda.EventRoom
import agenda.EventType
import androidx.room.Room
import app.graphql.ApolloClientFactory
import app.graphql.AuthMechanismQuery
import app.graphql.AuthenticateData
import app.graphql.BssoAuthenticateMutation
import app.graphql.Data
import backend.BackendStandIn
import com.torlelor.bnef.mobile.database.BnefRoomDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EventsSyncTest {
    @Test
    fun eventsListIsFetchedStoredInOrderAndReadBack() = runBlocking {
        val backend = BackendStandIn.start(0)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BnefRoomDatabase::class.java).allowMainThreadQueries().build()
        try {
            val plain = OkHttpClient.Builder().followRedirects(false).build()
            val signIn = ApolloClientFactory.create(plain, backend.baseUrl + "/graphql")
            val redirect = "bnef://login/bsso"
            val page = (signIn.query(AuthMechanismQuery("analyst@example.com", redirect)).execute().dataAssertNoErrors as Data)
                .authenticationMechanismForIdentifier.onAuthenticationMechanismProceedWithOAuth.proceedTo
            val location = plain.newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
            val auth = (signIn.mutation(BssoAuthenticateMutation("bnef", location.substringAfter("code="), redirect)).execute().dataAssertNoErrors as AuthenticateData)
            val token = auth.authenticateWithOauthAuthorizationCode.authResultFields.onAuthenticationSuccess.bearerToken.encodedToken
            val client = ApolloClientFactory.create(plain.newBuilder().addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }.build(), backend.baseUrl + "/graphql")
            val writer = AgendaItemWriter(db, 0)

            NodeQueryService(client, writer, null).syncEvents()
            NodeQueryService(client, writer, null).syncEvents()

            @Suppress("UNCHECKED_CAST")
            val events = writer.observeEventList().first() as List<EventRoom>
            val summit = events.single { it.eventId == "summit-1" }
            assertEquals("Energy Summit", summit.title)
            assertEquals(EventType.Summit, summit.type)
            assertEquals("London", summit.location)
            assertTrue(summit.startDate > 0 && summit.endDate > summit.startDate)
            // A second sync rewrites the list positions instead of adding to them.
            assertEquals(events.map { it.eventId }.distinct(), events.map { it.eventId })
            assertTrue(events.any { it.type == EventType.AskBNEF })
        } finally {
            db.close()
            backend.stop()
        }
    }
}
