package app.player.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import media.PlayerController

/**
 * LifecycleCollector runs the player setup while the lifecycle is at least started.
 */
class LifecycleCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val repository: PlayerController,
    private val loadingState: PlayerUiState
) {

    /**
     * The setup block restarts each time the lifecycle reaches STARTED and is cancelled on stop;
     * run returns once the lifecycle is destroyed.
     */
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = PlayerSetupCoroutine(repository, loadingState, null)
        )
    }
}
