/*
 * Runs the opt-in state collector whenever the owner is resumed and cancels it when the owner
 * leaves that state.
 */
package app.chat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(private val owner: LifecycleOwner, private val viewModel: AppState) {
    suspend fun run(scope: CoroutineScope) {
        // One collector instance is reused for every resumed period.
        val collector = ObserveOptInState(viewModel)
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            collector()
        }
    }
}
