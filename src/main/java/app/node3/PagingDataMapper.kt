package app.node3

import com.torlelor.bnef.mobile.model.PagingData
import kotlinx.coroutines.flow.FlowCollector

class PagingDataMapper<T>(
    private val upstream: FlowCollector<PagingData>,
    private val source: PagingSource<T>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Maps the raw value to paging data before passing it on.
        @Suppress("UNCHECKED_CAST")
        val pagingData = source.countMapper(value) as PagingData
        // The cast checks only the PagingData class and not T, so wrong item types fail later,
        // when items are read.
        upstream.emit(pagingData)
    }
}
