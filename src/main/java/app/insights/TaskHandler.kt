/*
 * Routes each collected value into one of many small flow steps chosen by the integer `kind`,
 * casting `target` and `extra` to whatever that branch expects. A handler built with a `kind`
 * whose branch expects other types than those passed in fails with a ClassCastException on the
 * first value. Most branches forward a mapped or filtered value to a downstream collector held in
 * `target`: session events, gated values, download and work progress turned into view states,
 * downloaded attachments turned into open actions after tracking, stored preferences and failure
 * messages. Kinds 1 and 6 continue in handleInteraction, and kind 2 and unmatched kinds in
 * updateState, both of which switch on `kind` again.
 */
package app.insights

import android.content.Context
import android.net.Uri
import attachment.Attachment
import attachment.AttachmentViewModel
import attachment.ChartType
import attachment.DownloadViewState
import attachment.DownloadedFile
import attachment.Downloading
import attachment.ImageType
import attachment.NotDownloading
import attachment.OpenImage
import attachment.OpenReport
import attachment.ReportType
import attrs.toTrackingPairs
import availability.Availability
import availability.LimitedAvailability
import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category
import com.torlelor.bnef.mobile.pdf.PdfFile
import com.torlelor.bnef.mobile.storage.Preferences
import common.RequestHolder
import common.toPagePath
import download.DownloadProgress
import app.pagesync.Finished
import download.InProgress
import errors.errorMessageRes
import events.SessionEvent
import failure.CodedFailure
import failure.MessageFailure
import feedback.R
import filter.FlowGate
import java.time.Instant
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import live.EventPhase
import okhttp3.ResponseBody
import prefs.PreferenceKeys
import prefs.StoredItem
import sync.UpdateTarget
import tracking.ActionEvent
import tracking.EventAction
import tracking.PageEvent
import tracking.TrackingData
import tracking.TrackingEvent
import updates.Update
import updates.UpdateHandler
import work.WorkError

/**
 * The handler keeps no state of its own beyond its three constructor values; any mutable state
 * lives in the holders passed as `target` or `extra`, such as Ref counters, flags and state
 * objects, and those are shared with whoever else holds them.
 */
