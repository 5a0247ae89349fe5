package app.agenda2

import app.agenda.ErrorHandler
import app.chat.view.PublicationRecord
import app.media2.BaseSerialEncoder
import app.node3.EventStore
import app.node3.StoreController
import flows.DispatchingSuspendLambda
import kotlinx.coroutines.CoroutineScope

class FlowActionBlock(
  private val action: Int,
  private val viewModel: SessionViewModel
) {
  suspend fun dispatch(store: StoreController, scope: CoroutineScope) {
    // Action 0 binds the refreshed node state into the store. Any other value only forwards
    // refresh events to ErrorHandler.
    if (this.action == 0) {
      val state = viewModel.nodeRefreshFeature.state
      // Throws ClassCastException if store is not an EventStore.
      val eventStore = store as EventStore
      val recordFlow = eventStore.bind(AppComponent.BookmarkDatabase, state)
      val childrenFlow = BaseSerialEncoder.produceFlow(
        BaseSerialEncoder.asSharedIfNeeded(PublicationRecord(recordFlow, 17)),
        DispatchingSuspendLambda(null, viewModel, 11)
      )
      BaseSerialEncoder.awaitCompletion(eventStore.bind(AppComponent.BookmarkViewHolder, childrenFlow))
    } else {
      val childrenFlow = viewModel.nodeRefreshFeature.events
      // collect suspends for as long as the events flow keeps emitting.
      childrenFlow.collect(ErrorHandler(store, 1))
    }
  }
}
