package app.insights.series

import app.compose.helpers.toSeries
import app.pagesync.FlowWrapper
import app.series.SeriesRoom
import app.sync3.SubscriptionRefresher
import com.torlelor.bnef.mobile.model.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * The local data of a series' paging source (the first commit's CallbackAdapter kind 17, with
 * the PageDataMapper kind 10 it combines with): for a requested count, the stored series row with
 * that many of its insights as a page, as the series model; null while the series is not stored.
 */
class SeriesPageSource(private val refresher: SubscriptionRefresher, private val id: String) : (Any?) -> Flow<Any?> {
    override fun invoke(count: Any?): Flow<Any?> {
        val page = (count as Number).toInt()
        val daoDelegate = refresher.database
        val mappedPage = FlowWrapper(daoDelegate.observeSeriesItem(page, id), 28)
        val pageOnIo = mappedPage.flowOn(Dispatchers.IO)
        return combine(daoDelegate.observeSeries(id).distinctUntilChanged(), pageOnIo) { record, publications ->
            seriesOf(record as SeriesRoom?, publications as Page<*>)
        }.flowOn(Dispatchers.IO)
    }

    // Without a description the bare series is returned, so the result is a series, its details
    // or null.
    private fun seriesOf(record: SeriesRoom?, publications: Page<*>): Series? {
        if (record == null) return null
        val series = record.condensed.toSeries()
        val description = record.description ?: return series
        return SeriesDetails(series, description, record.coverImage, publications)
    }
}
