/*
 * A suspend block that runs the agenda pipeline. Each agenda state first goes through
 * AgendaLoadedAction and is then combined with the latest filter list by AgendaFilterLambda on the
 * Default dispatcher. combine emits nothing until both flows have produced a value, and the
 * collected results are discarded.
 */
package app.agenda2

import flows.AgendaFilterLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class NodeFlowCollector(
  private val owner: EventAgendaViewModel,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: CoroutineScope) {
    val agendaFlow = owner.agendaFeature.state
    val loadedFlow = agendaFlow.onEach(AgendaLoadedAction(owner, null) as suspend (AgendaViewState) -> Unit)
    val finalFlow = combine(
        loadedFlow,
        owner.filterFlow as Flow<List<Any?>>,
        AgendaFilterLambda(owner, null)
      )
      .flowOn(Dispatchers.Default)
    finalFlow.collect()
  }
}
