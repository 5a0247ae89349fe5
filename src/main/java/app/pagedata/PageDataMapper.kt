/*
 * Groups many small suspend lambdas in one class, picked by caseId, that turn upstream values into
 * page states and flows. Cases 0, 3, 5 and 9 reduce an array of latest values from CombinedFlow
 * and emit one result. Cases 1, 4 and 7 re-emit every value of a chosen flow. Cases 2, 6, 8 and 10
 * combine two values and return the result. Any other caseId turns an error into an update-failure
 * state. invoke hands each call to a fresh instance that holds the inputs in first and second, and
 * label tells a first run from a resumption.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package app.pagedata

import com.torlelor.bnef.mobile.model.Image
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.storage.Preferences
import com.google.android.play.core.install.InstallException
import app.update.UpdateFailed as ErrorState
import app.pages.SessionItem
import app.pages.OtherProfile
import app.agenda.store.ProfileWithSessions
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.flowOf
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.ConstraintsState.ConstraintsMet
import util.ModelMappers as HeaderMappings
import app.agenda.ScheduleState as Phase
import app.agenda.EventDetails as ScreenSource
import app.agenda.SummitAgenda as ScreenState
import app.agenda.State as SelectionState
import app.series.SeriesRoom
import app.insights.series.SeriesDetails
import app.pagesync.Progress as Totals
import app.feed2.InterestRoom as TopicRecord
import app.interests.Interest as Topic
import app.interests.InterestsContainer as TopicsState

// Suspend calls below take this lambda itself as their continuation.
@Suppress("UNCHECKED_CAST")
private val emitValue = FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?

private val emitAllReference: suspend FlowCollector<Any?>.(Flow<Any?>) -> Unit = FlowCollector<Any?>::emitAll

/**
 * When emit or emitAll suspends, the plain call returns COROUTINE_SUSPENDED, and invokeSuspend
 * hands it up unchanged; the later resume re-enters invokeSuspend on this same instance.
 */
@Suppress("UNCHECKED_CAST")
private val emitAllValues = emitAllReference as (FlowCollector<Any?>, Flow<Any?>, Continuation<Any?>) -> Any?

