package app.node3

import app.chat.EventActionJob
import app.flow.CollectorAdapter
import app.media2.BaseSerialEncoder
import app.node3.PagingSource
import com.torlelor.bnef.mobile.model.PagingData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingFlowCollector<T>(
    private val enabled: Boolean,
    private val flow: Flow<Any>,
    private val loader: PagingSource<T>
) {

    suspend fun collect(collector: FlowCollector<PagingData<T>>) {
        val isEnabled = enabled
        // The flag is wrapped in a mutable holder so the job and this call share one value rather
        // than a copy.
        val ref = Ref.BooleanRef()
        ref.element = isEnabled

        val sourceFlow = BaseSerialEncoder.asSharedIfNeeded(flow)
        val job = EventActionJob(null, loader, ref, 1)
        val flow2 = BaseSerialEncoder.produceFlow(sourceFlow, job)
        flow2.collect(CollectorAdapter(2, collector))
    }
}
