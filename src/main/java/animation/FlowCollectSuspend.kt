/*
 * Runs as a suspending block that turns pageSource, wrapped in HolderRemember, into a flow and
 * collects it with a StreamItem bound to pageSink, suspending until that collection ends.
 */
package animation

import app.animation.ScaffoldStateHolder
import app.chat.view.SnapshotStateKt
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FlowCollectSuspend(
    val pageSource: ScaffoldStateHolder,
    val pageSink: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = SnapshotStateKt.toFlow(HolderRemember(pageSource, 0))
        val collector = StreamItem(pageSink, 0)
        flow.collect(collector)
    }
}