class PageDataMapper(val caseId: Int, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    // Is 0 on the first run and 1 after an emit has been started; any other value is rejected as a
    // resume without invoke.
    var label = 0
    // first holds the collector, or for cases 2, 6, 8 and 10 the first value to combine; second
    // holds the upstream value, array, flow or error; both are set by the caller before
    // invokeSuspend runs.
    var first: Any? = null
    var second: Any? = null

    // Starts a fresh instance of the forwarding case that matches caseId (1, 4, or 7 for any
    // other) with the collector and the upstream value. It returns the first step's result, which
    // is COROUTINE_SUSPENDED when emitAll suspended.
    fun collectValue(collector: FlowCollector<Any?>, value: Any?, completion: Continuation<Any?>): Any? {
        val start = Result.success<Any?>(Unit)
        when (caseId) {
            1 -> {
                val mapper = PageDataMapper(1, completion)
                mapper.first = collector
                mapper.second = value
                return mapper.invokeSuspend(start)
            }
            4 -> {
                val mapper = PageDataMapper(4, completion)
                mapper.first = collector
                mapper.second = value
                return mapper.invokeSuspend(start)
            }
            else -> {
                val mapper = PageDataMapper(7, completion)
                mapper.first = collector
                mapper.second = value
                return mapper.invokeSuspend(start)
            }
        }
    }

    // Runs the step for caseId. Emitting cases set label to 1 before they emit; when resumed, they
    // only rethrow a failure and return Unit. Cases 2, 6, 8 and 10 never suspend, so they reject
    // any label but 0 and return the value they build.
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // An empty array gives ConstraintsMet, because no state fails the check.
                        val states = second as Array<ConstraintsState>
                        // The first state that is not met wins; if all are met, the result is met.
                        val combined = states.firstOrNull { it != ConstraintsMet } ?: ConstraintsMet
                        label = 1
                        if (emitValue(collector, combined, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val selection = (second as SelectionState).item
                        // With no selected item a single null is emitted instead of an observed
                        // stream, so downstream still gets a value for this selection.
                        val flow: Flow<Any?> =
                            if (selection != null) SelectionStreams.observe(selection) else flowOf(null)
                        label = 1
                        if (emitAllValues(collector, flow, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            2 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value.getOrThrow()
                val items = first as List<*>
                val source = second as ScreenSource?
                val title = source?.floorplanUrl
                // With a null source both the title and attrs are null.
                val attrs = if (source != null) source.condensed.analyticsAttrs else null
                // The items are copied into a new ArrayList, so the state does not share the
                // caller's list.
                ScreenState(title, attrs, ArrayList(items))
            }
            3 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // Example: if indexes 1 and 3 are During and index 2 is not, the range is
                        // 1..3, so it also covers index 2; with no During at all it is -1..-1.
                        val phases = second as Array<Phase>
                        // From the first to the last During entry; -1 where there is none.
                        val range = IntRange(
                            phases.indexOfFirst { it == Phase.During },
                            phases.indexOfLast { it == Phase.During },
                        )
                        label = 1
                        if (emitValue(collector, range, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // An empty list maps to flowOf(null), so exactly one null is emitted.
                        // Otherwise kind 5 reduces each set of latest events to the first non-null
                        // one.
                        val flows = (second as List<Flow<Any?>>).takeIf { it.isNotEmpty() }
                        val flow: Flow<Any?> =
                            if (flows != null) CombinedFlow(flows.toList().toTypedArray(), 5) else flowOf(null)
                        label = 1
                        if (emitAllValues(collector, flow, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // Nulls are dropped first, so [null, e1, e2] emits e1, and an all-null or
                        // empty array emits null.
                        val event = (second as Array<Node.Typed.Event?>).filterNotNull().firstOrNull()
                        label = 1
                        if (emitValue(collector, event, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            6 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value.getOrThrow()
                val records = first as List<TopicRecord>
                val enabled = (second as Preferences).showNews
                // Example: records (category A, id 1), (B, 2), (A, 3) give {A=[1, 3], B=[2]}, in
                // the order the categories first appear. If an interestId repeats, associateBy
                // keeps the Topic of the last such record.
                val groups = records.groupBy({ it.categoryName }, { it.interestId })
                val topics = records.associateBy({ it.interestId }, { Topic(it.interestId, it.name, it.isSelected) })
                TopicsState(enabled, groups as LinkedHashMap, topics as LinkedHashMap)
            }
            7 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        // Every value of the given flow is forwarded unchanged; collectValue sends
                        // any caseId other than 1 and 4 here.
                        val flow = second as Flow<Any?>
                        label = 1
                        if (emitAllValues(collector, flow, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            8 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value.getOrThrow()
                val record = first as ProfileWithSessions?
                val page = second as Page<*>
                // Stays null when there is no record or the record has no profile, so callers get
                // null rather than a partial state.
                var state: OtherProfile? = null
                if (record != null) {
                    val header = record.profile
                    if (header != null) {
                        val style = HeaderMappings.toPerson(header.condensed)
                        val link = header.jobDetails
                        val linkText = link?.jobTitle
                        val linkUrl = link?.companyName
                        val description = header.biography
                        val highlighted = header.isAvailableToChat ?: false
                        val items = (record.sessions as List<app.saved.SavedSession>).map { entry ->
                            val event = entry.condensed
                            // start is read as epoch milliseconds. A null start or timeZone gives
                            // a null Instant or ZoneId, while an unknown zone id makes ZoneId.of
                            // throw and fails the whole mapping.
                            val start = event.start?.let { Instant.ofEpochMilli(it.toLong()) }
                            val zone = event.timeZone?.let { ZoneId.of(it) }
                            val venueName = entry.listFields?.location
                            val media = entry.savedFields?.let { EventMappings.toMediaItem(it) }
                            val fields = event.analyticsFields
                            val attrs = if (fields != null) {
                                EventMappings.analyticsAttrsOf(fields, event.webUrl, event.title, null, 12)
                            } else {
                                null
                            }
                            SessionItem(event.agendaItemId, event.title, start, zone, venueName, attrs, media, event.webUrl)
                        }
                        state = OtherProfile(style, linkText, linkUrl, items, description, highlighted, page)
                    }
                }
                state
            }
            9 -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val parts = (second as Array<Totals>).takeIf { it.isNotEmpty() }
                        // Example: parts (2, 5) and (3, 4) sum to Totals(5, 9). An empty array
                        // gives Totals(0, 0) because reduce would throw on it.
                        val total = parts?.reduce { acc, part ->
                            Totals(acc.completed + part.completed, acc.total + part.total)
                        } ?: Totals(0L, 0L)
                        label = 1
                        if (emitValue(collector, total, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            10 -> {
                if (label != 0) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                value.getOrThrow()
                val record = first as SeriesRoom?
                val publications = second as Page<*>
                var section: Any? = null
                if (record != null) {
                    val type = SectionMappings.toSectionType(record.condensed)
                    val title = record.description
                    // Without a title the bare section type is returned, so the result is a
                    // section type, a SeriesDetails or null.
                    section = if (title == null) {
                        type
                    } else {
                        val imageRecord = record.coverImage
                        // No cover image gives a null image; otherwise only its url and ratio are
                        // carried into the Image.
                        val image = if (imageRecord != null) Image(imageRecord.url, imageRecord.ratio) else null
                        SeriesDetails(type, title, image, publications)
                    }
                }
                section
            }
            else -> {
                when (label) {
                    0 -> {
                        value.getOrThrow()
                        val collector = first as FlowCollector<Any?>
                        val error = second as Throwable
                        // Any error that is not a InstallException gets code -2.
                        val coded = error as? InstallException
                        val code = coded?.errorCode ?: -2
                        val state = ErrorState(code)
                        // Cleared before the emit so the suspended instance no longer references
                        // the collector; branch 1 does not read it.
                        first = null
                        label = 1
                        if (emitValue(collector, state, this) === suspended) return suspended
                    }
                    1 -> value.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }

    // Starts a fresh instance of the array-reducing case that matches caseId (0, 3, 5, or 9 for
    // any other) with the collector and the latest values, and returns the first step's result.
    fun combineValues(collector: FlowCollector<Any?>, values: Array<Any?>, completion: Continuation<Any?>): Any? {
        val start = Result.success<Any?>(Unit)
        when (caseId) {
            0 -> {
                val mapper = PageDataMapper(0, completion)
                mapper.first = collector
                mapper.second = values
                return mapper.invokeSuspend(start)
            }
            3 -> {
                val mapper = PageDataMapper(3, completion)
                mapper.first = collector
                mapper.second = values
                return mapper.invokeSuspend(start)
            }
            5 -> {
                val mapper = PageDataMapper(5, completion)
                mapper.first = collector
                mapper.second = values
                return mapper.invokeSuspend(start)
            }
            else -> {
                val mapper = PageDataMapper(9, completion)
                mapper.first = collector
                mapper.second = values
                return mapper.invokeSuspend(start)
            }
        }
    }

    // CombinedFlow passes an instance to combineTransform, which calls this with the two inputs in
    // p1 and p2 and the continuation in p3. The instance itself never runs. Each call builds a
    // fresh one, directly for the combining cases and through combineValues or collectValue for
    // the others, so one instance can serve many calls at once. Any caseId not listed becomes case
    // 11.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val start = Result.success<Any?>(Unit)
        return when (caseId) {
            0 -> combineValues(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            1 -> collectValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
            2 -> {
                val items = p1 as List<*>
                val source = p2 as ScreenSource?
                val mapper = PageDataMapper(2, p3 as Continuation<Any?>)
                mapper.first = items
                mapper.second = source
                mapper.invokeSuspend(start)
            }
            3 -> combineValues(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            4 -> collectValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
            5 -> combineValues(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            6 -> {
                val records = p1 as List<*>
                val preferences = p2 as Preferences
                val mapper = PageDataMapper(6, p3 as Continuation<Any?>)
                mapper.first = records
                mapper.second = preferences
                mapper.invokeSuspend(start)
            }
            7 -> collectValue(p1 as FlowCollector<Any?>, p2, p3 as Continuation<Any?>)
            8 -> {
                val record = p1 as ProfileWithSessions?
                val page = p2 as Page<*>
                val mapper = PageDataMapper(8, p3 as Continuation<Any?>)
                mapper.first = record
                mapper.second = page
                mapper.invokeSuspend(start)
            }
            9 -> combineValues(p1 as FlowCollector<Any?>, p2 as Array<Any?>, p3 as Continuation<Any?>)
            10 -> {
                val record = p1 as SeriesRoom?
                val page = p2 as Page<*>
                val mapper = PageDataMapper(10, p3 as Continuation<Any?>)
                mapper.first = record
                mapper.second = page
                mapper.invokeSuspend(start)
            }
            else -> {
                val collector = p1 as FlowCollector<Any?>
                val error = p2 as Throwable
                val mapper = PageDataMapper(11, p3 as Continuation<Any?>)
                mapper.first = collector
                mapper.second = error
                mapper.invokeSuspend(start)
            }
        }
    }
}

/** The latest values of [flows], each set handed to PageDataMapper's combining case [kind] (0 all conditions met, 3 the During range, 5 the first event, else the summed progress). */
@Suppress("UNCHECKED_CAST")
class CombinedFlow(flows: Array<Flow<Any?>>, kind: Int) :
    Flow<Any?> by combineTransform(flows.asList(), PageDataMapper(kind, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit)