class TaskHandler(
    val kind: Int,
    val target: Any?,
    val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Kinds 0 through 18 have their own branch; every other `kind`, including negative ones, lands
     * in the final branch and so in updateState, where all kinds except 2 run the sharing-start
     * logic.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {

            // `target` must be the animatable and `extra` the scope. The launched animation is not
            // awaited, so emit returns before it ends, and a later value can start another launch
            // while the first is still running.
            0 -> {
                val targetValue = (value as e1.c_2).a
                val animatable = target as u.e_2

                // Only a vertical change is animated; anything else snaps straight to the new value.
                if (vh.c_2.V((animatable.d() as e1.c_2).a) && vh.c_2.V(targetValue) &&
                    e1.c_2.e((animatable.d() as e1.c_2).a) != e1.c_2.e(targetValue)
                ) {
                    (extra as CoroutineScope).launch(block = OffsetAnimation(animatable, targetValue, null))
                } else {
                    animatable.e(e1.c_2(targetValue))
                }
            }

            // Kinds 1 and 6 share this call, but handleInteraction does different work for them:
            // kind 1 updates the interaction list, and kind 6 calls i(-1) on both `target` and
            // `extra`.
            1 -> {
                handleInteraction(value as x.k_2)
            }

            // For kind 2 the Int is ignored; updateState reads its index from the list state in
            // `target` instead.
            2 -> {
                updateState((value as Number).toInt())
            }

            // Nothing is emitted downstream; the update and its target are handed to the handler
            // as they arrive.
            3 -> {
                (target as UpdateHandler).handleUpdate(extra as UpdateTarget, value as Update)
            }

            4 -> {
                val me = target as FlowCollector<Any?>
                val event = value as SessionEvent
                val session = extra as RequestHolder

                // An event with a null id passes for every session, while one with an id passes
                // only when that id equals the string form of the holder's request UUID. If
                // `requestId` is not a UUID, the cast throws.
                if (event.getId() == (session.requestId as UUID).toString() || event.getId() == null) {
                    me.emit(value)
                }
            }

            5 -> {
                val me = target as FlowCollector<Any?>
                // The gate is read again for each value, so values arriving while it is closed are
                // dropped and never replayed after it opens.
                if (!(extra as FlowGate).closed) {
                    me.emit(value)
                }
            }

            6 -> {
                handleInteraction(value as x.k_2)
            }

            7 -> {
                val result = value
                // A report goes to the `target` callback as a PdfFile.Report with a file Uri, and
                // an image goes to the `extra` callback as the bare file. Any other result is
                // ignored.
                when (result) {
                    is OpenReport -> (target as (Any?) -> Unit).invoke(
                        PdfFile.Report(Uri.fromFile(result.file), result.title, result.analyticsAttrs)
                    )
                    is OpenImage -> (extra as (Any?) -> Unit).invoke(result.file)
                    else -> {
                    }
                }
            }

            8 -> {
                val emit = target as FlowCollector<Any?>
                val b = value
                emit.emit(
                    when (b) {
                        is InProgress -> {
                            val progress = b.progress?.let {
                                // Example: completed 512 of total 2048 gives 0.25f. A total of 0
                                // gives 0f instead of a division by zero, and a null progress
                                // gives Downloading(null).
                                if (it.total == 0L) 0f else it.completed.toFloat() / it.total
                            }
                            Downloading(progress)
                        }

                        is Finished -> {
                            // `extra` is called again for every Finished value, so its answer
                            // reflects the moment the work ended. The second flag is true whenever
                            // the finished value carries any error.
                            val isExecuted = (extra as () -> Any?).invoke() as Boolean
                            NotDownloading(isExecuted, b.error != null)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }

            9 -> {
                val emit = target as FlowCollector<Any?>
                val progress = (value as Number).toLong()
                // OkHttp's contentLength returns -1 when the length is unknown, so the emitted
                // total can be -1 while the byte count still grows.
                val response = extra as ResponseBody
                emit.emit(
                    DownloadProgress(progress, response.contentLength())
                )
            }

            10 -> {
                val emit = target as FlowCollector<Any?>
                value as DownloadedFile<*>

                val tracker = (extra as AttachmentViewModel).tracker
                val attachment = value.item as Attachment
                // Null analytics attributes only skip tracking; the file is still opened below.
                val chart = attachment.analyticsAttrs

                val events: List<TrackingEvent> = if (chart == null) {
                    emptyList()
                } else {
                    val type = attachment.type
                    // ChartType is matched by equality and ReportType by type check. Any other
                    // type that has attributes throws here, before anything is tracked or emitted.
                    if (type == ChartType) {
                        // Chart: tracked as a followed link and as a page view
                        listOf(
                            ActionEvent(
                                category = Category.image,
                                actionName = EventAction.followLink,
                                postUrl = chart.section,
                                postName = chart.title,
                                siteName = chart.path?.toPagePath(),
                                linkType = TrackingData.forAction("tapped to view chart", *chart.toTrackingPairs())
                            ),
                            PageEvent(
                                pageName = (chart.path?.toPagePath() ?: "/insights") + "/chart",
                                siteSection = chart.title?.let {
                                    "$it | Chart"
                                },
                                channelName = chart.section,
                                category = TrackingData.forPage(
                                    "Mobile: Insight Note: Executive Summary: Chart",
                                    *chart.toTrackingPairs()
                                )
                            )
                        )
                    } else if (type is ReportType) {
                        // Report: tracked as a followed link
                        listOf(
                            ActionEvent(
                                category = Category.attachment,
                                actionName = EventAction.followLink,
                                postUrl = chart.section,
                                postName = chart.title,
                                siteName = chart.path?.toPagePath(),
                                linkType = TrackingData.forAction(
                                    "tapped to read insight note report",
                                    *chart.toTrackingPairs()
                                )
                            )
                        )
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }

                // Tracking runs before the open action is emitted, so events are sent even if the
                // downstream emit fails afterwards.
                for (event in events) {
                    tracker.track(event)
                }

                // The open action depends on ImageType, while the tracking above depends on
                // ChartType. ImageType yields OpenImage with only the file, ReportType yields
                // OpenReport with the report's own title, and any other type throws.
                val type = attachment.type
                emit.emit(
                    if (type is ImageType) {
                        OpenImage(value.file)
                    } else if (type is ReportType) {
                        OpenReport(value.file, type.title, attachment.analyticsAttrs)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                )
            }

            11 -> {
                val emit = target as FlowCollector<Any?>

                // Only the During phase shows the value held in `extra`; every other phase emits
                // null, so downstream sees it cleared once that phase is left.
                emit.emit(
                    if (value == EventPhase.During) extra else null
                )
            }

            12 -> {
                val stream = target as FlowCollector<Any?>
                // The counter in `extra` is incremented on every value, so index 0 marks the first
                // value this Ref has ever seen. If the same Ref is reused across collections,
                // later first values are not skipped.
                val callArgumentIndex = (extra as Ref.IntRef).element++
                val callId = value as y7.k0

                // A first emission whose state is already finished is skipped.
                if (callArgumentIndex != 0 || !callId.b.a()) {
                    stream.emit(
                        when (callId.b.ordinal) {
                            // The mapping follows the ordinal of `callId.b`. Reordering that enum
                            // silently changes which state each entry becomes.
                            0, 4 -> InProgress(null)

                            1 -> {
                                var progress: DownloadProgress? = null
                                // A missing, non-Long or negative count becomes null. Progress is
                                // built only when both counts are present, so completed 3 with
                                // total 10 gives DownloadProgress(3, 10), while completed 3 with
                                // no total gives InProgress(null).
                                val completedCount =
                                    ((callId.e.a["progress_completed"] as? Long) ?: -1L).takeIf { it >= 0L }
                                if (completedCount != null) {
                                    val totalCount =
                                        ((callId.e.a["progress_total"] as? Long) ?: -1L).takeIf { it >= 0L }
                                    if (totalCount != null) {
                                        progress = DownloadProgress(completedCount, totalCount)
                                    }
                                }

                                InProgress(progress)
                            }

                            2, 5 -> Finished(null)

                            // Only this ordinal carries an error, so only it makes kind 8 report
                            // the failure flag as true.
                            3 -> Finished(WorkError(0))

                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
            }

            13 -> {
                // The lookup is keyed by the instant's epoch milliseconds. A missing key yields
                // null, and that null is emitted as it is.
                val hide = (value as Preferences).entriesByTime[(extra as Instant).toEpochMilli()]
                (target as FlowCollector<Any?>).emit(hide)
            }

            14 -> {
                val item = extra as StoredItem
                // A missing key or a null set counts as empty, so the item is reported as not
                // contained.
                val ids = (value as d4.b_2).a[PreferenceKeys.ITEM_IDS] as Set<*>?
                (target as FlowCollector<Any?>).emit(
                    (ids ?: emptySet<Any?>()).contains(item.itemId)
                )
            }

            15 -> {
                val context = extra as Context
                // A MessageFailure without text falls back to the generic unknown-error string,
                // and a CodedFailure is resolved through errorMessageRes for its code. Any other
                // failure type throws.
                val message = when (val result = value) {
                    is MessageFailure -> result.text ?: context.getString(R.string.unknown_error_text)
                    is CodedFailure -> context.getString(errorMessageRes(result.code))
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as FlowCollector<Any?>).emit(message)
            }

            16 -> {
                val stream = (value as Number).toLong()
                val state = target as p0.p1_2<*>

                // The long is copied into the `extra` state only while the Boolean state in
                // `target` is true. Values that arrive while it is false are lost and are not
                // applied later.
                if (state.value as Boolean) {
                    (extra as p0.p1_2<Any?>).value = stream
                }
            }

            17 -> {
                var orMaster = value as DownloadViewState
                val predicate = extra as Availability
                // An incoming Downloading is kept only while availability holds. Otherwise, full
                // availability (anything but LimitedAvailability) turns the state into
                // Downloading(null), limited availability gives NotDownloading(true), and no
                // availability gives NotDownloading(false). For example, NotDownloading with full
                // availability becomes Downloading(null).
                if (orMaster !is Downloading || !predicate.isAvailable()) {
                    orMaster = if (predicate !is LimitedAvailability && predicate.isAvailable()) {
                        Downloading(null)
                    } else {
                        NotDownloading(predicate.isAvailable())
                    }
                }
                (target as FlowCollector<Any?>).emit(orMaster)
            }

            18 -> {
                val downstream = target as FlowCollector<Any?>
                (extra as suspend (Any?) -> Unit).invoke(value)
                downstream.emit(value)
            }

            else -> {
                updateState((value as Number).toInt())
            }
        }
    }

    /**
     * For kind 2 the argument `i` is unused; for all other kinds only its sign matters.
     */
    suspend fun updateState(i: Int) {
        when (kind) {
            2 -> {
                val listState = target as z.e0_2
                // The list index counts months from the base year in range.a. Index 14 gives
                // offset 1 and page 3, meaning month 3 of the year after range.a.
                val offset = listState.a.a() / 12
                val page = listState.a.a() % 12 + 1
                val stateData = extra as n0.d9_2
                val range = stateData.a

                // The state is written only when the year or month differs from what stateData
                // already holds, so repeated values for the same index cause no writes.
                if (stateData.a().b != page || stateData.a().a != range.a + offset) {
                    val year = range.a + offset
                    val month = stateData.b.i(year, month = page)
                    stateData.e.value = month
                }
            }
            else -> {
                // START is sent at most once per flag: the first positive value sets the flag, and
                // zero, negative and later values do nothing. This code never resets the flag or
                // emits STOP.
                if (i > 0) {
                    val started = target as Ref.BooleanRef
                    if (!started.element) {
                        started.element = true
                        (extra as FlowCollector<Any?>).emit(SharingCommand.START)
                    }
                }
            }
        }
    }

    /**
     * Only kind 1 reads `interaction`; every other kind ignores it and calls i(-1) on both
     * `target` and `extra`.
     */
    fun handleInteraction(interaction: x.k_2) {
        when (kind) {
            1 -> {
                val instance = target as m0.s_2
                val scope = extra as CoroutineScope
                // Three interaction types are passed straight to the instance; all others update
                // the list held in `stateLayer.d`.
                when (interaction) {
                    is x.o_2 -> instance.e(interaction, scope)
                    is x.p_2 -> instance.g(interaction.a)
                    is x.n_2 -> instance.g(interaction.a)
                    else -> {
                        val stateLayer = instance.a
                        val interactions = stateLayer.d as MutableList<x.k_2>
                        // h_2, d_2 and b_2 are appended, while i_2, e_2, c_2 and a_2 remove the
                        // interaction stored in their `a`. Any other type returns without touching
                        // the animation.
                        when (interaction) {
                            is x.h_2 -> interactions.add(interaction)
                            is x.i_2 -> interactions.remove(interaction.a)
                            is x.d_2 -> interactions.add(interaction)
                            is x.e_2 -> interactions.remove(interaction.a)
                            is x.b_2 -> interactions.add(interaction)
                            is x.c_2 -> interactions.remove(interaction.a)
                            is x.a_2 -> interactions.remove(interaction.a)
                            else -> return
                        }

                        // The last list entry counts as the current one, and an animation is
                        // launched only when it differs from the one recorded in `stateLayer.e`.
                        val newInteraction = interactions.lastOrNull()
                        if ((stateLayer.e as x.k_2?) != newInteraction) {
                            if (newInteraction != null) {
                                // Example: after an h_2 and then a d_2 are added, the arrival of
                                // the e_2 for that d_2 makes h_2 current again. Since the incoming
                                // value is e_2, the alpha is 0f, while the spec is chosen for h_2.
                                val rippleAlpha = (stateLayer.b as p0.u3_2<*>).value as m0.g_2
                                // The alpha follows the incoming interaction, the animation the newest one.
                                val targetAlpha = when (interaction) {
                                    is x.h_2 -> rippleAlpha.c
                                    is x.d_2 -> rippleAlpha.b
                                    is x.b_2 -> rippleAlpha.a
                                    else -> 0f
                                }
                                val spec = when (newInteraction) {
                                    is x.h_2 -> m0.t_2.a
                                    is x.d_2 -> u.s1_2(45, u.b0_2.c, 2)
                                    is x.b_2 -> u.s1_2(45, u.b0_2.c, 2)
                                    else -> m0.t_2.a
                                }
                                scope.launch(block = m0.x_2(stateLayer, targetAlpha, spec, null))
                            } else {
                                val previous = stateLayer.e as x.k_2?
                                val spec = if (previous !is x.h_2 && previous !is x.d_2 && previous is x.b_2) {
                                    u.s1_2(150, u.b0_2.c, 2)
                                } else {
                                    m0.t_2.a
                                }
                                scope.launch(block = m0.y_2(stateLayer, spec, null))
                            }
                            // The current interaction is recorded only when it changed, so the
                            // next value is compared against the newest state.
                            stateLayer.e = newInteraction
                        }
                    }
                }
            }
            else -> {
                (target as p0.e3_2).i(-1)
                (extra as p0.e3_2).i(-1)
            }
        }
    }
}
