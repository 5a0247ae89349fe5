/*
 * Sends true into the given producer channel, suspending until it is accepted.
 */
package app.auth

import kotlinx.coroutines.channels.ProducerScope

suspend fun setLoggedInStateTrue(state: ProducerScope<Boolean>) {
    state.send(true)
}
