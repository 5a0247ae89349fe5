package app.node3

import kotlinx.coroutines.channels.ProducerScope

class RefreshLoader(private val source: ProducerScope<Any?>) {

    // Forwards the value to the producer's channel.
    suspend fun load(value: Any?) {
        // Suspends while the channel is full and throws if the channel has been closed.
        source.send(value)
    }
}
