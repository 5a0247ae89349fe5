package app.home2

import app.apollo.http.StateCollector
import app.player.ui.PlayerComposable
import app.chat.view.l1_2
import kotlinx.coroutines.CoroutineScope
import app.ui4.p1_2
import app.ui4.u3_2

/** Collects a snapshot flow built from [player] with a collector bound to the given states. */
fun SettingsFlowCollector(
    player: PlayerComposable,
    firstState: p1_2<*>,
    state: u3_2<*>,
    secondState: p1_2<*>,
): suspend CoroutineScope.() -> Unit = {
    l1_2.y(StateReader(player, 0)).collect(StateCollector(player, firstState, state, secondState, 1))
}
