package paging

/**
 * Where a stored list item stands in its server-side page: the cursor to continue from and
 * whether more items follow. Embedded in the Room rows as the pagingCursor and hasMore columns.
 */
data class Paging(
    @JvmField val pagingCursor: String?,
    @JvmField val hasMore: Boolean,
)
