/*
 * Runs one of fourteen numbered suspend bodies, chosen by the kind fixed at construction, or a
 * fallback for any other kind, so one class serves many callbacks. Kinds 0, 2, 6 and 12 read a
 * captured object from payload. Most other kinds take the store from the first invoke argument and
 * act on its container. Kinds 5, 7, 8, 11 and 13 share one sequence: reduce a start action, run a
 * load, then reduce a success or failure action, rethrowing any failure.
 */
package app.events.flow

import agenda.SessionRegistrationLookup
import app.agenda.AgendaViewModel
import app.agenda.OpenedPerson
import app.agenda.SessionNode
import app.agenda.UpdateReducer
import app.agenda2.AgendaFilter
import app.agenda2.EventSyncManager
import app.agenda2.SessionViewModel
import app.analytics.events.EventSourceRepository
import app.auth2.AuthViewModel
import app.auth2.ProfileActions
import app.auth2.ProfileState
import app.interests.InterestsContainer
import app.errors.ErrorReducer
import app.events.AttendeeSelector
import app.events.EventViewModel
import app.insights.series.InsightsState
import app.insights.series.SeriesController
import app.insights.series.StateUpdate
import app.interests.InterestsViewModel2
import app.interests.ScreenState
import app.interests.SetInterests
import app.node3.EventStore
import app.node3.StoreController
import app.pagedata.PageDataMapper
import app.paging.PageRepository
import app.people.Person
import app.requests.RequestViewModel
import state.RequestTwo
import state.RequestResult
import app.session.EventsState
import app.session.SessionStateMapper
import app.stream.MultipartReader
import app.sync2.ApiClientConfig
import app.sync2.DeleteByKeyCoroutine
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda whose body is selected by [kind]. [payload] and [subject] hold the captured values;
 * for most kinds the store or collector passed to [invoke] takes the place of [payload].
 */
