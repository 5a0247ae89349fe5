package app.home

import app.content.cache.ServiceCallback

/**
 * A simple wrapper around calling clean on the recent search store
 */
class FlushCacheTask(private val component: SearchViewModel2) {
  /**
   * Unlike ClearDatabaseTask, a failed ServiceCallback cast propagates to the caller.
   */
  suspend fun run() {
    (component.repository.secondary as ServiceCallback).dao.cleanDatabase()
  }
}
