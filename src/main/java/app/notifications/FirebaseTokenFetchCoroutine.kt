/*
 * Fetches the device's Firebase messaging token and registers it with the backend through a
 * GraphQL mutation sent on the worker's Apollo client.
 */
package app.notifications

import com.torlelor.bnef.mobile.push.FirebaseTokenSyncWorker
import com.google.firebase.messaging.FirebaseMessaging
import app.graphql.input.ManageDevicePushNotificationsInput
import app.graphql.input.RegisterTokenInput
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import app.graphql.RegisterForPushesMutation
import com.apollographql.apollo3.api.Optional

public class FirebaseTokenFetchCoroutine(
    @JvmField public val worker: FirebaseTokenSyncWorker,
) {
    public suspend fun invoke(): Unit {
        val client = worker.client
        // Waits for the current Firebase messaging token.
        val token = suspendCancellableCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                continuation.resume(task.result)
            }
        }
        // The token goes in as the Google token field of the push input. dataAssertNoErrors throws
        // when the response carries GraphQL errors or no data, so a rejected registration fails
        // this call.
        client.mutation(
            RegisterForPushesMutation(
                ManageDevicePushNotificationsInput(registerGoogleToken = Optional.Present(RegisterTokenInput(token)))
            )
        ).execute().dataAssertNoErrors
    }
}
