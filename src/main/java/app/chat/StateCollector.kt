/*
 * Passes the view model's opt-in state through paginate and firstOrNullFlow and returns that
 * result.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class StateCollector(private val viewModel: AppState) {
    suspend fun run(scope: CoroutineScope): Any? {
        return firstOrNullFlow(paginate(viewModel.optInState))
    }
}
