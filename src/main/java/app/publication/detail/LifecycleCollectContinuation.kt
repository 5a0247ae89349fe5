package app.publication.detail

import androidx.lifecycle.w_2
import androidx.lifecycle.x_2
import collectors.BreakoutFields
import kotlinx.coroutines.flow.Flow
import work.db.CursorColumns

internal suspend fun collectWhileStarted(
    owner: x_2,
    state: w_2,
    flow: Flow<Any?>,
    collector: Function1<Any?, Any?>,
) {
    // The flow is collected only inside the lifecycle-bound block, never directly here.
    CursorColumns.repeatOnLifecycle(owner, state) {
        flow.collect(BreakoutFields(4, collector))
    }
}
