/*
 * Copies a source into a sink chunk by chunk, emitting the running total before each chunk and
 * again once the source is done; use closes both, even on failure.
 */
package app.download

import app.ui3.ChunkCopy
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runInterruptible

class StreamCopier(
    private val inputSource: ChunkSource,
    private val outputTarget: ChunkSink,
    private val chunkSize: Int
) {
    suspend fun copy(collector: FlowCollector<Long>) {
        inputSource.use { source ->
            outputTarget.use { sink ->
                var read = 0L
                while(true) {
                    if(source.isDone()) {
                        collector.emit(read)
                        break
                    }
                    collector.emit(read)

                    // Runs the blocking copy so that cancelling this coroutine interrupts the
                    // thread doing it.
                    val chunk = runInterruptible(
                        block = ChunkCopy(source, sink, chunkSize, 1)
                    )

                    read += chunk
                }
            }
        }
    }
}
