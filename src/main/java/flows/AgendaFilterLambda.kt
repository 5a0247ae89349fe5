package flows

import app.agenda.SummitAgenda
import app.agenda.Titled
import app.agenda2.AgendaState
import app.agenda2.AgendaViewState
import app.agenda2.EventAgendaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Kind 9 of the R8-merged DispatchingSuspendLambda, moved apart: the agenda screen's state from the
 * loaded agenda of [captured] (an [EventAgendaViewModel]) and its filtered items.
 */
class AgendaFilterLambda(
    private val captured: EventAgendaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (AgendaViewState, List<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: AgendaViewState, second: List<Any?>) {
        val data = first
        val filtered = second
        val state = captured.stateFlow as MutableStateFlow<Any?>
        // update may re-run this block when the state changes concurrently, so the block
        // must stay free of side effects.
        state.update {
            // An empty filtered list keeps the agenda as loaded; a non-empty one keeps the
            // agenda's items whose ids are among the filtered items, in agenda order.
            val section = if (filtered.isEmpty()) {
                data.agenda
            } else {
                val current = data.agenda
                // With filters applied but no loaded agenda, the agenda stays null.
                if (current != null) {
                    val ids = filtered.mapNotNull { (it as? Titled)?.id }.toSet()
                    val items = (current.items as List<Any?>).filter { (it as? Titled)?.id in ids }
                    SummitAgenda(current.floorplanUrl, current.analyticsAttrs, items)
                } else {
                    null
                }
            }
            // The third value is true only when a filtered list was applied.
            AgendaState(section, data.loadingError, filtered.isNotEmpty(), data.isRefreshing)
        }
    }
}
