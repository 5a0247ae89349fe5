/*
 * Runs one agenda refresh by passing the store to the owner's fetchAndPublish.
 */
package app.agenda2

import app.node3.StoreController

class EventProcessingJob(
  private val owner: EventSyncManager,
  private val store: StoreController
) {
  suspend fun run() {
    owner.fetchAndPublish(store)
  }
}
