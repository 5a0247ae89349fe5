/*
 * Emits a single null into the given collector, then returns.
 */
package app.home

import kotlinx.coroutines.flow.FlowCollector

internal class CollectTask {

  suspend fun collect(emitter: FlowCollector<Any?>) {
    emitter.emit(null)
  }
}
