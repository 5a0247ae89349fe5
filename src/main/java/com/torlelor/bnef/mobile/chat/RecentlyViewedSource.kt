package com.torlelor.bnef.mobile.chat

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.chat.data.NodePreviewRoom
import app.chat2.EntityMapper
import app.content.cache.QueryTask
import app.settings.ClientDaoHolder
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Kind 19 of app.ui.layout.CallbackAdapter, moved whole: the 50 most recently viewed items that
 * have a web address, newest first, as one page (the recently viewed DAO of the repository).
 */
class RecentlyViewedSource(private val repository: ClientDaoHolder) : (Int) -> Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pageCount: Int): Flow<Any?> {
        val dao = repository.daoHolder
        val query = RoomSQLiteQuery.acquire("\n    SELECT p.* FROM RecentlyViewed rr INNER JOIN NodePreviewRoom p ON itemId = previewId\n    WHERE webUrl IS NOT NULL ORDER BY readAt DESC LIMIT ?\n    ", 1)
        // Binds the LIMIT to 50, so at most 50 rows are returned, newest readAt first.
        query.bindLong(1, 50L)
        return CoroutinesRoom.createFlow(dao.database, false, arrayOf("RecentlyViewed", "NodePreviewRoom"), QueryTask(14, dao, query))
            .map { rows -> (rows as List<NodePreviewRoom>).mapNotNull { EntityMapper.toNodeEntity(it, null) } }
            .flowOn(Dispatchers.IO)
            .map { Page(items = it, hasMore = false) }
    }
}

/** The recently viewed list is local only: there is no page to fetch from the server. */
class RecentlyViewedLoader : suspend (Int, String?) -> Unit {
    override suspend fun invoke(pageCount: Int, cursor: String?) {}
}
