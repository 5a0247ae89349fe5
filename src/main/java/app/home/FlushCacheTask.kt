package app.home

import app.content.cache.ServiceCallback

/**
 * A simple wrapper around calling clean on the recent search store
 */
class FlushCacheTask(private val component: RecentSearchesModel) {
  /**
   * Unlike ClearDatabaseTask, a failed ServiceCallback cast propagates to the caller.
   */
  suspend fun run() {
    (component.holder.secondary as ServiceCallback).dao.cleanDatabase()
  }
}
