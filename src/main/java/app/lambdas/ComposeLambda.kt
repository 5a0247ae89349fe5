/*
 * Runs one of four callbacks chosen by `variant`, each reading its inputs from the six untyped
 * constructor slots cast to the types that branch expects. Variant 0 places a box's children,
 * variant 1 adds accessibility actions to a bottom sheet, variant 2 fills a lazy chat list, and
 * any other value handles a tap on a session reminder. The casts fail with an exception if a slot
 * holds the wrong type for the chosen variant, so the caller must fill the slots to match.
 */
package app.lambdas

import android.app.AlarmManager
import android.content.Context
import analytics.AdobeTrackable
import analytics.AnalyticsAction
import analytics.EventTrackable
import analytics.TrackableListener
import analytics.toPairs
import app.agenda.ListItem
import app.async.toLocalDate
import app.callbacks.CallbackLambda
import app.chat.ChatComposables
import app.chat.ChatItemLambda
import app.chat.ChatUiState
import app.chat.ChatViewModel
import app.chat.MessageKey
import app.chat.MessageLabelLambda
import app.chat.MessageTextContent
import app.chat.SystemMessage
import app.chat.TextMessage
import app.ui3.ActionLambda
import app.ui3.ReplyItemContent
import app.ui5.SheetActionLambda
import app.ui5.TaskLambda
import app.util.isAtLeastApi31
import app.util.toPath
import com.torlelor.bnef.mobile.analytics.Trackable
import com.torlelor.bnef.mobile.compose.loadingItem
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import java.time.temporal.ChronoUnit

/**
 * Slots are positional and mean different things per variant; `variant` alone decides how `invoke`
 * reads them.
 */
class ComposeLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (variant) {
            0 -> {
                val scope = p1 as Placeable.PlacementScope
                // Slot meanings here: placeables, their measurables, the measure scope, the box
                // width and height held in mutable refs, and the alignment.
                val placeables = first as Array<Placeable?>
                val measurables = second as List<Measurable>
                val measureScope = third as MeasureScope
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val alignment = sixth as Alignment
                var index = 0
                var measurableIndex = 0
                // Placeable and measurable share one index, so both lists must be the same length
                // and in the same order; the non-null cast below throws if any placeable slot is
                // still empty.
                while (index < placeables.size) {
                    val placeable = placeables[index] as Placeable
                    // Width and height are read from the refs at placement time, so values written
                    // to them during measuring are the ones used.
                    placeItem(
                        scope,
                        placeable,
                        measurables[measurableIndex],
                        measureScope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment
                    )
                    index++
                    measurableIndex++
                }
            }
            1 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val sheetState = first as SheetState
                val dismissLabel = second as String
                val expandLabel = third as String
                val collapseLabel = fourth as String
                val onDismiss = fifth as () -> Unit
                val coroutineScope = sixth as CoroutineScope
                // Dismiss is added in every state; at most one of Expand or Collapse follows.
                receiver[SemanticsActions.Dismiss] = AccessibilityAction(dismissLabel, ActionLambda(2, onDismiss))
                // A partly open sheet offers Expand; otherwise Collapse is offered only when a
                // partly expanded anchor exists to collapse to, and neither is added when it does
                // not.
                if (sheetState.anchoredDraggableState.currentValue == SheetValue.PartiallyExpanded) {
                    val expandAction = TaskLambda(sheetState, coroutineScope, sheetState, 3)
                    receiver[SemanticsActions.Expand] = AccessibilityAction(expandLabel, expandAction)
                } else if (sheetState.anchoredDraggableState.anchors.containsKey(SheetValue.PartiallyExpanded)) {
                    val collapseAction = SheetActionLambda(7, sheetState, coroutineScope)
                    receiver[SemanticsActions.Collapse] = AccessibilityAction(collapseLabel, collapseAction)
                }
            }
            2 -> {
                val lazyListScope = p1 as LazyListScope
                val chat = first as ChatUiState
                val viewModel = second as ChatViewModel
                val messageState = third as State<*>
                val onLoadMore = fourth as () -> Unit
                val replyState = fifth as State<*>
                val replyTargetState = sixth as State<*>
                // The top spacer is item 0, which is why counting below starts at 1.
                lazyListScope.item("space before", "spacer", ChatComposables.spacerTop)
                // Position of the next list item; the leading spacer takes position 0.
                val itemPosition = Ref.IntRef()
                itemPosition.element = 1
                // Maps each text message key to the position of its text item, filled in list
                // order.
                val keyPositions = LinkedHashMap<MessageKey, Int>()
                chat.messages.forEachIndexed { index, message ->
                    if (message is TextMessage) {
                        val messages = chat.messages
                        // Finds the next text message after this one, skipping system messages;
                        // for the last message the range is empty and `next` is null.
                        val next = messages.subList(
                            (index + 1).coerceIn(0, messages.size),
                            messages.size.coerceIn(0, messages.size)
                        ).firstOrNull { it is TextMessage } as? TextMessage
                        // With `next` null, each of these three comparisons is true, so the last
                        // text message always gets a sender header and a date label.
                        val senderChanged = message.sender.id != next?.sender?.id
                        val minuteChanged = message.timestamp.truncatedTo(ChronoUnit.MINUTES) !=
                            next?.timestamp?.truncatedTo(ChronoUnit.MINUTES)
                        val dayChanged = message.timestamp.toLocalDate() != next?.timestamp?.toLocalDate()
                        // Example: after the spacer, a message whose sender and day both change
                        // takes text position 1, sender header 2 and date 3, and the next message
                        // starts at 4.
                        val position = itemPosition.element
                        // Only the text item's position is recorded, not its header, reply or date
                        // items.
                        keyPositions[MessageKey(message.key)] = position
                        lazyListScope.item(
                            message.key,
                            "message text",
                            composableLambdaInstance(
                                -750450597,
                                true,
                                MessageTextContent(viewModel, message, position, messageState)
                            )
                        )
                        itemPosition.element++
                        if (minuteChanged || senderChanged || message.replyTo != null) {
                            // A header is shown when the minute or sender differs from the next
                            // text message, and always for a reply.
                            lazyListScope.item(
                                "sender:" + message.key,
                                "sender",
                                composableLambdaInstance(286012704, true, ChatItemLambda(6, message, viewModel))
                            )
                            itemPosition.element++
                        }
                        val replyTo = message.replyTo
                        if (replyTo != null) {
                            // The map and the position counter are passed as objects, not copied
                            // as values, so the reply item reads them as they stand when it runs
                            // rather than at this point in the loop.
                            lazyListScope.item(
                                "reply:" + message.key,
                                "reply",
                                composableLambdaInstance(
                                    -1940566996,
                                    true,
                                    ReplyItemContent(position, replyState, replyTargetState, replyTo, keyPositions, itemPosition)
                                )
                            )
                            itemPosition.element++
                        }
                        // The date item is added after the message's other items when the next
                        // text message falls on another local date.
                        if (dayChanged) {
                            lazyListScope.item(
                                "date:" + message.key,
                                "date",
                                composableLambdaInstance(-53780151, true, MessageLabelLambda(message, 0))
                            )
                            itemPosition.element++
                        }
                    } else if (message is SystemMessage) {
                        // System messages take one position and never change the header or date
                        // checks for the text messages around them.
                        lazyListScope.item(
                            message.key,
                            "notice",
                            composableLambdaInstance(-437818670, true, MessageLabelLambda(message, 1))
                        )
                        itemPosition.element++
                    }
                }
                // The loading row holds a position too, and it is wired to the load-more callback.
                if (chat.loadState.isLoading) {
                    lazyListScope.loadingItem(CallbackLambda(onLoadMore, 12), 3)
                    itemPosition.element++
                }
                // The bottom spacer is counted so the final count equals the number of items
                // added.
                lazyListScope.item("space after", "spacer", ChatComposables.spacerBottom)
                itemPosition.element++
            }
            else -> {
                val session = p1 as ListItem
                (first as (ListItem) -> Unit).invoke(session)
                val analyticsAttrs = session.condensed.analyticsAttrs
                val registered = session.notificationRegistered
                // Analytics are sent only when the session has analytics attributes; the
                // permission checks below run either way.
                if (analyticsAttrs != null) {
                    val listener = fourth as TrackableListener
                    // An unregistered session means this tap sets a reminder; a registered one
                    // means it unsets it.
                    val setReminder = !registered
                    val action = if (setReminder) {
                        AnalyticsAction.setSessionReminder
                    } else {
                        AnalyticsAction.unsetSessionReminder
                    }
                    val title = analyticsAttrs.title
                    val id = analyticsAttrs.id
                    val url = analyticsAttrs.url
                    // The path is sent only when a URL is present, otherwise it stays null.
                    val path = url?.toPath()
                    // The label reads "tapped to set reminder" or "tapped to unset reminder", and
                    // the attributes become key-value pairs.
                    val trackable = AdobeTrackable.createActionTrackable(
                        "tapped to " + (if (setReminder) "" else "un") + "set reminder",
                        *analyticsAttrs.toPairs()
                    )
                    listener.onEvent(
                        EventTrackable(
                            Trackable.Event.Category.event,
                            action,
                            id,
                            title,
                            path = path,
                            adobeTrackable = trackable
                        )
                    )
                }
                // Permission checks apply only when setting a reminder.
                if (!registered) {
                    // On API 31 and above, a missing exact-alarm permission sets the fifth slot's
                    // flag and skips the notification check.
                    if (isAtLeastApi31() && !(second as AlarmManager).canScheduleExactAlarms()) {
                        (fifth as MutableState<Boolean>).value = true
                    } else {
                        val context = third as Context
                        val notificationManager = NotificationManagerCompat.from(context)
                        // If notifications are turned off for the app, the channel check is
                        // skipped and the sixth slot's flag is set.
                        if (notificationManager.areNotificationsEnabled()) {
                            // Looks up the sessions channel by its fixed id; the call may return
                            // null.
                            val channel = notificationManager.getNotificationChannelCompat("050_channel_summit_sessions")
                            // Only a blocked sessions channel needs the user's attention.
                            if (channel == null || channel.importance != NotificationManagerCompat.IMPORTANCE_NONE) {
                                // A channel that is missing or not blocked needs no prompt, so the
                                // sixth slot's flag stays unchanged.
                                return
                            }
                        }
                        (sixth as MutableState<Boolean>).value = true
                    }
                }
            }
        }
    }
}
