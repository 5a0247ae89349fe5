/*
 * Implements one suspend function of two arguments whose body is picked by the integer kind, so a
 * single class serves as a flow transform, a combine block, a store binding, an action runner and
 * a state mapper. Each instance carries a captured value, and some also carry a bound value and a
 * page callback; each body casts these and both arguments to the types its kind expects. Binding
 * kinds take an EventStore and a CoroutineScope, bind repository or database flows to state keys
 * and launch them in that scope. Action kinds dispatch a start action, run the work, then dispatch
 * either a success action or a failure action before rethrowing.
 */
package flows

import agenda.AgendaRefreshBlock
import agenda.AgendaStateKey
import agenda.AgendaViewModel
import agenda.SessionData
import agenda.SessionDetailsViewModel
import agenda.SessionFilterViewModel
import agenda.SessionListState
import agenda.SessionSelectors
import agenda.AgendaDao
import agendadb.AgendaQuery
import agendadb.AttendeeDao
import agendadb.AttendeeQuery
import android.content.Context
import androidx.compose.runtime.State
import androidx.room.CoroutinesRoom
import attendees.AttendeesRefreshBlock
import attendees.AttendeesStateBlock
import attendees.AttendeesViewModel
import app.chat.CanSend
import app.chat.ChatMessage
import chat.ChatScreenState
import chat.ChatStateKey
import chat.ChatViewModel
import app.chat.MessageStatus
import app.chat.OptInRequired
import chat.PagingInfo
import chat.QuotedMessage
import chat.ReactionSummary
import chat.ReactionType
import app.chat.RecipientBlocked
import app.chat.RecipientUnavailable
import chat.SendAbility
import app.chat.SystemMessage
import app.chat.UnavailableMessage
import app.chat.UnknownState
import app.chat.UserAgreementNotAccepted
import chatdata.ChatMappers
import chatdata.ChatRepositoryImpl
import chatdata.ComputeAdapter
import chatdata.ReactionAccumulator
import chatdata.ReactionUpdate
import chatdata.SendReplyBlock
import app.chat.data.ChatEventWithPreviews
import app.chat.data.ChatWithDetails
import collectors.MergedCollector
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.events.ui.EventsListViewModel
import com.torlelor.bnef.mobile.feed.ui.SearchViewModel
import com.torlelor.bnef.mobile.home.TrialExpiryViewModel
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.media.HlsVideo
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.model.typed
import com.torlelor.bnef.mobile.storage.Preferences
import combiners.CombineBlock
import eventdata.AgendaRepositoryImpl
import eventdata.AgendaStartBlock
import eventdata.AttendeeRepositoryImpl
import eventdata.AttendeesCombiner
import eventdata.EventRepositoryImpl
import app.agenda.AddToCalendar
import app.agenda.AskBnefNode
import events.ContentViewModel
import events.EventEffectCollector
import events.EventEntry
import events.EventStateKey
import events.EventViewModel
import events.ForumSessionItem
import events.SavedSessionItem
import events.SessionSection
import eventsui.EventsListKey
import eventsui.ListCombineBlock
import feed.FeedAction
import feed.FeedViewModel
import feedsearch.SearchResultsBlock
import flags.FeatureFlags
import functions.CapturedFunction
import homeflows.MappedHomeFlow
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapping.MappedFlow
import profile.PrivacyNoteHidden
import profile.PrivacyNoteShown
import profile.ProfileHeaderState
import profile.ProfileStateKey
import profile.ProfileViewModel
import profiles.ProfileDetails
import refresh.RefreshAction
import refresh.RefreshViewModel
import refreshdata.RefreshBlock
import refreshdata.RefreshRepositoryImpl
import res.Strings
import results.ResultAction
import saveddata.SavedItemsRepositoryImpl
import saveddb.SavedItemEntity
import saveddomain.SavedItemType
import saveddomain.SavedItemsSyncImpl
import saveditems.SavedItemsAction
import saveditems.SavedItemsViewModel
import savedui.SavedArticleItem
import savedui.SavedItemBase
import savedui.SavedPodcastItem
import savedui.SavedReportItem
import savedui.SavedToolItem
import savedui.SavedVideoItem
import savedui.SavedWebinarItem
import search.SearchFlowBlock
import search.SearchSource
import settings.SettingsRepository
import app.node3.EventStore
import app.node3.StoreController
import sync.RefreshTarget
import sync.SyncAction
import sync.SyncViewModel
import text.ResourceText
import tracking.EventProperties
import tracking.TrackedAction
import tracking.TrackedEvent
import app.home2.ExpiryCheckCoroutine
import app.home2.TrialExpiryScheduler
import update.DownloadProgress
import update.UpdateBannerState
import update.UpdateViewModel
import util.Mappers
import util.ModelMappers
import app.media.player.CompositionHelpers
import video.PlayerState

