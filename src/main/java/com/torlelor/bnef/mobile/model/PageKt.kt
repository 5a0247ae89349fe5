@file:JvmName("PageKt")

package com.torlelor.bnef.mobile.model

/**
 * Empty page with actual pagination information..
 */
fun <T> emptyPage(hasMore: Boolean = false): Page<T> {
    // No items and no cursor; hasMore defaults to false, so nothing further is fetched.
    return Page(
        items = emptyList(),
        lastCursor = null,
        hasMore = hasMore
    )
}

/**
 * Creates copy of the current [Page], mapping all the elements in
 * [Page.items] by applying [transform] to them.
 * Returns new [Page] with new [R] [List].
 */
inline fun <T, R> Page<T>.map(transform: (T) -> R): Page<R> {
    // Cursor and hasMore are carried over unchanged.
    return Page(items.map(transform), lastCursor, hasMore)
}

/**
 * Creates copy of the current [Page], mapping all the non-null elements in
 * [Page.items] by applying [transform] to them.
 * This operation is equal to `filterNotNull()` over `map()`, but more
 * efficient, as it doesn't create the intermediate list of `T?`.
 * @return copy of [Page] with new [R] [List].
 */
inline fun <T, R> Page<T>.mapNotNull(transform: (T) -> R?): Page<R> {
    return Page(items.mapNotNull(transform), lastCursor, hasMore)
}

/**
 * Appends provided [other] [Page] to this [Page] and returns it
 * as a new [Page].
 *
 * **Note:** new [Page] will always hold [lastCursor] and [hasMore] from the [other] [Page].
 */
inline fun <T> Page<T>.plus(other: Page<T>): Page<T> {
    // Order matters: the later page must be other, or its older cursor replaces the newer one.
    return other.copy(items = items + other.items)
}
