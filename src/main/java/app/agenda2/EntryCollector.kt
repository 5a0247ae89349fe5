/*
 * Splits one agenda state into live and upcoming items and publishes them as a LiveAgendaState on
 * the presenter's state flow. It then sleeps until the nearest collected start or end time and
 * repeats. The loop returns when no such time exists.
 */
package app.agenda2

import app.agenda.ListItem
import app.async.DateTimeUtils
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import app.agenda.scheduleStatus
import kotlinx.coroutines.flow.MutableStateFlow

class EntryCollector(private val store: EventAgendaPresenter,
    continuation: Continuation<EntryCollector?>?) : suspend (AgendaViewState) -> Unit {

    override suspend fun invoke(p1: AgendaViewState) {
        val changed = p1
        // splits the agenda again each time the next item starts or ends
        while (true) {
            // With a null agenda both lists stay null, the split is skipped, and a state with null
            // lists is published.
            val live_items: MutableList<Any>? = if (changed.agenda != null) ArrayList() else null
            val agenda = changed.agenda
            val upcoming_items: MutableList<Any>? = if (agenda != null) ArrayList() else null
            var next: Instant? = null
            if (live_items != null && upcoming_items != null) {
                for (item in agenda!!.items) {
                    val listItem = item as? ListItem ?: continue
                    // Ordinal 0 is treated as upcoming and 1 as live; any other status is skipped.
                    when (listItem.scheduleStatus().ordinal) {
                        0 -> {
                            upcoming_items.add(item)
                            val start = listItem.start
                            if (next == null || start < next) {
                                next = start
                            }
                            // The loop stops after a fourth upcoming item is added, so items after
                            // it, live ones included, are not scanned.
                            if (upcoming_items.size > 3) {
                                break
                            }
                        }
                        1 -> {
                            live_items.add(item)
                            if (next == null || listItem.end < next) {
                                next = listItem.end
                            }
                        }
                    }
                }
                store.feature.refreshNodes(upcoming_items + live_items)
            }
            @Suppress("UNCHECKED_CAST")
            (store.stateFlow as MutableStateFlow<Any?>).update {
                LiveAgendaState(live_items, upcoming_items, agenda?.floorplanUrl, changed.loadingError, changed.isRefreshing)
            }
            // No upcoming or live item means no time-based change is pending, so the loop ends.
            val until = next ?: return
            // Start at 10:15 and now 10:00 gives 900000 ms; a past time gives a non-positive
            // delay, which returns at once.
            delay(Duration.between(DateTimeUtils.now2(), until).toMillis())
        }
    }
}
