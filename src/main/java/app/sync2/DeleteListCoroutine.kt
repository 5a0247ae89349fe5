package app.sync2

/**
 * Deletes the stored entry for [query].
 */
internal suspend fun ApiClientConfig.deleteList(query: String) {
    // The query string itself is used as the id to delete.
    observer.nodeDao.deleteByIds(listOf(query))
}
