package app.series

import app.content.cache.CacheAccessor
import app.feed2.ListItem
import app.feed2.PublicationWithDetails
import com.torlelor.bnef.mobile.database.BnefRoomDatabase

/**
 * Stores one page of a series' insights in one transaction, as [DaoDelegate.saveSeries] writes a
 * series' first page: the SeriesToPublication paging links and the publications. The first page
 * replaces the links the series had.
 */
fun BnefRoomDatabase.storeSeriesInsights(isFirstPage: Boolean, seriesId: String, insights: List<ListItem>) {
    val writer = publicationDao()
    val cache = CacheAccessor(this)
    runInTransaction {
        if (isFirstPage) {
            val clear = writer.__deletionAdapterOfDeleteBySeries.acquire()
            try {
                clear.bindString(1, seriesId)
                clear.executeUpdateDelete()
            } finally {
                writer.__deletionAdapterOfDeleteBySeries.release(clear)
            }
        }
        insights.forEach { writer.__insertionAdapterOfInsertPublication.insert(SeriesToPublication(seriesId, it.publication.publicationId, it.paging)) }
        cache.savePublications(insights.map { PublicationWithDetails(it.publication, null, null, it.savedFields, null, null, emptyList<Any>()) })
    }
}
