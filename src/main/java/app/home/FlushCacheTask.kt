package app.home

import app.db.WarcbagSet

/**
 * A simple wrapper around calling clean on the recent search store
 */
class FlushCacheTask(private val component: RecentSearchesModel) {
  /**
   * Unlike ClearDatabaseTask, a failed WarcbagSet cast propagates to the caller.
   */
  suspend fun run() {
    (component.holder.secondary as WarcbagSet).recentSearchDao.cleanDatabase()
  }
}
