/*
 * Collects the flow into the collector each time the lifecycle reaches the given state, and
 * cancels collection when it falls below that state.
 */
package app.publication.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun collectWhileStarted(
    owner: Lifecycle,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    collector: Function1<Any?, Any?>,
) {
    owner.repeatOnLifecycle(state) {
        flow.collect { collector(it) }
    }
}
