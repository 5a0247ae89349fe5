/*
 * Collects the flow inside CursorColumns.repeatOnLifecycle for the given owner and state, passing
 * each value to a TaskHandler built from both callbacks.
 */
package app.publication.detail

import androidx.lifecycle.w_2
import androidx.lifecycle.x_2
import app.insights.TaskHandler
import kotlinx.coroutines.flow.Flow
import work.db.CursorColumns

internal suspend fun combinePairWhileStarted(
    owner: x_2,
    state: w_2,
    flow: Flow<Any?>,
    first: Function1<Any?, Any?>,
    second: Function1<Any?, Any?>,
) {
    CursorColumns.repeatOnLifecycle(owner, state) {
        flow.collect(TaskHandler(7, first, second))
    }
}
