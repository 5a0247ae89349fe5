package app.player.ui

import androidx.compose.runtime.MutableState
import flows.ScreenStateCollector
import kotlin.jvm.internal.Ref
import media.PlayerController

/**
 * ScreenLoader collects the player's state flow into the screen state.
 */
class ScreenLoader(private val repository: PlayerController, private val state: MutableState<Any?>) {

    suspend fun run() {
        // Starts empty and is shared by every emission, so the collector can carry a value between
        // them.
        val detailsState = Ref.ObjectRef<Any?>()
        repository.getStateFlow().collect(ScreenStateCollector(repository, detailsState, state, 1))
    }
}
