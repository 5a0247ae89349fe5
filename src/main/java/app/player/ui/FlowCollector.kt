package app.player.ui

import androidx.compose.runtime.snapshotFlow
import common.BreakoutFields
import app.home2.ConditionalResetAction

/**
 * FlowCollector: Collects values from a snapshot flow in a Composable.
 */
class FlowCollector(
    private val kotlinVersion: PlayerComposable,
    private val appUtils: FullscreenController
) {

    /**
     * Suspends while the snapshot flow is collected; cancelling the calling coroutine stops
     * collection.
     */
    suspend fun run() {
        snapshotFlow(ConditionalResetAction(kotlinVersion, 1)).collect(
            BreakoutFields(8, appUtils)
        )
    }
}
