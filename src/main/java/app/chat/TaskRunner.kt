/*
 * Runs the block with the fetched opt-in value; any Throwable, including one from fetching it,
 * becomes a reducer applied to the state store.
 */
package app.chat

class TaskRunner(
	private val repository: AppState,
	private val block: suspend (tok: String) -> Unit,
) {

	suspend operator fun invoke() {
		try {
			block(repository.fetchOptInValue())
		} catch (e: Throwable) {
			repository.stateStore.update(provideReducer(e))
		}
	}
}
