package app.agenda2

import app.media2.BaseSerialEncoder
import flows.DispatchingSuspendLambda
import kotlinx.coroutines.Dispatchers

class NodeFlowCollector(
  private val owner: EventAgendaViewModel,
) {
  suspend fun run() {
    val agendaFlow = owner.agendaFeature.state
    val loadedFlow = BaseSerialEncoder.mapFlow(AgendaLoadedAction(owner, null), agendaFlow)
    // The mapped agenda flow is paired with owner.filterFlow, and the pair is given
    // Dispatchers.Default, not the collector's context.
    val finalFlow = BaseSerialEncoder.withFlowContext(
      BaseSerialEncoder.createPair(
        loadedFlow,
        owner.filterFlow,
        DispatchingSuspendLambda(owner, null, 9)
      ),
      Dispatchers.Default
    )
    BaseSerialEncoder.awaitCompletion(finalFlow)
  }
}
