/*
 * Backs the PagingData factory; defaults mean zero items, no cursor, nothing more to fetch.
 */
package com.torlelor.bnef.mobile.model

internal data class PagingDataImpl(
    override val count: Int = 0,
    override val lastCursor: String? = null,
    override val hasMore: Boolean = false
) : PagingData
