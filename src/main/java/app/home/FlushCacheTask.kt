package app.home

import app.content.cache.ServiceCallback
import app.feed2.RecentSearchDaoImpl
import app.feed2.cleanDatabase

/**
 * A simple wrapper around calling clean on the recent search store
 */
class FlushCacheTask(private val component: SearchViewModel2) {
  /**
   * Unlike ClearDatabaseTask, a failed WarcbagSet cast propagates to the caller.
   */
  suspend fun run() {
    ((component.repository.secondary as ServiceCallback).dao as RecentSearchDaoImpl).cleanDatabase()
  }
}
