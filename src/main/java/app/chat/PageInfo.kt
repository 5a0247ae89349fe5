package app.chat

import com.torlelor.bnef.mobile.model.PagingData

/**
 * Paging of a chat's loaded messages: how many events were read, and the cursors of the first and
 * last page (the next page to fetch is after lastCursor).
 */
data class PageInfo(
    override val count: Int,
    val firstCursor: String?,
    override val lastCursor: String?,
    override val hasMore: Boolean,
) : PagingData