/**
 * Two-argument suspend lambdas used by flow operators and store bindings; [kind] selects the body and
 * [captured] holds the value the body works on.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingSuspendLambda(
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Second stored value, set only by the secondary constructors. Kinds 2, 4, 7, 16 and 24 read
     * it and cast it to their own type. An instance built with the primary constructor leaves it
     * null, which kind 2 accepts as "no message".
     */
    private var bound: Any? = null
    /**
     * Set only by the page constructor and read only by kind 16, which casts it to (Int) -> Unit.
     */
    private var boundCallback: Any? = null

    /**
     * Used by kinds that need two stored values, such as a view model plus a refresh target, or a
     * view model plus an entry. kind must match the body that reads bound.
     */
    constructor(bound: Any?, captured: Any?, kind: Int) : this(captured, kind) {
        this.bound = bound
    }

    /**
     * Always builds kind 16: currentPage becomes the captured value, lastPage becomes bound, and
     * onPageChanged becomes boundCallback. Kind 16 reads lastPage.element but never writes it.
     * Keeping it current is left to whoever holds the Ref.
     */
    constructor(lastPage: Ref.IntRef, onPageChanged: (Int) -> Unit, currentPage: State<Int>) : this(currentPage, 16) {
        bound = lastPage
        boundCallback = onPageChanged
    }

    /**
     * The meaning of first and second depends on kind. Collector kinds receive a FlowCollector and
     * the upstream value. Binding kinds receive a store and a scope. Mapping kinds receive two
     * inputs. A wrong argument type ends in a ClassCastException from the casts. Any kind outside
     * 0..27 falls through to the final two-value combine branch.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            // The Boolean from forwardSubscriptionEvent is returned unchanged as this call's
            // result.
            0 -> forwardSubscriptionEvent(first as FlowCollector<Any?>, second as r9.d_2)
            1 -> {
                bindChatState(first as EventStore, second as CoroutineScope)
                Unit
            }
            // Kind 2 ignores both arguments. It works only from the stored message and view model.
            2 -> sendChatReply()
            // chat may be null; the event list may not.
            3 -> buildChatState(first as ChatWithDetails?, second as List<ChatEventWithPreviews>)
            4 -> {
                runFeedRefresh(first as EventStore)
                Unit
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val id = second as String
                val repository = captured as EventRepositoryImpl
                // emitAll suspends until the observed event flow completes. bindEventDetails runs
                // this kind under transformLatest, so a new id cancels the observation of the
                // previous one. flowOn moves the upstream work onto the IO dispatcher.
                val event = repository.source.observeEvent(id)
                collector.emitAll(MappedFlow(event, 23).flowOn(Dispatchers.IO))
                Unit
            }
            6 -> {
                bindEventDetails(first as EventStore, second as CoroutineScope)
                Unit
            }
            7 -> {
                val store = first as EventStore
                // Tracking happens only when the entry's event has analytics attributes. The
                // AddToCalendar action further down is sent in either case.
                val analyticsAttrs = (bound as EventEntry).event.analyticsAttrs
                if (analyticsAttrs != null) {
                    val tracker = (captured as EventViewModel).tracker
                    val title = analyticsAttrs.title
                    val id = analyticsAttrs.id
                    val contentType = analyticsAttrs.contentType
                    // The screen value is derived only from a non-null content type; otherwise it
                    // is passed as null.
                    val screen = if (contentType != null) z7.f0_2.t2(contentType) else null
                    val eventId = analyticsAttrs.id
                    // Extra properties are attached only when the attributes carry an id. The same
                    // id is also passed positionally to TrackedEvent.
                    val properties = if (eventId != null) {
                        EventProperties.of("tapped to add event to calendar", Pair("mobile.event.id", eventId))
                    } else {
                        null
                    }
                    tracker.track(
                        TrackedEvent(
                            Trackable.Event.Category.event, TrackedAction.addToCalendar, id, title, null, screen,
                            properties, 16
                        )
                    )
                }
                // Sent after tracking, so an exception thrown while tracking would stop the
                // calendar action.
                val entry = bound as EventEntry
                (store as StoreController).send(AddToCalendar(entry))
                Unit
            }
            8 -> {
                val collector = first as FlowCollector<Any?>
                val contentId = second as NodeId.Content
                // The content id from upstream is observed through the view model's repository,
                // and every value is forwarded. The call suspends for as long as that flow runs.
                val content = ((captured as ContentViewModel).repository as EventRepositoryImpl).observeContent(contentId)
                collector.emitAll(content)
                Unit
            }
            9 -> {
                // data carries the unfiltered section plus error and loading. filtered is the list
                // that drives both the merge and the flag passed third to SessionListState.
                val data = first as SessionData
                val filtered = second as List<Any?>
                val state = (captured as SessionFilterViewModel).state
                // MutableStateFlow.update may run this block more than once when the state changes
                // concurrently. The block only reads its inputs, so a rerun gives the same result.
                state.update {
                    // With an empty filter the section is kept as it came in, and the flag is
                    // false. Example: filtered = [] leaves data.section unchanged.
                    val section = if (filtered.isEmpty()) {
                        data.section
                    } else {
                        val current = data.section
                        if (current != null) {
                            // The current items, ordered by SessionSelectors.sortKey, and the
                            // filtered list are passed to Mappers.mergeBy. SessionSelectors.idKey
                            // is the key. The result keeps the section's title and analytics
                            // attributes.
                            val items = Mappers.mergeBy(
                                an.l_2.b1(current.items.asSequence(), SessionSelectors.sortKey), filtered,
                                SessionSelectors.idKey
                            ).toList()
                            SessionSection(current.title, current.analyticsAttrs, items)
                        } else {
                            // A non-empty filter with no section yields a null section while the
                            // flag is still true.
                            null
                        }
                    }
                    SessionListState(section, data.error, filtered.isNotEmpty(), data.loading)
                }
                Unit
            }
            10 -> {
                val store = first as EventStore
                val scope = second as CoroutineScope
                val model = captured as AgendaViewModel
                // The refresh block is launched first, so it runs alongside the database bindings
                // set up below rather than before them.
                scope.launch(block = AgendaRefreshBlock(model, store, null))
                val repository = model.repository as AgendaRepositoryImpl
                val summitId = model.summitId
                val dao = repository.storage.agendaDao as AgendaDao
                // The query has a single ? placeholder, for summitId. Rows come back in ascending
                // position order through the join with SummitToAgendaItem.
                val query = f7.h0_2.q(
                    1,
                    "SELECT `agendaItemId`, `title`, `type`, `webUrl`, `displayDate`, `slidesUrl`, `start`, `timeZone`, `analyticsid`, `analyticstype`, `subtitle`, `synopsis`, `location`, `summitLocation`, `end`, `agendaTitle`, `label`, `floorplanUrl`, `lightHighlightColors`, `darkHighlightColors`, `sponsorurl`, `sponsorname`, `sponsorlogourl`, `sponsorlogoratio` FROM (\n    SELECT ai.* FROM AgendaItemRoom ai\n    LEFT JOIN SummitToAgendaItem sai ON ai.agendaItemId = sai.agendaItemId\n    WHERE summitId=? ORDER BY position ASC\n    )"
                )
                query.o(1, summitId)
                // Room re-runs the query whenever any of these tables is written. That includes
                // SessionNotificationRegistration, which the SELECT itself does not read.
                val tables = arrayOf("SessionNotificationRegistration", "AgendaItemRoom", "SummitToAgendaItem")
                // The true argument makes Room run the query inside a transaction.
                val agendaItems = CoroutinesRoom.createFlow(dao.database, true, tables, AgendaQuery(dao, query, 0))
                // The summit's own content is observed alongside the item rows. The two are
                // combined after summitItems is started through AgendaStartBlock.
                val summit = (repository.eventRepository as EventRepositoryImpl).observeContent(NodeId.Content(summitId))
                val summitItems = MappedFlow(summit, 22)
                val startBlock = AgendaStartBlock(2, null)
                // The combined agenda flow runs its upstream on IO before being bound to
                // AgendaStateKey.agenda.
                val agenda = zb.y_2.A0(agendaItems, gn.x_2(startBlock, summitItems), CombineBlock(2, null))
                    .flowOn(Dispatchers.IO)
                val bound = (store as StoreController).bind(AgendaStateKey.agenda, agenda)
                zb.y_2.W(bound)
                Unit
            }
            11 -> {
                val collector = first as FlowCollector<Any?>
                val id = second as String
                val repository = (captured as SessionDetailsViewModel).repository as AgendaRepositoryImpl
                // The id's typed node decides the source. A forum session id is observed through
                // the session source; any other id is read from AgendaItemRoom by agendaItemId.
                val source = if (NodeId.Content(id).typed is Node.Type.Forum.Session) {
                    val session = repository.sessionSource.observeSession(id)
                    MappedFlow(session, 19)
                } else {
                    val dao = repository.storage.agendaDao as AgendaDao
                    val query = f7.h0_2.q(1, "SELECT * FROM AgendaItemRoom WHERE agendaItemId=?")
                    query.o(1, id)
                    // Writes to any of these seven tables trigger a new emission for the single
                    // agenda item. That includes tables holding profiles, links, breakouts and
                    // saved state.
                    val tables = arrayOf(
                        "SavedNodeWithUpdate", "ProfileRoom", "SessionToProfile", "SessionLink",
                        "AgendaSessionBreakout", "AgendaItemRoom", "SessionNotificationRegistration"
                    )
                    val agendaItem = CoroutinesRoom.createFlow(dao.database, true, tables, AgendaQuery(dao, query, 1))
                    MappedFlow(agendaItem, 20)
                }
                // Either source runs on IO and is forwarded until it completes.
                collector.emitAll(source.flowOn(Dispatchers.IO))
                Unit
            }
            12 -> {
                val store = first as EventStore
                val scope = second as CoroutineScope
                val model = captured as AttendeesViewModel
                // The attendee refresh is launched before any flow is built, so it runs
                // concurrently with them.
                scope.launch(block = AttendeesRefreshBlock(model, null))
                val repository = model.repository as AttendeeRepositoryImpl
                val eventId = model.eventId
                val storage = repository.storage
                val attendeeDao = storage.attendeeDao as AttendeeDao
                // The query joins each summit attendee with its profile and orders the rows by
                // last name. The single ? placeholder takes the event id.
                val attendeesQuery = f7.h0_2.q(
                    1,
                    "\n    SELECT * FROM SummitToAttendee LEFT JOIN ProfileRoom\n    ON SummitToAttendee.profileId = ProfileRoom.profileId\n    WHERE summitId = ? ORDER BY lastName ASC\n    "
                )
                attendeesQuery.o(1, eventId)
                val attendeeTables = arrayOf("SummitToAttendee", "ProfileRoom")
                // false tells Room not to wrap this query in a transaction, unlike the agenda
                // queries.
                val attendees = CoroutinesRoom.createFlow(
                    attendeeDao.database, false, attendeeTables, AttendeeQuery(attendeeDao, attendeesQuery, 0)
                )
                val detailsDao = storage.attendeeDao as AttendeeDao
                // COALESCE turns a missing delegatesHidden value into 0, so a null column reads as
                // 0 rather than null.
                val hiddenQuery = f7.h0_2.q(
                    1,
                    "SELECT COALESCE(delegatesHidden, 0) FROM SummitDetailsRoom WHERE summitId = ?"
                )
                hiddenQuery.o(1, eventId)
                val detailsTables = arrayOf("SummitDetailsRoom")
                val delegatesHidden = CoroutinesRoom.createFlow(
                    detailsDao.database, false, detailsTables, AttendeeQuery(detailsDao, hiddenQuery, 1)
                )
                val summit = repository.summitSource.observeSummit(eventId)
                // The refresh state is keyed per event. Example: eventId "42" gives
                // "attendees_list:42".
                val listKey = "attendees_list:" + eventId
                val refreshState = repository.refreshStates.observe(listKey)
                val combiner = AttendeesCombiner(5, null)
                // Attendee rows, the hidden flag, the summit and the refresh state are combined by
                // AttendeesCombiner in this order.
                val sources = arrayOf(attendees, delegatesHidden, summit, refreshState)
                val attendeeData = zb.y_2.f0(zb.y_2.t0(CombinedFlow(11, sources, combiner))).flowOn(Dispatchers.IO)
                val stateBlock = AttendeesStateBlock(store, null)
                val selection = model.selection
                // The attendee data is combined with the view model's selection, search query and
                // filters. AttendeesStateBlock receives the store, and the combination runs on
                // Default, launched in scope.
                val inputs = arrayOf(attendeeData, selection, model.searchQuery, model.filters)
                CombinedFlow(11, inputs, stateBlock).flowOn(Dispatchers.Default).launchIn(scope)
                val selections = zb.y_2.h0(selection)
                // The collect call comes last, after everything else has been launched in scope.
                selections.collect(MergedCollector(6, model))
                Unit
            }
            13 -> {
                val store = first as EventStore
                val scope = second as CoroutineScope
                val model = captured as EventsListViewModel
                val events = (model.repository as EventRepositoryImpl).source.observeEvents()
                // The events are mapped and run on IO before being bound to EventsListKey.events.
                val mappedEvents = MappedFlow(events, 26).flowOn(Dispatchers.IO)
                val controller = store as StoreController
                val eventsState = controller.bind(EventsListKey.events, mappedEvents)
                val settingsChanges = (model.settings as SettingsRepository).changes
                // The bound events state is combined with mapped settings changes. transformLatest
                // then drops the work for an older combination when a newer one arrives.
                val sections = zb.y_2.A0(eventsState, MappedFlow(settingsChanges, 27), ListCombineBlock(3, null))
                    .transformLatest(CombineBlock(4, null))
                // Only the sections flow is launched. The events binding runs as its upstream.
                controller.bind(EventsListKey.sections, sections).launchIn(scope)
                // The refresh is requested after both bindings exist.
                model.refreshEvents()
                Unit
            }
            14 -> {
                val collector = first as FlowCollector<Any?>
                val source = captured as SearchSource
                // The upstream value is handed to a SearchFlowBlock with the captured source, and
                // everything that flow emits is forwarded.
                collector.emitAll(flow(SearchFlowBlock(second, null, source)))
                Unit
            }
            15 -> {
                val collector = first as FlowCollector<Any?>
                val model = captured as SearchViewModel
                // Same pattern as kind 14, but the value goes to SearchResultsBlock with the view
                // model.
                collector.emitAll(flow(SearchResultsBlock(second, null, model)))
                Unit
            }
            16 -> {
                // Compares the page in State with the last reported page. Example: element 2 and
                // value 3 invoke the callback with 3; equal values invoke nothing.
                val currentPage = captured as State<Int>
                // Reports the final page when it differs from the last one reported.
                if (currentPage.value != (bound as Ref.IntRef).element) {
                    val onPageChanged = boundCallback as (Int) -> Unit
                    onPageChanged(currentPage.value)
                }
                Unit
            }
            17 -> {
                val collector = first as FlowCollector<Any?>
                val token = second as JwtToken?
                val trialExpiry = token?.scope?.trialExpiry
                // A null token, a token without a scope, or a scope without a trial expiry all
                // give a flow of a single null.
                val status = if (trialExpiry != null) {
                    val model = captured as TrialExpiryViewModel
                    val countdown = flow(ExpiryCheckCoroutine(trialExpiry, null))
                    val settingsChanges = (model.settings as SettingsRepository).changes
                    val settingsStatus = CombinedFlow(6, settingsChanges, trialExpiry)
                    val sessionChanges = (model.sessionState as androidx.appcompat.widget.w_2).f as Flow<Any?>
                    val sessionStatus = MappedHomeFlow(sessionChanges, 9)
                    val scheduler = TrialExpiryScheduler(trialExpiry, null)
                    // With a trial expiry, three flows are combined through TrialExpiryScheduler:
                    // a countdown built from ExpiryCheckCoroutine, settings changes paired with
                    // the expiry, and mapped session changes.
                    CombinedFlow(10, arrayOf(countdown, settingsStatus, sessionStatus), scheduler)
                } else {
                    flowOf(null)
                }
                collector.emitAll(status)
                Unit
            }
            18 -> {
                val controller = first as StoreController
                // The start action is dispatched before the refresh runs on IO.
                controller.actions.dispatch(RefreshAction(1))
                try {
                    // runCatching turns every Throwable from the refresh, cancellation included,
                    // into a Result. The outer catch therefore only sees failures from the
                    // dispatch calls themselves.
                    val result = runCatching {
                        val repository = (captured as RefreshViewModel).repository as RefreshRepositoryImpl
                        withContext(Dispatchers.IO, RefreshBlock(repository, null))
                        Unit
                    }
                    // Example: if the refresh throws, a failed Result is dispatched, then
                    // RefreshAction(2) follows; RefreshAction(3) is not sent.
                    controller.actions.dispatch(ResultAction(5, result))
                } catch (e: Throwable) {
                    controller.dispatch(RefreshAction(3))
                    throw e
                }
                controller.dispatch(RefreshAction(2))
                Unit
            }
            19 -> {
                val playerState = first as PlayerState
                val video = second as HlsVideo?
                CompositionHelpers.isActive(playerState) && video == captured as HlsVideo?
            }
            20 -> {
                val store = first as EventStore
                val scope = second as CoroutineScope
                val model = captured as ProfileViewModel
                // The profile flow is bound and launched first, then the token updates, and the
                // profile load runs only after both bindings exist.
                val profile = (model.profileSource as androidx.appcompat.widget.w_2).e as Flow<Any?>
                val controller = store as StoreController
                controller.bind(ProfileStateKey.profile, profile).launchIn(scope)
                val tokenUpdates = model.session.tokenUpdates
                controller.bind(ProfileStateKey.token, tokenUpdates).launchIn(scope)
                model.loadProfile(controller)
                Unit
            }
            21 -> {
                val details = first as ProfileDetails?
                val preferences = second as Preferences
                // Missing details give a null header rather than an empty one.
                if (details == null) {
                    return null
                }
                val resources = captured as androidx.appcompat.widget.w_2
                val person = ModelMappers.toPerson(details.profile)
                val affiliation = details.affiliation
                val jobTitle = affiliation?.jobTitle
                val biography = details.biography
                val company = affiliation?.company
                val context = resources.c as Context
                val visibility = details.visibility
                // A visible bio gets PrivacyNoteShown, whose text is null once the note was
                // dismissed. Example: bioVisible true with bioNoteDismissed true gives
                // PrivacyNoteShown(null). bioVisible false gives PrivacyNoteHidden whatever the
                // preference says.
                val bioNote = if (visibility.bioVisible) {
                    val text = if (!preferences.bioNoteDismissed) {
                        ResourceText(context, Strings.bio_privacy_note, 4)
                    } else {
                        null
                    }
                    PrivacyNoteShown(text)
                } else {
                    PrivacyNoteHidden
                }
                // Same rule for the photo, driven by photoVisible and photoNoteDismissed.
                val photoNote = if (visibility.photoVisible) {
                    val text = if (!preferences.photoNoteDismissed) {
                        ResourceText(context, Strings.photo_privacy_note, 4)
                    } else {
                        null
                    }
                    PrivacyNoteShown(text)
                } else {
                    PrivacyNoteHidden
                }
                // The photo note is passed before the bio note. The order here must follow
                // ProfileHeaderState's parameter order.
                ProfileHeaderState(person, jobTitle, company, biography, visibility.contactVisible, photoNote, bioNote)
            }
            22 -> {
                refreshSavedItems(first as StoreController)
                Unit
            }
            23 -> {
                emitSavedItemsPage(first as FlowCollector<Any?>, second as List<SavedItemEntity>)
                Unit
            }
            24 -> {
                val controller = first as StoreController
                val model = bound as SyncViewModel
                val target = captured as RefreshTarget
                // Same shape as runFeedRefresh with SyncAction. Start is 7, failure is 9
                // (dispatched and rethrown), success is 8.
                controller.actions.dispatch(SyncAction(7))
                try {
                    model.refresher.refresh(target)
                } catch (e: Throwable) {
                    controller.dispatch(SyncAction(9))
                    throw e
                }
                controller.dispatch(SyncAction(8))
                Unit
            }
            25 -> {
                val result = first as zf.j_2
                val preferences = second as Preferences
                // The first checked result type defers to availableState with its value and the
                // preferences, and the second hides the banner. A result of the fourth type whose
                // install state field is 1 gives zero progress; if that field is 2, the progress
                // comes from the other two fields. The third type, and the fourth type with any
                // other field value, give restartRequired. Any other type throws.
                when (result) {
                    is zf.f_2 -> (captured as UpdateViewModel).availableState(result.a, preferences)
                    is zf.g_2 -> UpdateBannerState.hidden
                    else -> {
                        if (result !is zf.i_2) {
                            if (result !is zf.h_2) {
                                throw androidx.fragment.app.b0_2(0, 0)
                            }
                            val installState = result.a
                            if (installState.a == 1) {
                                return DownloadProgress(0L, 0L)
                            }
                            if (installState.a == 2) {
                                return DownloadProgress(installState.b, installState.c)
                            }
                        }
                        UpdateBannerState.restartRequired
                    }
                }
            }
            26 -> {
                val collector = first as FlowCollector<Any?>
                // Applies the captured one-argument transform to the upstream value and emits the
                // result.
                val transform = captured as suspend (Any?) -> Any?
                val transformed = transform(second)
                collector.emit(transformed)
                Unit
            }
            27 -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                // The array must hold at least four values, in the order the combined sources were
                // given. The captured transform receives the first four.
                val transform = captured as suspend (Any?, Any?, Any?, Any?) -> Any?
                val combined = transform(values[0], values[1], values[2], values[3])
                collector.emit(combined)
                Unit
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val values = second as Array<Any?>
                // Default two-value combine: the captured transform receives values[0] and
                // values[1] and its result is emitted.
                val transform = captured as suspend (Any?, Any?) -> Any?
                val combined = transform(values[0], values[1])
                collector.emit(combined)
                Unit
            }
        }
    }

    // Completion and network errors end the stream; general errors are only logged so the stream goes on.
    private suspend fun forwardSubscriptionEvent(collector: FlowCollector<Any?>, event: r9.d_2): Boolean {
        // These two event types end the stream without emitting anything.
        if (event is r9.h_2 || event is r9.b_2) {
            return false
        }
        // This type is emitted first, so the collector receives it as the last value before the
        // stream ends.
        if (event is r9.g_2) {
            collector.emit(event)
            return false
        }
        if (event is r9.e_2) {
            // The message names the operation read through the captured value and appends the
            // event's field. The event itself is not emitted.
            val message = "Received general error while executing operation " +
                ((captured as z7.g0_2).b as e9.d_2).d() + ": " + event.a
            println(message)
        } else {
            // Every other event is forwarded, and true lets the stream continue.
            collector.emit(event)
        }
        return true
    }

    /**
     * Binds the conversation, built from the chat and event flows, and the mapped composer state.
     * Both are launched in scope, and launchIn does not suspend, so the method returns right away.
     */
    private fun bindChatState(store: EventStore, scope: CoroutineScope) {
        val model = captured as ChatViewModel
        val conversation = wn.a_2.n(model.chatFlow, model.eventFlow, true)
        val controller = store as StoreController
        controller.bind(ChatStateKey.conversation, conversation).launchIn(scope)
        val composer = MappedFlow(model.composerState, 4)
        controller.bind(ChatStateKey.composer, composer).launchIn(scope)
    }

    /**
     * A tracking event is sent only when a message is bound. The reply is then sent on IO with the
     * resolved chat id and that message, which may be null.
     */
    private suspend fun sendChatReply(): Any? {
        val message = bound as ChatMessage?
        val model = captured as ChatViewModel
        if (message != null) {
            model.tracker.track(
                TrackedEvent(
                    Trackable.Event.Category.messaging, TrackedAction.reply, null, "Chat: Replied to Message", null,
                    "/mobile/chat", null, 84
                )
            )
        }
        val repository = model.repository
        val chatId = model.resolveChatId()
        withContext(Dispatchers.IO, SendReplyBlock(repository as ChatRepositoryImpl, chatId, message, null))
        return Unit
    }

    /**
     * Returns null when there is no chat or its entity is missing. Messages and system entries
     * keep event order; reaction events are not listed themselves but are counted onto their
     * target messages. PagingInfo counts all events, including reactions.
     */
    private fun buildChatState(chat: ChatWithDetails?, events: List<ChatEventWithPreviews>): ChatScreenState? {
        if (chat == null) {
            return null
        }
        val entity = chat.chat ?: return null
        val matchesFilter = CapturedFunction(5, (captured as ChatRepositoryImpl).contentFilter)
        // Cursors come from the events that carry one. Example: five events with cursors only on
        // the second and fourth give firstCursor from the second and lastCursor from the fourth.
        val lastPaged = events.lastOrNull { it.event.cursor?.value != null }
        val lastCursor = lastPaged?.event?.cursor
        val firstCursor = events.firstNotNullOfOrNull { it.event.cursor?.value }

        // Messages keep their order; reaction events are folded per target message.
        val reactionsByTarget = LinkedHashMap<String?, ReactionAccumulator>()
        val messages = ArrayList<ChatEventWithPreviews>()
        for (item in events) {
            val ordinal = item.event.type.ordinal
            // Ordinals 0 and 1 become messages. Ordinals 2 and 3 update reactions. Any other
            // ordinal is skipped here.
            if (ordinal == 0 || ordinal == 1) {
                messages.add(item)
                continue
            }
            if (ordinal != 2 && ordinal != 3) {
                continue
            }
            val event = item.event
            // A reaction event without a target id is dropped, so the map never holds a null key.
            val targetId = event.targetId ?: continue
            val accumulator = reactionsByTarget.getOrPut(targetId) { ReactionAccumulator() }
            val reactions = accumulator.reactions
            when (event.type.ordinal) {
                // Ordinal 2 reactions are keyed by their own event id. Ordinal 3 events look up
                // the reaction by the id held in their content, and are ignored when that content
                // is null.
                2 -> reactions.compute(event.id, ComputeAdapter(0, ReactionUpdate(item, 0)))
                3 -> {
                    val removedId = event.content
                    if (removedId != null) {
                        reactions.compute(removedId, ComputeAdapter(1, ReactionUpdate(item, 1)))
                    }
                }
            }
        }
        val reactionSummaries: Map<String?, List<ReactionSummary>> = reactionsByTarget.mapValues { (_, accumulator) ->
            val byType = LinkedHashMap<ReactionType?, MutableList<ChatEventWithPreviews>>()
            for (reaction in accumulator.reactions.values) {
                val code = reaction.event.content
                // A reaction's content must equal a ReactionType code. Unknown or missing codes
                // collect under a null type, and no summary is made for them.
                val type = if (code != null) ReactionType.all.firstOrNull { it.code == code } else null
                byType.getOrPut(type) { ArrayList() }.add(reaction)
            }
            val summaries = ArrayList<ReactionSummary>()
            for ((type, grouped) in byType) {
                val summary = if (type != null && grouped.isNotEmpty()) {
                    // The count is the group size, and the own id comes from the first reaction
                    // sent by the current user. Example: three reactions of one type, one of them
                    // yours, give a count of 3 plus your reaction's event id.
                    val own = grouped.firstOrNull { it.sender?.isCurrentUser == true }
                    ReactionSummary(type, grouped.size, own?.event?.id)
                } else {
                    null
                }
                if (summary != null) {
                    summaries.add(summary)
                }
            }
            zj.b0_2(summaries)
        }

        val header = ChatMappers.toHeader(entity, chat.participants)
        val items = ArrayList<Any>()
        for (item in messages) {
            val content = item.event.content
            // Every message is checked against the repository's content filter. A message with no
            // content is not flagged.
            val flagged = if (content != null) matchesFilter(content) as Boolean else false
            val event = item.event
            // Reactions are keyed by target id and looked up by the message's remote id. A pending
            // message, which has no remote id, gets an empty list.
            val reactions = reactionSummaries.getOrDefault(event.remoteId, emptyList())
            val previews = item.previews
            val timestamp = event.timestamp
            val body = event.content
            val id = event.id
            val entry: Any? = when (event.type.ordinal) {
                0 -> if (body != null) {
                    val remoteId = event.remoteId
                    // No remote id plus the failed flag gives Failed, no remote id alone gives
                    // Pending, and a remote id gives Sent.
                    val status = if (remoteId == null && event.failed) {
                        MessageStatus.Failed
                    } else if (remoteId == null) {
                        MessageStatus.Pending
                    } else {
                        MessageStatus.Sent
                    }
                    val sentAt = Instant.ofEpochMilli(timestamp)
                    val sender = item.sender
                    // A message without a body or without a sender produces no entry.
                    if (sender != null) {
                        val author = ModelMappers.toPerson(sender)
                        // Each preview url maps to its mapped preview, or to null when it has no
                        // details. With repeated urls, associate keeps the last one.
                        val linkPreviews = previews.associate { preview ->
                            val details = preview.details
                            NodeId.Url(preview.url) to (if (details != null) ChatMappers.toPreview(details, preview.url) else null)
                        }
                        val quotedEntity = item.quoted
                        val quoted = if (quotedEntity != null) {
                            QuotedMessage(quotedEntity.id, quotedEntity.authorName, quotedEntity.body)
                        } else {
                            null
                        }
                        ChatMessage(id, body, sentAt, author, status, linkPreviews, quoted, flagged, reactions)
                    } else {
                        null
                    }
                } else {
                    null
                }
                1 -> {
                    val sentAt = Instant.ofEpochMilli(timestamp)
                    if (body != null) SystemMessage(id, body, sentAt) else null
                }
                2, 3 -> null
                else -> throw androidx.fragment.app.b0_2(0, 0)
            }
            if (entry != null) {
                items.add(entry)
            }
        }

        val restriction = entity.sendRestriction
        // UnknownState remains for a missing restriction, an unrecognized code, or any code other
        // than CanSend whose message is null.
        var sendAbility: SendAbility = UnknownState
        if (restriction != null) {
            when (restriction.code) {
                "CanSend" -> sendAbility = CanSend
                "FunctionalityUnavailable" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = UnavailableMessage(message)
                    }
                }
                "OptInRequired" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = OptInRequired(message)
                    }
                }
                "RecipientBlocked" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = RecipientBlocked(message)
                    }
                }
                "UserAgreementNotAccepted" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = UserAgreementNotAccepted(message)
                    }
                }
                "RecipientUnavailable" -> {
                    val message = restriction.message
                    if (message != null) {
                        sendAbility = RecipientUnavailable(message)
                    }
                }
                else -> {}
            }
        }
        val context = chat.context
        val title = context?.subject?.title ?: ""
        val contextPreview = context?.preview
        val preview = if (contextPreview != null) {
            val details = contextPreview.details
            if (details != null) ChatMappers.toPreview(details, contextPreview.url) else null
        } else {
            null
        }
        val contextQuoted = context?.quoted
        val quoted = if (contextQuoted != null) {
            QuotedMessage(contextQuoted.id, contextQuoted.authorName, contextQuoted.body)
        } else {
            null
        }
        val count = events.size
        // hasMore is false when no event carries a cursor.
        val hasMore = lastCursor?.hasMore ?: false
        val paging = PagingInfo(count, firstCursor, lastCursor?.value, hasMore)
        return ChatScreenState(header, sendAbility, items, title, preview, quoted, paging)
    }

    /**
     * Dispatches FeedAction(4) before the refresh and FeedAction(5) after it succeeds. On any
     * Throwable, cancellation included, FeedAction(6) is dispatched and the error rethrown.
     */
    private suspend fun runFeedRefresh(store: EventStore) {
        val model = bound as FeedViewModel
        val target = captured as RefreshTarget
        store.dispatch(FeedAction(4))
        try {
            val refresher = model.refresher
            refresher.refresh(target)
        } catch (e: Throwable) {
            store.dispatch(FeedAction(6))
            throw e
        }
        store.dispatch(FeedAction(5))
    }

    private suspend fun bindEventDetails(store: EventStore, scope: CoroutineScope) {
        val model = captured as EventViewModel
        val controller = store as StoreController
        // The event id state is bound and mapped, then passed through zb.y_2.f0. Each resulting id
        // feeds a kind 5 lambda that captures the repository, so a new id cancels the details
        // observed for the old one.
        val eventId = controller.bind(EventStateKey.eventId, model.state.eventId)
        val distinctIds = zb.y_2.f0(MappedFlow(eventId, 16))
        val repository = model.repository
        val details = distinctIds.transformLatest(
            DispatchingSuspendLambda(repository, 5) as suspend FlowCollector<Any?>.(Any?) -> Unit
        )
        controller.bind(EventStateKey.details, MappedFlow(details, 15)).launchIn(scope)
        // Effects are collected last, after the details binding is launched.
        model.state.effects.collect(EventEffectCollector(controller, 0))
    }

    /**
     * Dispatches the initial action and then the loading action. A failure dispatches
     * SavedItemsAction(3) and rethrows; success dispatches SavedItemsAction(2).
     */
    private suspend fun refreshSavedItems(controller: StoreController) {
        controller.actions.dispatch(SavedItemsAction.initial)
        val model = captured as SavedItemsViewModel
        controller.actions.dispatch(SavedItemsAction(1))
        try {
            // Any running page load is cancelled before the refresh starts. loader.finish runs on
            // both the success and the failure path, before the outer action is dispatched.
            model.loader.job?.cancel(null)
            try {
                (model.repository as SavedItemsRepositoryImpl).refresh()
                // The sync is started and awaited only when the feature flag's syncEnabled value
                // is true.
                if ((model.flags as FeatureFlags).config.syncEnabled.value as Boolean) {
                    (model.sync as SavedItemsSyncImpl).start(Unit).await()
                }
                // After the refresh, the page size is reset to 30 and the first page, with a null
                // cursor, is requested.
                model.pageSize.setValue(30)
                model.loadPage(30, null)
            } catch (e: Throwable) {
                model.loader.finish()
                throw e
            }
            model.loader.finish()
        } catch (e: Throwable) {
            controller.dispatch(SavedItemsAction(3))
            throw e
        }
        controller.dispatch(SavedItemsAction(2))
    }

    private suspend fun emitSavedItemsPage(collector: FlowCollector<Any?>, items: List<SavedItemEntity>) {
        // The page cursor comes from the last item that has a cursor value. With none, the page
        // has a null cursor and no more pages.
        val lastPaged = items.lastOrNull { it.cursor.value != null }
        val cursor = lastPaged?.cursor
        val entries = ArrayList<Any>()
        for (item in items) {
            val isSession = item.type == "session"
            val analyticsFields = item.analytics
            val title = item.title
            val savedAt = item.savedAt
            val extras = item.extras
            // Items of type "session" become SavedSessionItem only when savedAt is present.
            // Without it they fall through to the later checks.
            var entry: Any? = if (isSession) {
                val artwork = if (extras != null) Mappers.toArtwork(extras) else null
                val url = item.url
                val attrs = Mappers.toAnalyticsAttrs(analyticsFields, url, title, "saved items", 8)
                val instant = if (savedAt != null) Instant.ofEpochMilli(savedAt.toLong()) else null
                if (instant != null) SavedSessionItem(attrs, artwork, item.id, item.title, url, instant) else null
            } else {
                null
            }
            if (entry == null) {
                val itemType = item.type
                // Type names that match SavedItemType are accepted even without savedAt, in which
                // case the instant is null. Only the article variant receives the actions built
                // from the extras' links and bookmark flag.
                val type = SavedItemType.values().firstOrNull { it.name == itemType }
                val url = item.url
                entry = if (type == null) {
                    null
                } else {
                    val attrs = Mappers.toAnalyticsAttrs(analyticsFields, url, title, "saved items", 8)
                    val instant = if (savedAt != null) Instant.ofEpochMilli(savedAt.toLong()) else null
                    val artwork = if (extras != null) Mappers.toArtwork(extras) else null
                    val base = SavedItemBase(attrs, artwork, item.id, item.title, item.url, instant)
                    val links = extras?.links
                    val bookmarked = extras?.bookmarked ?: false
                    val actions = Mappers.toActions(links, bookmarked, attrs)
                    when (type.ordinal) {
                        0 -> SavedArticleItem(base, actions)
                        1 -> SavedVideoItem(base)
                        2 -> SavedPodcastItem(base)
                        3 -> SavedReportItem(base)
                        4 -> SavedToolItem(base)
                        5 -> SavedWebinarItem(base)
                        else -> throw androidx.fragment.app.b0_2(0, 0)
                    }
                }
                // Neither a session nor a known enum type, so the two string checks that follow
                // try to build an AskBnefNode, then a ForumSessionItem. Both require savedAt, and
                // both leave analytics attributes null when no analytics fields exist.
                if (entry == null) {
                    val askBnef = if (itemType == "AskBNEF") {
                        val artwork = if (extras != null) Mappers.toArtwork(extras) else null
                        val attrs = if (analyticsFields != null) {
                            Mappers.toAnalyticsAttrs(analyticsFields, url, title, "saved items", 8)
                        } else {
                            null
                        }
                        val instant = if (savedAt != null) Instant.ofEpochMilli(savedAt.toLong()) else null
                        if (instant != null) {
                            AskBnefNode(item.id, item.title, attrs, instant, Instant.EPOCH, item.url, null, artwork)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    entry = if (askBnef != null) {
                        askBnef
                    } else if (itemType == "forumSession") {
                        val artwork = if (extras != null) Mappers.toArtwork(extras) else null
                        val attrs = if (analyticsFields != null) {
                            Mappers.toAnalyticsAttrs(analyticsFields, url, title, "saved items", 8)
                        } else {
                            null
                        }
                        val instant = if (savedAt != null) Instant.ofEpochMilli(savedAt.toLong()) else null
                        if (instant != null) {
                            ForumSessionItem(item.id, item.title, item.url, attrs, instant, null, 0, artwork)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            }
            // Items that match no rule are left out of the page without any error.
            if (entry != null) {
                entries.add(entry)
            }
        }
        val page = Page(entries, cursor?.value, cursor?.hasMore ?: false)
        // The page is emitted before the raw items are stored. A failure or delay in storing does
        // not hold back what the collector already received.
        collector.emit(page)
        val repository = captured as SavedItemsRepositoryImpl
        // Failures while storing the page are ignored.
        runCatching { repository.storeItems(items) }
    }
}