class EventPipelineLambda(
    private val kind: Int,
    private val payload: Any?,
    private val subject: Any?
) : suspend (Any?, Any?) -> Unit {

    /**
     * Leaves payload null, so only kinds that never read payload should be built this way; kinds
     * 0, 2, 6 and 12 would throw on their non-null cast.
     */
    constructor(kind: Int, subject: Any?) : this(kind, null, subject)

    /**
     * p1 is the store for kinds 3, 4, 5, 7, 8, 9, 10, 11 and 13, p2 is read only by the fallback
     * as a nullable error, and kinds 0, 1, 2, 6 and 12 ignore both arguments.
     */
    override suspend fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Passes the task's target to the captured suspend function and discards its
                // result.
                val task = payload as FileTask
                (subject as suspend (Any?) -> Any?).invoke(task.target)
            }
            1 -> {
                // The element is read when this runs, not when the lambda was built, so whichever
                // reader was stored last is the one closed; a null element skips the close.
                val readerRef = subject as Ref.ObjectRef<*>
                // a failure while closing is ignored
                runCatching {
                    (readerRef.element as MultipartReader?)?.close()
                }
            }
            2 -> {
                val events = (payload as RequestViewModel).events
                val result = subject as RequestResult
                // Wraps the captured result in a RequestTwo before handing it to the view model's
                // events.
                val event = RequestTwo(result)
                events.d(event)
            }
            3 -> {
                val scope = p1 as StoreController
                // Starts from the repository store's current state, mapped through
                // PageDataMapper(1, null), and the store then observes the resulting stream under
                // UpdateReducer.
                val updates = zb.y_2.f0(
                    zb.y_2.C1((subject as AgendaViewModel).repository.store.getState(), PageDataMapper(1, null))
                )
                val event = UpdateReducer.INSTANCE
                zb.y_2.W((scope as EventStore).observe(event, updates))
            }
            4 -> {
                val scope = p1 as StoreController
                val person = subject as Person
                // Opening a person is posted as a side effect for observers, not reduced into
                // state.
                val event = OpenedPerson(person)
                (scope as EventStore).postSideEffect(event)
            }
            5 -> {
                val scope = p1 as StoreController
                val storeController = scope as EventStore
                // Two reductions run before the sync, INSTANCE then code 3. The outcome is code 4
                // on success or code 5 on failure, and both go to the store itself rather than its
                // container.
                storeController.container.reduce(AgendaFilter.INSTANCE)
                val manager = subject as EventSyncManager
                storeController.container.reduce(AgendaFilter(3))
                try {
                    EventSyncManager.sync(manager, storeController)
                } catch (error: Throwable) {
                    // The failure action is reduced before the rethrow, so the state records the
                    // failure and the caller still receives the error.
                    storeController.reduce(AgendaFilter(5))
                    throw error
                }
                // Reached only if the sync returned normally.
                storeController.reduce(AgendaFilter(4))
            }
            6 -> {
                val repository = (payload as SessionViewModel).repository
                val sessionId = (subject as SessionNode).getId()
                val db = (repository as EventSourceRepository).databaseProvider.database
                f0.l1_2.z(db, SessionRegistrationLookup(db, null, sessionId))
            }
            7 -> {
                val scope = p1 as StoreController
                val storeController = scope as EventStore
                // Same sequence as kind 5, with AttendeeSelector codes 3, 4 and 5 around the
                // refresh.
                storeController.container.reduce(AttendeeSelector.INSTANCE)
                val viewModel = subject as EventViewModel
                storeController.container.reduce(AttendeeSelector(3))
                try {
                    EventViewModel.refresh(viewModel)
                } catch (error: Throwable) {
                    storeController.reduce(AttendeeSelector(5))
                    throw error
                }
                storeController.reduce(AttendeeSelector(4))
            }
            8 -> {
                val storeController = p1 as EventStore
                // A load already in progress makes the call return with no reduction, so a
                // repeated trigger does not start a second fetch.
                if ((storeController.container.currentState() as EventsState).isLoading) {
                    return
                }
                val container = storeController.container
                container.reduce(SessionStateMapper.INSTANCE)
                val model = subject as EventsListViewModel
                // SessionStateMapper uses code 17 before the fetch, 18 on success and 19 on
                // failure.
                container.reduce(SessionStateMapper(17))
                try {
                    EventsListViewModel.fetchEvents(model)
                } catch (error: Throwable) {
                    storeController.reduce(SessionStateMapper(19))
                    throw error
                }
                storeController.reduce(SessionStateMapper(18))
            }
            9 -> {
                val scope = p1 as StoreController
                val interests = ((subject as InterestsViewModel2).container as InterestsContainer).data as Flow<*>
                val event = SetInterests.INSTANCE
                val result = (scope as EventStore).observe(event, interests)
                zb.y_2.W(result)
            }
            10 -> {
                val storeController = p1 as EventStore
                // A null details, a null itemsByKey or no entry for the subject key ends the call
                // without reducing; for example, an absent key leaves the state unchanged. A value
                // that is not a list fails the cast.
                val details = (storeController.container.currentState() as ScreenState).details
                if (details != null) {
                    val itemsByKey = details.itemsByKey
                    if (itemsByKey != null) {
                        val list = itemsByKey[subject as String] as List<*>?
                        if (list != null) {
                            storeController.container.reduce(t.z_2(12, list))
                        }
                    }
                }
            }
            11 -> {
                val storeController = p1 as EventStore
                // Same loading guard as kind 8; ProfileActions codes 1, 2 and 3 mark start,
                // success and failure around loadProfile.
                if ((storeController.container.currentState() as ProfileState).isLoading) {
                    return
                }
                val container = storeController.container
                container.reduce(ProfileActions.INSTANCE)
                val viewModel = subject as AuthViewModel
                container.reduce(ProfileActions(1))
                try {
                    AuthViewModel.loadProfile(viewModel, storeController)
                } catch (error: Throwable) {
                    storeController.reduce(ProfileActions(3))
                    throw error
                }
                storeController.reduce(ProfileActions(2))
            }
            12 -> {
                val client = (payload as PageRepository).client
                val key = subject as String
                val config = client as ApiClientConfig
                // Starts DeleteByKeyCoroutine with the client config and the captured key.
                zb.y_2.D1(dn.j0.b, DeleteByKeyCoroutine(config, key, null))
            }
            13 -> {
                val storeController = p1 as EventStore
                // Same loading guard, with StateUpdate codes 4, 5 and 6 marking start, success and
                // failure around the series load.
                if ((storeController.container.currentState() as InsightsState).isLoading) {
                    return
                }
                val container = storeController.container
                container.reduce(StateUpdate.INSTANCE)
                val controller = subject as SeriesController
                container.reduce(StateUpdate(4))
                try {
                    SeriesController.load(controller, storeController)
                } catch (error: Throwable) {
                    storeController.reduce(StateUpdate(6))
                    throw error
                }
                storeController.reduce(StateUpdate(5))
            }
            else -> {
                // The fallback for any unmatched kind takes its store from subject rather than p1.
                // It posts the error, which may be null, as a side effect and also reduces it into
                // state with code 9.
                val error = p2 as Throwable?
                val storeController = subject as StoreController
                (storeController as EventStore).postSideEffect(error)
                storeController.container.reduce(ErrorReducer(9, error))
            }
        }
    }
}
