/*
 * Publishes dialog dismissals to collectors over two hot shared flows and clears the token policy
 * cache. dismissDialog may first force an await signal, then emits the event name, then clears the
 * cache off the main thread.
 */
package app.auth.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import storage.TokenPolicy

class DialogDismissalManager(
    private val dialogDismissedStorage: AuthCache,
    private val cache: TokenPolicy,
) {
    /**
     * Neither flow replays or buffers, so emit waits for current collectors, and a value sent when
     * there are none is dropped.
     */
    private val awaitSignals = MutableSharedFlow<Unit>()
    val awaitSignalsFlow: SharedFlow<Unit> = awaitSignals

    private val dismissals = MutableSharedFlow<String>()
    val dismissalsFlow: SharedFlow<String> = dismissals

    suspend fun dismissDialog(
        dismissEventName: String? = null,
        clearTokens: Boolean = false,
    ) {
        if (clearTokens) {
            awaitDismissed(true)
        }
        dismissEventName?.let { dismissals.emit(it) }
        withContext(Dispatchers.IO) {
            cache.clear()
        }
    }

    // Signals unless the dialog was already dismissed; overrideCheck signals regardless.
    suspend fun awaitDismissed(overrideCheck: Boolean) {
        if (overrideCheck || !dialogDismissedStorage.dialogDismissed.first()) {
            awaitSignals.emit(Unit)
        }
    }
}
