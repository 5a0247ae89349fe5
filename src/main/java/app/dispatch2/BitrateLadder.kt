package app.dispatch2

import androidx.media3.common.Player

/**
 * A player listener that calls [onChange] with the player whenever one batch of its events holds
 * any of [events] (Player.EVENT_* constants).
 */
class BitrateLadder(
    private val events: IntArray,
    private val onChange: (Player) -> Unit,
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        if (events.containsAny(*this.events)) {
            onChange(player)
        }
    }
}
