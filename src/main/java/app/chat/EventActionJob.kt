/*
 * Runs one of several coroutine jobs chosen by kind, with primary and secondary holding different
 * typed inputs for each kind. runCollect emits into the collector either a session's observed
 * node, mapped through flow steps, or a paged source. runAction drives a StoreController through
 * joining an event, registering for one, uploading a profile picture or saving a display name.
 * Each action applies an in-progress update, calls the service, then reduces to a failure update
 * and rethrows, or to a success update.
 */
package app.chat

import analytics.AnalyticsAction
import app.analytics.EventDetails
import app.analytics.TrackedEvent
import app.data.ChatRepository
import app.events.CalendarItem
import app.events.ChatTarget
import app.agenda.ErrorResult
import app.events.EventRegistration
import app.events.EventStateUpdate
import app.events.EventsState
import app.agenda.JoinedEvent
import app.agenda.RegistrationUpdated
import app.auth2.AuthViewModel
import app.auth2.ProfileState
import app.profile.ProfileStateUpdate
import app.saveditems.SavableItem
import app.store.FlagCallback
import app.store.PagedSource
import app.node3.StoreController
import app.store.pagedFlow
import app.ui.NodeFlowHandler
import app.util.toTrackingValue
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.model.NodeId
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * kind selects the branch, and primary and secondary are cast for that branch, so a value of the
 * wrong type throws ClassCastException.
 */
class EventActionJob(
    private val kind: Int,
    private val primary: Any?,
    private val secondary: Any?
) {
    /**
     * value is ignored by kind 0 and read as the page number by every other kind.
     */
    suspend fun runCollect(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val session = primary as AppState
                val query = secondary as NodeId
                val source = (session.store as ChatRepository).observeNode(query)
                // The repository's node flow passes through gn.x_2 with a NodeFlowStep and then
                // gn.v_2 with a NodeFlowHandler, both bound to the session.
                val mapped = gn.v_2(gn.x_2(NodeFlowStep(session, null), source), NodeFlowHandler(session, null))
                collector.emitAll(mapped)
            }
            else -> {
                // For example, value 3 loads page 3, passing the flag's current element along with
                // a FlagCallback that holds the same BooleanRef.
                val page = value as Int
                val source = primary as PagedSource
                val flag = secondary as Ref.BooleanRef
                val loaded = source.pagedFlow(flag.element, page, FlagCallback(flag))
                collector.emitAll(loaded)
            }
        }
    }

    suspend fun runAction(store: StoreController, value: Any?) {
        when (kind) {
            2 -> {
                // Returns at once while a join is already in progress, so neither tracking nor the
                // fetch is repeated.
                if ((store.state.current() as EventsState).isJoining) return
                val event = primary as CalendarItem
                val tag = event.analyticsAttrs
                // Tracking happens only when the event has analytics attributes, and details are
                // added only when those attributes have an id.
                if (tag != null) {
                    val tracker = (secondary as ChatTarget).tracker
                    val screen = tag.type?.toTrackingValue()
                    val attrs = tag.id?.let { EventDetails.of("tapped to join event", "mobile.event.id" to it) }
                    tracker.track(TrackedEvent(Trackable.Event.Category.event, AnalyticsAction.join, tag.id, tag.label, screen = screen, details = attrs))
                }
                val chat = secondary as ChatTarget
                // Marks the join as started before the fetch; the try block pairs this with update
                // 3 on failure or update 2 on success.
                store.state.modify(EventStateUpdate(1))
                try {
                    val reference = event.id
                    val msg = chat.service.fetch(reference)
                    // A null fetch result becomes ErrorResult(null), and the branch still ends
                    // with success update 2 because nothing was thrown.
                    val out = if (msg != null) JoinedEvent(msg) else ErrorResult(null)
                    store.update(out)
                } catch (e: Throwable) {
                    store.reduce(EventStateUpdate(3))
                    throw e
                }
                store.reduce(EventStateUpdate(2))
            }
            3 -> {
                if ((store.state.current() as EventsState).isRegistering) return
                val b = primary as EventRegistration
                // The action toggles: a registered item unregisters (reserve false), and an
                // unregistered one registers (reserve true).
                val reserve = !b.isRegistered
                val card = b.event
                val tag = card.analyticsAttrs
                if (tag != null) {
                    val verb = if (reserve) AnalyticsAction.register else AnalyticsAction.unregister
                    val screen = tag.type?.toTrackingValue()
                    val attrs = tag.id?.let {
                        val use = if (reserve) "tapped to register for event" else "tapped to unregister for event"
                        EventDetails.of(use, "mobile.event.id" to it)
                    }
                    (secondary as ChatTarget).tracker.track(TrackedEvent(Trackable.Event.Category.event, verb, tag.id, tag.label, screen = screen, details = attrs))
                }
                val chat = secondary as ChatTarget
                // Follows the same pattern as joining, with updates 4, 6 and 5.
                store.state.modify(EventStateUpdate(4))
                try {
                    val ref = card.id
                    val reg = chat.service.register(ref, reserve)
                    val next = if (reg != null) RegistrationUpdated(reg) else ErrorResult(null)
                    store.update(next)
                } catch (e: Throwable) {
                    store.reduce(EventStateUpdate(6))
                    throw e
                }
                store.reduce(EventStateUpdate(5))
            }
            // Kind 4 uploads the file and tracks the send only if the upload returns, then applies
            // update 8, or update 9 on a thrown error.
            4 -> {
                val controller = primary as AuthViewModel
                val upload = secondary as File
                store.state.modify(ProfileStateUpdate(7))
                try {
                    controller.profiles.uploadProfilePicture(upload)
                    val attrs = EventDetails.of("tapped to send item", "mobile.sent.item.type" to "Profile Picture")
                    controller.tracker.track(TrackedEvent(Trackable.Event.Category.profile, AnalyticsAction.send, label = "Uploaded profile photo", details = attrs))
                } catch (e: Throwable) {
                    store.reduce(ProfileStateUpdate(9))
                    throw e
                }
                store.reduce(ProfileStateUpdate(8))
            }
            else -> {
                // Any other kind saves primary as the display name through the view model in
                // secondary.
                val text = primary as String
                val controller = secondary as AuthViewModel
                store.state.modify(ProfileStateUpdate(10))
                try {
                    val snap = store.state.current() as ProfileState
                    // An unchanged value counts as saved; a failed update is reported instead of thrown
                    var saved = true
                    // A missing profile yields a null name, which differs from any text, so the
                    // update is attempted.
                    if (snap.profile?.displayName != text) {
                        saved = runCatching { controller.profiles.updateDisplayName(text) }.isSuccess
                    }
                    // A failed update arrives here as SavableItem(false), and success update 11
                    // still follows.
                    store.update(SavableItem(saved))
                } catch (e: Throwable) {
                    store.reduce(ProfileStateUpdate(12))
                    throw e
                }
                store.reduce(ProfileStateUpdate(11))
            }
        }
    }
}
