package flowutil

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Shares while there are subscribers, like [SharingStarted.WhileSubscribed], and runs [block]
 * meanwhile (a poll loop, for example): it starts with the first subscriber and is cancelled
 * when the last one leaves.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun sharingWhileSubscribed(block: suspend () -> Unit): SharingStarted = object : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>) = subscriptionCount
        .map { it > 0 }
        .distinctUntilChanged()
        .transformLatest { subscribed ->
            if (subscribed) {
                emit(SharingCommand.START)
                block()
            } else {
                emit(SharingCommand.STOP)
            }
        }
}
