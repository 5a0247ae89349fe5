@file:JvmName("PagingDataKt")

package com.torlelor.bnef.mobile.model

import kotlin.math.ceil

/**
 * Creates [PagingData] with the given [count], [lastCursor] and [hasMore].
 */
fun PagingData(
    count: Int = 0,
    lastCursor: String? = null,
    hasMore: Boolean = false
): PagingData = PagingDataImpl(count, lastCursor, hasMore)

/**
 * Calculates possible next size of the [PagingData] when the next page is added
 * and returns it as new maximum size to fetch.
 *
 * For example if current [PagingData.count] is 42, and required page size is 20, we will get:
 * - 3 as the number of pages in current [PagingData] = ceil[42 / 20.0]
 * - 4 as the next page number = [3 as current pages number] + 1
 * - 80 as the next size = 20 * [4 as next page number]
 *
 */
fun PagingData.sizeWithAddedPage(pageSize: Int): Int {
    // A partial page rounds up first: count 40, pageSize 20 gives 2 + 1 = 3 pages, so 60. Count 0
    // gives one page. pageSize must be above zero.
    val pages = ceil((count / pageSize.toFloat())).toInt() + 1
    return pageSize * pages
}
