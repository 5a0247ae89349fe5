package com.torlelor.bnef.mobile.model

/**
 * Paginated list of [T]s, which also implements [PagingData].
 * This allows us to easily operate on a paginated list of items,
 * at the same time exposing a list of [items] and representing it
 * as a [List] self-delegating to [items]'s [List].
 */
data class Page<out T>(
    val items: List<T>,
    override val lastCursor: String? = null,
    override val hasMore: Boolean = true,
) : List<T> by items, PagingData
{
    // Counts only this page's items; a page built with plus counts every appended item.
    override val count: Int get() = items.count()
}
