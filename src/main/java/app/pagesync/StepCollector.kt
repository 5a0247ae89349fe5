/*
 * StepCollector wraps a downstream FlowCollector and transforms each collected value with one
 * step, chosen once by the integer caseId passed at construction. Each branch casts the value to
 * the type it expects. It then forwards a derived value, forwards the original only when a
 * condition holds, or drops it. Because caseId is fixed, one instance always applies the same
 * step, and any caseId from 29 upward passes non-null values through unchanged. The collector
 * keeps no state between calls besides the delegate, so downstream order matches upstream order,
 * minus dropped values.
 */
package app.pagesync

import app.agenda.ListItem
import app.agenda.ShareableNode
import app.analytics.events.AnalyticsEventMapper
import app.async.DateTimeUtils
import app.auth.session.StoryFilterMarker
import app.auth.session.StoryMarker
import app.auth2.Failure
import app.auth2.UpdateBioResult
import app.auth2.ValueWrapper
import app.feed2.WidgetWithNode
import app.home.AllFilter
import app.home.InsightsFilter
import app.insights.series.InsightsState
import app.interests.Category
import app.interests.Interest
import app.interests.InterestsContainer
import app.interests.InterestsState
import app.interests.ScreenState
import app.media.player.PlaybackState2
import app.agenda.store.CondensedProfile
import app.saved.SavedNodeRoom
import app.saveditems.SyncFilesTask
import androidx.work.WorkInfo
import javax.inject.Provider
import com.torlelor.bnef.mobile.jwt.JwtToken
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.Page
import com.torlelor.bnef.mobile.model.emptyPage
import com.torlelor.bnef.mobile.push.SessionNotification
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.flow.FlowCollector
import player.isPlaying
import util.ModelMappers

/**
 * Maps or filters each collected value according to [caseId] and forwards the result to [delegate].
 */
