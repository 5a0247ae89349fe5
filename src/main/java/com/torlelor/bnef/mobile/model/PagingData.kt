package com.torlelor.bnef.mobile.model

/**
 * Pagination data.
 * Contains the count of the items gathered so far,
 * as well as the cursor to fetch the next items
 */
interface PagingData {
    /**
     * Total count of items gathered so far
     */
    val count: Int

    /**
     * The cursor of the last chunk of data fetched.
     * Allows to get the "next" chunk of data.
     */
    val lastCursor: String?

    /**
     * [hasMore] indicates whether there is a "next" chunk of data to fetch or not.
     */
    val hasMore: Boolean
}
