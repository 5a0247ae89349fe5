package app.player.ui

import androidx.compose.foundation.interaction.InteractionSource
import common.BreakoutFields

/**
 * ResultCollector: Collects the interactions of an interaction source and passes them on.
 */
class ResultCollector(private val delegate: InteractionSource, private val stateCallback: InteractionHandler) {

    /**
     * Suspends until the interactions flow ends or the calling coroutine is cancelled.
     */
    suspend fun run() {
        val flow = delegate.interactions
        flow.collect(
            BreakoutFields(9, stateCallback)
        )
    }
}
