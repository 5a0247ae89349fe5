/*
 * Runs the repository saver's chat load as one suspending step.
 */
package app.chat

class FlowWaiter(private val repository: PageRepository) {
    suspend fun run() {
        repository.saver.loadChats()
    }
}