class StepCollector(
    val delegate: FlowCollector<Any?>,
    val caseId: Int,
) : FlowCollector<Any?> {
    /**
     * Branches that use `as` throw ClassCastException when the runtime type is wrong. Branches
     * that use `is` (11, 12, 20) silently drop non-matching values instead.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val subscriptions = value as List<WorkInfo>
                // `all` returns true for an empty list, so an empty WorkInfo list is forwarded.
                // Otherwise the list passes only once every work item has reached a finished
                // state.
                if (subscriptions.all { it.state.isFinished }) {
                    delegate.emit(value)
                }
            }
            1 -> {
                val jwtToken = value as String
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false". For
                // example, "True" or "1" emits null rather than false.
                delegate.emit(jwtToken.toBooleanStrictOrNull())
            }
            2 -> {
                val interest = value as InterestsContainer
                // Counts the selected entries among the map's values, so the map keys play no part
                // in the result.
                val count = interest.interests.values.count { (it as Interest).isSelected }
                delegate.emit(count)
            }
            3 -> {
                val interest = value as InterestsContainer
                // The single showNews flag picks the filter: true gives AllFilter, false gives
                // InsightsFilter.
                val output = if (interest.showNews) {
                    AllFilter.INSTANCE
                } else {
                    InsightsFilter.INSTANCE
                }
                delegate.emit(output)
            }
            4 -> {
                val nodes = value as List<Node>
                // Cases 18 and 28 apply the same pageOf mapping to a node list.
                val output = PageMappers.pageOf(nodes)
                delegate.emit(output)
            }
            5 -> {
                val list = value as List<WidgetWithNode>
                // Paging data is read only from the first element. An empty list leaves paging
                // null, which gives a page with a null lastCursor and hasMore false.
                val paging = list.firstOrNull()?.paging
                val nodes = buildList {
                    list.forEach {
                        val event = it.event
                        val node = if (event != null) {
                            AnalyticsEventMapper.toAnalyticsEvent(event, it.savedFields)
                        } else {
                            null
                        }
                        // Items with no event, or whose mapped result is not a ShareableNode, are
                        // skipped. The page can therefore hold fewer items than the incoming list.
                        if (node is ShareableNode) {
                            add(node)
                        }
                    }
                }
                val output = Page(
                    items = nodes,
                    lastCursor = paging?.pagingCursor,
                    hasMore = paging?.hasMore ?: false,
                )
                delegate.emit(output)
            }
            6 -> {
                val preferences = value as Preferences
                delegate.emit(preferences.showNewsInSearch)
            }
            7 -> {
                val nodes = value as List<Node>?
                val page = if (nodes != null) {
                    // Unlike case 4, a null list here is not rejected. It becomes emptyPage(true)
                    // instead.
                    PageMappers.pageOf(nodes)
                } else {
                    emptyPage<Node>(true)
                }
                if (page != null) {
                    delegate.emit(page)
                }
            }
            8 -> {
                // Emits true whenever a token object is present, whatever its contents.
                val jwtToken = value as JwtToken?
                delegate.emit(jwtToken != null)
            }
            9 -> {
                // A null provider emits null. Otherwise get() runs on every emission, so the value
                // is read at collection time rather than captured earlier.
                val valueSource = value as Provider<Any>?
                delegate.emit(valueSource?.get())
            }
            10 -> {
                val event = value as ScreenState
                // A pending showNews override wins over the container's stored value. If both are
                // null, null is emitted.
                val updatedShowNews = event.updatedShowNews ?: event.interests?.showNews
                val interests = event.interests?.let { container ->
                    val updatedSelection = event.updatedSelection
                    (container.categories as Map<String, List<Any?>>).mapValues {
                        // Ids listed in a category but missing from the interests map are dropped.
                        // For example, category "A" listing ids x and y, with only x present and
                        // updatedSelection[x] = false, yields Category("A", [Interest(x, name,
                        // false)]).
                        it.value.mapNotNull { id ->
                            (container.interests[id] as Interest?)?.let { interest ->
                                // Only interests with a pending selection change are replaced
                                (updatedSelection[id] as Boolean?)?.let { selected ->
                                    Interest(interest.id, interest.name, selected)
                                } ?: interest
                            }
                        }
                    }.map { (name, interest) ->
                        Category(
                            name,
                            ArrayList(interest)
                        )
                    }
                }
                // The interests field is null whenever the event carries no interests container.
                val output = InterestsState(
                    event.isRefreshed,
                    event.isLoading,
                    event.isApplying,
                    updatedShowNews,
                    interests,
                )
                delegate.emit(output)
            }
            11 -> {
                if (value is StoryMarker) {
                    delegate.emit(value)
                }
            }
            12 -> {
                if (value is StoryFilterMarker) {
                    delegate.emit(value)
                }
            }
            13 -> {
                val playbackState = value as PlaybackState2
                // Case 16 performs the same mapping, emitting only whether playback is active.
                delegate.emit(playbackState.isPlaying)
            }
            14 -> {
                // toLong truncates fractions, and negative results are clamped to zero. For
                // example, 12.9 becomes 12 and -3.7 becomes 0. Case 15 is identical.
                val duration = (value as Number).toLong().coerceAtLeast(0L)
                delegate.emit(duration)
            }
            15 -> {
                val duration = (value as Number).toLong().coerceAtLeast(0L)
                delegate.emit(duration)
            }
            16 -> {
                val playbackState = value as PlaybackState2
                delegate.emit(playbackState.isPlaying)
            }
            17 -> {
                val meetingInfo = value as CondensedProfile?
                val profile = meetingInfo?.let(ModelMappers::toPerson)
                // A null profile is forwarded as null rather than being skipped.
                delegate.emit(profile)
            }
            18 -> {
                val nodes = value as List<Node>
                delegate.emit(PageMappers.pageOf(nodes))
            }
            19 -> {
                val preferences = value as Preferences
                delegate.emit(preferences.showNewSummitScreen)
            }
            20 -> {
                if (value is UpdateBioResult) {
                    delegate.emit(value)
                }
            }
            21 -> {
                val result = value as ValueWrapper?
                val error = (result as? Failure)?.error
                // Only Failure results carrying a non-null error pass through. Successes, other
                // wrapper types and null are dropped.
                if (error != null) {
                    delegate.emit(error)
                }
            }
            22 -> {
                val interest = value as InterestsContainer
                // Suppresses containers whose interests map is empty.
                if (interest.interests.isNotEmpty()) {
                    delegate.emit(interest)
                }
            }
            23 -> {
                val preferences = value as Preferences
                // Preferences are forwarded only once hasReceivedNotifications is true; earlier
                // snapshots are dropped.
                if (preferences.hasReceivedNotifications) {
                    delegate.emit(preferences)
                }
            }
            24 -> {
                val agendas = value as List<ListItem>
                // Keeps only sessions starting strictly after the current time. now2() is called
                // once per item, so the cutoff can shift slightly during a long list.
                val filteredAgendas = agendas.filter { it.condensed.getStart() > DateTimeUtils.now2() }
                val notifications = buildList {
                    filteredAgendas.forEach {
                        val session = it.condensed
                        val webUrl = session.webUrl
                        // Sessions without a webUrl produce no notification and are left out of
                        // the emitted list.
                        val notification = if (webUrl == null) {
                            null
                        } else {
                            SessionNotification(
                                session.id,
                                session.title,
                                webUrl,
                                it.location,
                                session.getStart(),
                                it.end,
                            )
                        }
                        if (notification != null) {
                            add(notification)
                        }
                    }
                }
                delegate.emit(notifications)
            }
            25 -> {
                val nodes = value as List<SavedNodeRoom>
                val syncFilesTask = buildList {
                    nodes.forEach {
                        val isSaved = it.isSaved
                        // A null isSaved means no sync task is built for that entry.
                        val task = isSaved?.let { saved ->
                            val downloads = PageMappers.listDownloads(it.downloads, saved, null)
                            SyncFilesTask(it.savedNodeId, downloads)
                        }
                        if (task != null) {
                            add(task)
                        }
                    }
                }
                delegate.emit(syncFilesTask)
            }
            26 -> {
                // Only signals that a new list arrived
                value as List<*>
                // The cast above still throws for a non-List value, even though only Unit is
                // forwarded.
                delegate.emit(Unit)
            }
            27 -> {
                val insights = value as InsightsState
                // Forwards only the requested insights count, dropping the rest of the state.
                delegate.emit(insights.requestedInsightsCount)
            }
            28 -> {
                val items = value as List<Node>
                delegate.emit(PageMappers.pageOf(items))
            }
            else -> {
                // The default branch forwards any non-null value unchanged and drops nulls.
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
