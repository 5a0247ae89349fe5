/*
 * Packs many small single-argument callbacks into one class: the integer kind selects the
 * behaviour, and the three captured values are cast to whatever that behaviour expects. invoke
 * casts its argument for the kind and either handles the kind inline or forwards to a helper
 * method; each helper switches on kind again, so a kind that reaches a helper must have its own
 * branch there or fall into the helper's else branch. The behaviours cover disposable-effect
 * setup, graphics-layer values, scroll forwarding, child placement, completion handlers,
 * text-field drawing, editing and key commands, semantics, view binding updates, link taps, anchor
 * offsets and lazy-list content. The class keeps no mutable state of its own; all changes land in
 * the objects the captured values reference.
 */
package app.compose.ui

import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebView
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.graphics.a_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.w1_2
import anchors.AnchorEntry
import anchors.AnchorGravity
import anchors.AnchorState
import animation.AnimatedItem
import animation.AnimationDefaults
import animation.OnDisposeResult
import app.chat.Emoji
import app.chat.EventId
import app.chat.HeaderContent
import app.chat.data.ChatEventType
import app.chat.data.TextItem
import binding.ViewBinding
import breaks.TextBreaks
import builders.CoroutineBuilders
import channels.Channel
import channels.ChannelFailure
import collections.Iterables
import coroutines.CoroutineScopeRef
import coroutines.Dispatcher
import coroutines.Job
import drawer.CloseDrawerAction
import drawer.DrawerState
import drawer.DrawerValue
import drawing.DrawScope
import drawing.Fill
import factories.ComposeFactories
import factories.Offsets
import geometry.OffsetValue
import geometry.Rect
import gestures.GestureState
import gestures.LazyItemDsl
import gestures.ScrollConsumerImpl
import app.ui.misc.ScrollController
import graphics.AndroidPath
import graphics.Color
import graphics.GraphicsLayerScope
import graphics.Shadow
import graphics.TransformOrigin
import input.CommitTextCommand
import input.EditProcessor
import input.ImeAction
import input.OffsetMapping
import input.TextFieldValue
import input.TextInputSession
import interop.FragmentRemover
import java.util.concurrent.CancellationException
import keys.ItemKeys
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.MeasureScope
import layout.Placeable
import layout.PlacementScope
import lazylayout.LazyItemProvider
import lazylayout.LazySemanticState
import lazylayout.ScrollToIndexBlock
import lazylist.LazyListScope
import lists.Lists
import material.EventObserver
import material.MenuDefaults
import material.PressBlock
import material.ScrollBy
import material.ScrollStateRef
import material.ScrollValue
import modifiers.ItemQuery
import modifiers.PaddingNode
import modifiers.PaddingValuesNode
import modifiers.PartRow
import modifiers.RowColumnMeasureResult
import modifiers.ScreenBuilder
import motion.EffectDisposable
import observers.StateObserver
import offsets.IntOffsets
import app.ui4.DisposableEffectResult
import runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import saveable.RegistryHolder
import saveable.SaveableStateHolder
import saveable.SaveableStateRegistry
import screens.ItemContent
import selection.PreparedSelection
import semantics.AccessibilityAction
import semantics.SemanticsActions
import semantics.SemanticsConfiguration
import semantics.SemanticsProperties
import semantics.SemanticsPropertyReceiver
import shared.ItemLambda
import shared.Overflows
import sizes.Sizes
import sizing.PreDrawListener
import sizing.ViewSizeResolver
import snapshot.StateList
import style.TextDecoration
import style.UnspecifiedStyle
import support.ChannelHolder
import support.StackEntry
import text.AnnotatedRange
import text.AnnotatedString
import text.MultiParagraph
import text.ParagraphInfo
import text.TextLayoutResult
import text.TextRange
import text.UrlAnnotation
import textfield.KeyCommand
import textfield.KeyCommandActions
import textfield.TextFieldKeyInput
import app.chat.view.TextFieldState
import unit.Density
import unit.IntOffset
import viewbinding.R
import webview.SaveProvider

/**
 * Single-argument lambda whose behaviour is selected by [kind]; the captured values are
 * [first], [second] and [third].
 */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs the effect setup for kinds 0, 1, 18 and 19, and for kind 28, which invoke routes into
     * the else branch. It returns the result object that carries whatever is needed to undo the
     * setup later. The scope argument is never read.
     */
    fun createEffect(scope: DisposableEffectScope?): DisposableEffectResult {
        when (kind) {
            0 -> {
                // Kind 0: first is the dispatcher, second the lifecycle owner the registration is
                // tied to, and third the callback being registered.
                val dispatcher = first as OnBackPressedDispatcher
                val lifecycleOwner = second as LifecycleOwner
                val callback = third as BackCallback
                // The callback is added with the owner, so the dispatcher holds it for that owner;
                // the returned CallbackDisposer is built with the same callback object, so
                // disposal has that exact instance.
                dispatcher.addCallback(lifecycleOwner, callback)
                return CallbackDisposer(1, callback)
            }
            1 -> {
                // Kind 1 performs no registration: the list, the second captured value and the
                // item are handed unchanged to OnDisposeResult in mode 0.
                val items = first as StateList?
                val item = third as AnimatedItem?
                return OnDisposeResult(items, second, item, 0)
            }
            18 -> {
                // Kind 18: the function in second is wrapped in an EventObserver (mode 0) and
                // added to the lifecycle in first, so the observer is already registered when the
                // effect returns.
                val observer = EventObserver(0, second as (Any?) -> Any?)
                val lifecycle = first as Lifecycle
                lifecycle.addObserver(observer)
                // The optional callback in third goes into the result in mode 1, together with the
                // lifecycle and the observer that was registered with it.
                val onDispose = third as (() -> Any?)?
                return OnDisposeResult(onDispose, lifecycle, observer, 1)
            }
            19 -> {
                // Kind 19: second is the key and third the registry holder for that key. A key may
                // be held by only one live effect at a time.
                val holder = first as SaveableStateHolder
                // A key that is still present in registryHolders means another effect holds it.
                // The duplicate fails fast with IllegalArgumentException before either map is
                // touched.
                if (holder.registryHolders.containsKey(second)) {
                    throw IllegalArgumentException("Key $second was used multiple times ")
                }
                // Any saved state for the key is removed from savedStates before the holder is put
                // into registryHolders under the same key.
                holder.savedStates.remove(second)
                val registryHolders = holder.registryHolders
                val registryHolder = third as RegistryHolder?
                registryHolders.put(second, registryHolder)
                // The result receives the registry holder, the state holder and the key, which are
                // the values needed to find this map entry again.
                return OnDisposeResult(registryHolder, holder, second)
            }
            else -> {
                // Else branch (kind 28 from invoke): a save provider for the WebView in third is
                // registered under the string key in second, but only when a registry was
                // captured. With a null registry, entry stays null.
                val registry = first as SaveableStateRegistry?
                val entry = if (registry != null) {
                    registry.registerProvider(second as String, SaveProvider(16, third as WebView?))
                } else {
                    null
                }
                // The same WebView goes into the EffectDisposable (mode 12) together with the
                // registry entry, and that entry may be null.
                val view = third as WebView?
                return EffectDisposable(12, entry, view)
            }
        }
    }

    /**
     * Applies a scroll delta for kind 3 and for kind 16, which takes the else branch. Kind 3
     * scrolls synchronously through a consumer and cancels a job when part of the delta went
     * unused. Kind 16 launches a coroutine that scrolls a sheet state and attaches a callback to
     * run when that job finishes.
     */
    fun scrollBy(delta: Float) {
        when (kind) {
            3 -> {
                // The multiplier is 1 when the controller's reverseDirection is true and -1
                // otherwise, so in the normal direction the delta's sign is flipped before it
                // reaches the consumer.
                val multiplier = if ((first as ScrollController).reverseDirection) {
                    1.0f
                } else {
                    -1.0f
                }
                // Example: a delta of 10 with reverseDirection false gives an adjustedDelta of
                // -10.
                val adjustedDelta = multiplier * delta
                // Multiplying the consumer's result by the same multiplier returns it to the
                // caller's sign. In the example, if the consumer takes -6, consumed is -6 * -1 =
                // 6.
                val consumed = (second as ScrollConsumerImpl).scrollBy(adjustedDelta) * multiplier
                // Magnitudes are compared so the check works for either scroll direction. In the
                // example, |6| < |10|, so the job in third is cancelled; consuming all 10 would
                // leave the job running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    val job = third as Job
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // initCause(null) fills the cause slot explicitly. A Throwable accepts
                    // initCause only once, so no cause can be attached to this exception
                    // afterwards.
                    exception.initCause(null)
                    job.cancel(exception)
                }
            }
            else -> {
                // Kind 16: ScrollBy for the sheet state in second and this delta is launched in
                // the scope from first. A ScrollValue (mode 1) holding the callback in third is
                // attached to the launched job with onFinished.
                val sheetState = second as ScrollStateRef?
                CoroutineBuilders.launch(
                    first as CoroutineScopeRef?, null, 0, ScrollBy(sheetState, delta, null), 3
                ).onFinished(
                    ScrollValue(sheetState, third as (() -> Any?)?, 1)
                )
            }
        }
    }

    /**
     * Writes animated values into a graphics layer for kind 2 and for kind 15, which takes the
     * else branch. Both kinds set alpha, a uniform scale and a transform origin from state
     * holders; they differ only in which captured value holds which state.
     */
    fun setClipRect(scope: GraphicsLayerScope) {
        when (kind) {
            2 -> {
                // Kind 2: first holds alpha, second holds the scale and third holds the transform
                // origin.
                val alphaState = first as State<*>
                val defaultSpec = AnimationDefaults.defaultSpec
                scope.alpha = (alphaState.value as Number).toFloat()
                val scaleState = second as State<*>
                // The same scale value feeds both scaleX and scaleY, so the layer always scales
                // uniformly.
                scope.scaleX = (scaleState.value as Number).toFloat()
                scope.scaleY = (scaleState.value as Number).toFloat()
                // transformOrigin takes the packed long form of the TransformOrigin read from the
                // state.
                scope.transformOrigin = ((third as State<*>).value as TransformOrigin).packedValue
            }
            else -> {
                // Else branch (kind 15 from invoke): second holds the scale, third holds alpha,
                // and first, a MutableState, holds the transform origin.
                val scaleState = second as State<*>
                val margin = MenuDefaults.margin
                scope.scaleX = (scaleState.value as Number).toFloat()
                scope.scaleY = (scaleState.value as Number).toFloat()
                scope.alpha = ((third as State<*>).value as Number).toFloat()
                scope.transformOrigin = ((first as MutableState<*>).value as TransformOrigin).packedValue
            }
        }
    }

    /**
     * Completion handler for kinds 21 and 22 and for kind 23, which takes the else branch. It
     * receives the failure cause, or null on normal completion. Kind 21 closes a channel and
     * drains what is left in it, kind 22 removes a lifecycle observer, dispatching the removal
     * when the dispatcher requires it, and kind 23 detaches a pre-draw listener.
     */
    fun onCompletion(cause: Throwable?) {
        when (kind) {
            // Kind 21: the callback in first is given the cause before the channel is closed, and
            // the drain loop then runs after the close.
            21 -> {
                (first as (Any?) -> Any?).invoke(cause)
                val holder = second as ChannelHolder
                (holder.channel as Channel).close(cause)
                // Hands every element still buffered in the closed channel to the undelivered handler.
                do {
                    // tryReceive yields a ChannelFailure once nothing is left to take. That result
                    // is mapped to null, which ends the loop.
                    var element: Any? = (holder.channel as Channel).tryReceive()
                    if (element is ChannelFailure) {
                        element = null
                    }
                    // Each real element is passed, together with the cause, to the two-argument
                    // handler in third. handled is null only when no element was taken, so a null
                    // element stored in the channel would also stop the loop.
                    val handled = if (element == null) {
                        null
                    } else {
                        (third as (Any?, Any?) -> Any?).invoke(element, cause)
                        Unit
                    }
                } while (handled != null)
            }
            22 -> {
                // Kind 22: when the dispatcher reports that dispatch is needed, the removal of the
                // observer in third from the lifecycle in second is posted to it with an empty
                // context. Otherwise the observer is removed immediately on this call.
                val dispatcher = first as Dispatcher
                val context = EmptyCoroutineContext
                if (dispatcher.isDispatchNeeded()) {
                    dispatcher.dispatch(context, w1_2(second as Lifecycle?, third as StateObserver?, 1))
                } else {
                    (second as Lifecycle).removeObserver(third as StateObserver)
                }
            }
            else -> {
                // Else branch (kind 23 from invoke): first is a size resolver, second the
                // ViewTreeObserver the listener was added to, and third the pre-draw listener.
                val resolver = first as ViewSizeResolver?
                val observer = second as ViewTreeObserver
                val listener = third as PreDrawListener?
                if (!observer.isAlive) {
                    // The saved observer is dead, so the listener comes off the view's current one.
                    resolver!!.view.viewTreeObserver.removeOnPreDrawListener(listener)
                    // An Android ViewTreeObserver that is no longer alive throws
                    // IllegalStateException when used, so a dead saved observer is never touched
                    // and the method returns here.
                    return
                }
                // This line is reached only while the saved observer is still alive.
                observer.removeOnPreDrawListener(listener)
            }
        }
    }

    /**
     * Placement block for kinds 4 to 7 and for kind 8, which takes the else branch. Kinds 4 to 7
     * each place one measured child at an offset taken from a modifier node; kinds 4, 5 and 6
     * choose the relative placement call when the node's rtlAware is set and the absolute one
     * otherwise. Kind 8 hands the whole row or column result to the ScreenBuilder's placeHelper
     * with the scope's layout direction.
     */
    fun applyMeasure(scope: PlacementScope) {
        when (kind) {
            4 -> {
                // Kind 4: the node's x and y are converted to whole pixels by roundToPx on the
                // MeasureScope in third, and the placeable in second is placed there.
                val node = first as PartRow
                if (node.rtlAware) {
                    val placeable = second as Placeable
                    val density: Density = third as MeasureScope
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y))
                } else {
                    val placeable = second as Placeable
                    val density: Density = third as MeasureScope
                    PlacementScope.place(placeable, density.roundToPx(node.x), density.roundToPx(node.y), 0.0f)
                }
            }
            5 -> {
                val node = first as ItemQuery
                // Kind 5: the node's offset function is evaluated with the MeasureScope in second
                // and returns a packed IntOffset. The high 32 bits become the first coordinate and
                // the low 32 bits the second; for example, 0x0000000A00000014 places at (10, 20).
                val offset = (node.offset.invoke(second as MeasureScope) as IntOffset).packedValue
                if (node.rtlAware) {
                    // Unlike kinds 4 and 6, this kind places the placeable in third with a layer.
                    PlacementScope.placeRelativeWithLayer(
                        scope, third as Placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt()
                    )
                } else {
                    PlacementScope.placeWithLayer(
                        scope, third as Placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12
                    )
                }
            }
            6 -> {
                // Kind 6: the node's start and top are converted to pixels and used as the child's
                // position, which shifts the child by the leading and top padding.
                val node = first as PaddingNode
                if (node.rtlAware) {
                    val placeable = second as Placeable
                    val density: Density = third as MeasureScope
                    PlacementScope.placeRelative(scope, placeable, density.roundToPx(node.start), density.roundToPx(node.top))
                } else {
                    val placeable = second as Placeable
                    val density: Density = third as MeasureScope
                    PlacementScope.place(placeable, density.roundToPx(node.start), density.roundToPx(node.top), 0.0f)
                }
            }
            // Kind 7: the left padding is resolved for the scope's layoutDirection before it is
            // rounded to pixels. Placement here is always absolute, with no rtlAware check.
            7 -> {
                val placeable = first as Placeable
                val measureScope = second as MeasureScope
                val node = third as PaddingValuesNode
                PlacementScope.place(
                    placeable,
                    measureScope.roundToPx(node.paddingValues.calculateLeftPadding(measureScope.layoutDirection)),
                    measureScope.roundToPx(node.paddingValues.calculateTopPadding()),
                    0.0f
                )
            }
            else -> {
                (first as ScreenBuilder).placeHelper(
                    scope, second as RowColumnMeasureResult, 0, (third as MeasureScope).layoutDirection
                )
            }
        }
    }

    /**
     * Builds a TextItem for the given event id from the captured strings. Kind 24 uses second as a
     * string and sets no event type. Kind 25, the else branch, reads second as an Emoji, stores
     * its value and marks the item as a Reaction. The trailing integer differs between the two
     * kinds and is passed through unchanged.
     */
    fun onClicked(id: String): TextItem = when (kind) {
        24 -> {
            TextItem(
                id, first as String?, second as String?, null,
                third as String?, 0x5f8
            )
        }
        else -> {
            TextItem(
                id,
                first as String?,
                (second as Emoji).value,
                ChatEventType.Reaction,
                third as String?,
                0x4f8
            )
        }
    }

    /**
     * Entry point for callers that hold this object as (Any?) -> Any?. It casts p1 to the type the
     * kind expects, so a wrong argument type fails with a cast exception. Most kinds return Unit.
     * Kind 9 returns true, 26 returns whether a layout result was available, 27 returns an
     * IntOffset, 24 and 25 return a TextItem, and the effect kinds return their disposable result.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds that share a helper are routed to it unchanged; the helper switches on kind
            // again to choose the branch.
            0 -> return createEffect(p1 as DisposableEffectScope?)
            1 -> return createEffect(p1 as DisposableEffectScope?)
            2 -> {
                setClipRect(p1 as GraphicsLayerScope)
                return Unit
            }
            3 -> {
                scrollBy((p1 as Number).toFloat())
                return Unit
            }
            4 -> {
                applyMeasure(p1 as PlacementScope)
                return Unit
            }
            5 -> {
                applyMeasure(p1 as PlacementScope)
                return Unit
            }
            6 -> {
                applyMeasure(p1 as PlacementScope)
                return Unit
            }
            7 -> {
                applyMeasure(p1 as PlacementScope)
                return Unit
            }
            8 -> {
                applyMeasure(p1 as PlacementScope)
                return Unit
            }
            9 -> {
                val index = (p1 as Number).toInt()
                // Kind 9: the function in first is called on every invocation, so the bounds check
                // always uses the provider's current item count.
                val provider = (first as () -> Any?).invoke() as LazyItemProvider
                // Valid indices run from 0 up to, but not including, itemCount. For example, with
                // 5 items an index of 5 or -1 throws IllegalArgumentException before any coroutine
                // starts.
                if (index < 0 || index >= provider.itemCount()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${provider.itemCount()})"
                    )
                }
                // The scroll runs asynchronously in the scope from second. Returning true reports
                // only that the request was accepted, not that scrolling has finished.
                CoroutineBuilders.launch(
                    second as CoroutineScopeRef?, null, 0, ScrollToIndexBlock(third as LazySemanticState?, index, null), 3
                )
                return true
            }
            10 -> {
                // Kind 10: the full value always goes into the MutableState in second. The
                // callback in first fires only when the plain text differs from the text last
                // stored in third, so changes to the selection alone do not notify it.
                val newValue = p1 as TextFieldValue
                (second as MutableState<Any?>).value = newValue
                val textState = third as MutableState<Any?>
                val previousText = textState.value as String?
                val annotatedString = newValue.annotatedString
                // The previous text is read before it is overwritten. For example, "ab" staying
                // "ab" with a moved cursor leaves changed false, but the stored text is still
                // rewritten.
                val changed = previousText != annotatedString.text
                val newText = annotatedString.text
                textState.value = newText
                if (changed) {
                    (first as (Any?) -> Any?).invoke(newText)
                }
                return Unit
            }
            11 -> {
                // Kind 11: draws a text field in two steps, the selection highlight first and the
                // text second, so the highlight sits beneath the glyphs.
                val drawScope = p1 as DrawScope
                val state = first as TextFieldState
                // Nothing at all is drawn while the state has no layout result yet.
                val layoutResultProxy = state.layoutResult()
                if (layoutResultProxy != null) {
                    val value = second as TextFieldValue
                    val offsetMapping = third as OffsetMapping
                    val canvas = drawScope.drawContext().canvas()
                    val layoutResult = layoutResultProxy.value
                    val selectionPaint = state.selectionPaint
                    val selection = value.selection
                    // A collapsed selection, where start equals end, is a caret and draws no
                    // highlight.
                    val collapsed = TextRange.collapsed(selection)
                    val multiParagraph = layoutResult.multiParagraph
                    // Selection highlight
                    if (!collapsed) {
                        // The selection bounds are mapped from original to transformed offsets
                        // through the OffsetMapping in third, and every layout lookup below uses
                        // these mapped values. Taking min and max orders the bounds even when the
                        // selection runs backwards.
                        val start = offsetMapping.originalToTransformed(TextRange.min(selection))
                        val end = offsetMapping.originalToTransformed(TextRange.max(selection))
                        // Mapping can turn a non-empty selection into an empty range, and in that
                        // case no highlight is drawn.
                        if (start != end) {
                            val intrinsics = multiParagraph.intrinsics
                            // The mapped range must satisfy 0 <= start <= end <= length of the
                            // layout's full text; anything else throws IllegalArgumentException.
                            if (start < 0 || start > end || end > intrinsics.annotatedString.text.length) {
                                throw IllegalArgumentException(
                                    "Start($start) or End($end) is out of range [0..${intrinsics.annotatedString.text.length}), or start > end!"
                                )
                            }
                            val path: AndroidPath
                            if (start != end) {
                                val paragraphs = multiParagraph.paragraphInfoList
                                // The walk starts at the paragraph that contains start and stops
                                // at the first paragraph that begins at or after end. For example,
                                // paragraphs [0,5), [5,9) and [9,12) with a selection of 3..7
                                // visit only the first two.
                                var index = Lists.findParagraphByIndex(start, paragraphs)
                                path = a_2.h()
                                val size = paragraphs.size
                                while (index < size) {
                                    val info = paragraphs[index] as ParagraphInfo
                                    val startIndex = info.startIndex
                                    if (startIndex >= end) {
                                        break
                                    }
                                    // Empty paragraphs, whose start equals their end, add nothing
                                    // to the path and are skipped.
                                    if (startIndex != info.endIndex) {
                                        // Global offsets are converted to offsets inside this
                                        // paragraph. The check that follows throws AssertionError
                                        // if the converted range falls outside 0..paragraph length
                                        // or is reversed.
                                        val localStart = info.toLocalIndex(start)
                                        val localEnd = info.toLocalIndex(end)
                                        val paragraph = info.paragraph
                                        val chars = paragraph.charSequence
                                        if (localStart < 0 || localStart > localEnd || localEnd > chars.length) {
                                            throw AssertionError(
                                                "Start($localStart) or End($localEnd) is out of Range(0..${chars.length}), or start > end!"
                                            )
                                        }
                                        val segment = Path()
                                        val textLayout = paragraph.layout
                                        // The platform text layout writes the selection outline
                                        // for the local range into segment.
                                        textLayout.layout.getSelectionPath(localStart, localEnd, segment)
                                        val topPadding = textLayout.topPadding
                                        // The paragraph layout's top padding shifts the outline
                                        // down to line up with the drawn text. An empty outline is
                                        // left as it is.
                                        if (topPadding != 0 && !segment.isEmpty) {
                                            segment.offset(0.0f, topPadding.toFloat())
                                        }
                                        RectF()
                                        // Translating by the paragraph's top moves the outline
                                        // from paragraph coordinates into the coordinates of the
                                        // whole multi-paragraph text.
                                        val matrix = Matrix()
                                        val origin = Offsets.offset(0.0f, info.top)
                                        matrix.reset()
                                        matrix.setTranslate(OffsetValue.getX(origin), OffsetValue.getY(origin))
                                        segment.transform(matrix)
                                        val zero = OffsetValue.Zero
                                        val x = OffsetValue.getX(zero)
                                        val y = OffsetValue.getY(zero)
                                        // Every paragraph's segment is appended to one shared path
                                        // at offset zero, so a single drawPath paints the whole
                                        // highlight with selectionPaint.
                                        path.internalPath.addPath(segment, x, y)
                                    }
                                    index++
                                }
                            } else {
                                path = a_2.h()
                            }
                            canvas.drawPath(path, selectionPaint)
                        }
                    }
                    // Text, clipped when it overflows its bounds
                    val size = layoutResult.size
                    // Overflow exists when the laid-out width or height is smaller than the
                    // text's, or when lines were cut at maxLines. size packs width in the high 32
                    // bits and height in the low 32 bits; for example, a 100x40 size for text 120
                    // wide counts as overflow.
                    val hasVisualOverflow = (size shr 32).toInt() < multiParagraph.width ||
                        multiParagraph.didExceedMaxLines ||
                        (size and 0xffffffffL).toInt() < multiParagraph.height
                    val layoutInput = layoutResult.layoutInput
                    // Clipping happens only when there is overflow and Overflows.matches reports
                    // false for the layout's overflow value against 3.
                    val clip = hasVisualOverflow && !Overflows.matches(layoutInput.overflow, 3)
                    if (clip) {
                        val clipRect = ComposeFactories.rect(
                            OffsetValue.Zero,
                            Sizes.packed((size shr 32).toInt(), (size and 0xffffffffL).toInt())
                        )
                        // save is called only when clipping, and the matching restore sits in
                        // finally, so the canvas is restored even if painting throws.
                        canvas.save()
                        canvas.clipRect(clipRect, 1)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    val decorationValue = spanStyle.textDecoration
                    val foregroundStyle = spanStyle.textForegroundStyle
                    // Missing decoration, shadow and draw style fall back to None, None and Fill
                    // before any painting.
                    val decoration = decorationValue ?: TextDecoration.None
                    val shadowValue = spanStyle.shadow
                    val shadow = shadowValue ?: Shadow.None
                    val drawStyleValue = spanStyle.drawStyle
                    val drawStyle = drawStyleValue ?: Fill.INSTANCE
                    try {
                        val brush = foregroundStyle.brush()
                        val unspecified = UnspecifiedStyle.INSTANCE
                        // A brush takes precedence over a solid color. When the foreground style
                        // is the UnspecifiedStyle instance, alpha 1 is used on the brush path and
                        // Color.Unspecified on the color path, instead of the style's own values.
                        if (brush != null) {
                            val alpha = if (foregroundStyle !== unspecified) foregroundStyle.alpha else 1.0f
                            MultiParagraph.paintWithBrush(
                                layoutResult.multiParagraph, canvas, brush, alpha, shadow, decoration, drawStyle
                            )
                        } else {
                            val color = if (foregroundStyle !== unspecified) foregroundStyle.color() else Color.Unspecified
                            MultiParagraph.paintWithColor(
                                layoutResult.multiParagraph, canvas, color, shadow, decoration, drawStyle
                            )
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            12 -> {
                // Kind 12: edit commands are applied to the EditProcessor in first. The resulting
                // value is then pushed to the input session held by reference in third, if there
                // is one, and finally reported through the callback in second.
                val commands = p1 as List<*>
                val editProcessor = first as EditProcessor
                val onValueChange = second as (Any?) -> Any?
                val session = (third as Ref.ObjectRef<*>).element as TextInputSession?
                val newValue = editProcessor.applyCommands(commands)
                // The session is read through the shared Ref at call time, so a session set or
                // cleared after this lambda was built is seen. With no session, only the callback
                // runs.
                if (session != null) {
                    session.updateState(null, newValue)
                }
                onValueChange.invoke(newValue)
                return Unit
            }
            13 -> {
                // Kind 13: runs one hardware key command, chosen by the ordinal of the KeyCommand
                // in first, against the PreparedSelection passed in. second is the
                // TextFieldKeyInput used for clipboard, edits and undo; third is a BooleanRef that
                // only the tab command writes.
                val prepared = p1 as PreparedSelection
                val ordinal = (first as KeyCommand).ordinal
                val layoutResult = prepared.layoutResult
                val layoutResultProxy = prepared.layoutResultProxy
                val state = prepared.state
                // Ordinals 0 to 15 move the caret, 16 to 18 use the clipboard, 19 to 24 delete,
                // and 25 selects all. Ordinals 26 to 41 repeat moves followed by selectMovement,
                // 42 collapses the selection, 43 and 44 handle enter and tab, and 45 and 46 undo
                // and redo. Any other ordinal does nothing.
                when (ordinal) {
                    0 -> {
                        val moveLeft = KeyCommandActions.moveCursorLeft
                        // Horizontal, word, edge and whole-text moves reset cachedX. The line and
                        // page jumps (10 to 13 and 28 to 31) leave it untouched.
                        state.cachedX = null
                        // Empty text turns every move in this group into a no-op.
                        if (prepared.text.text.length > 0) {
                            // Moving left with a range selected does not step a character; it
                            // collapses the selection to its left visual edge, which is the
                            // minimum in left-to-right text and the maximum in right-to-left text.
                            if (TextRange.collapsed(prepared.selection)) {
                                moveLeft.invoke(prepared)
                            } else if (prepared.isLtr()) {
                                val min = TextRange.min(prepared.selection)
                                prepared.setSelection(min, min)
                            } else {
                                val max = TextRange.max(prepared.selection)
                                prepared.setSelection(max, max)
                            }
                        }
                    }
                    1 -> {
                        val moveRight = KeyCommandActions.moveCursorRight
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            // This mirrors ordinal 0: a collapsed caret steps right, and a range
                            // collapses to its right visual edge, the maximum in left-to-right
                            // text and the minimum otherwise.
                            if (TextRange.collapsed(prepared.selection)) {
                                moveRight.invoke(prepared)
                            } else if (prepared.isLtr()) {
                                val max = TextRange.max(prepared.selection)
                                prepared.setSelection(max, max)
                            } else {
                                val min = TextRange.min(prepared.selection)
                                prepared.setSelection(min, min)
                            }
                        }
                    }
                    2 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            // Word moves follow visual direction: the next word in left-to-right
                            // text and the previous word in right-to-left text. A null offset
                            // leaves the selection unchanged.
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val next = prepared.nextWordOffset()
                                    if (next != null) {
                                        val offset = next.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val previous = prepared.previousWordOffset()
                                    if (previous != null) {
                                        val offset = previous.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    // Mirror of ordinal 2: the previous word in left-to-right text and the next
                    // word in right-to-left text.
                    3 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val previous = prepared.previousWordOffset()
                                    if (previous != null) {
                                        val offset = previous.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val next = prepared.nextWordOffset()
                                    if (next != null) {
                                        val offset = next.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }
                    4 -> prepared.moveCursorNextByParagraph()
                    5 -> prepared.moveCursorPrevByParagraph()
                    6 -> prepared.moveCursorToLineStart()
                    7 -> prepared.moveCursorToLineEnd()
                    // Ordinals 8 and 9 choose line start or line end by text direction, whereas 6
                    // and 7 call the line start and line end moves directly.
                    8 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart()
                            } else {
                                prepared.moveCursorToLineEnd()
                            }
                        }
                    }
                    9 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd()
                            } else {
                                prepared.moveCursorToLineStart()
                            }
                        }
                    }
                    10 -> {
                        if (prepared.text.text.length > 0 && layoutResult != null) {
                            // Line jumps need a layout result; without one, or with empty text,
                            // the caret stays put. The argument -1 or 1 gives the direction of the
                            // jump.
                            val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                            prepared.setSelection(offset, offset)
                        }
                    }
                    11 -> {
                        if (prepared.text.text.length > 0 && layoutResult != null) {
                            val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                            prepared.setSelection(offset, offset)
                        }
                    }
                    12 -> {
                        if (prepared.text.text.length > 0 && layoutResultProxy != null) {
                            // Page jumps work like line jumps but use the layout result proxy
                            // instead of the layout result.
                            val offset = prepared.jumpByPagesOffset(layoutResultProxy, -1)
                            prepared.setSelection(offset, offset)
                        }
                    }
                    13 -> {
                        if (prepared.text.text.length > 0 && layoutResultProxy != null) {
                            val offset = prepared.jumpByPagesOffset(layoutResultProxy, 1)
                            prepared.setSelection(offset, offset)
                        }
                    }
                    14 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            // Jumps to the start of the whole text, offset 0.
                            prepared.setSelection(0, 0)
                        }
                    }
                    15 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            // Jumps to the end of the whole text; for example, "hello" puts the
                            // caret at 5.
                            val length = prepared.text.text.length
                            prepared.setSelection(length, length)
                        }
                    }
                    // The clipboard commands go straight to the selection manager, with copy
                    // called with false.
                    16 -> (second as TextFieldKeyInput).selectionManager.copy(false)
                    17 -> (second as TextFieldKeyInput).selectionManager.paste()
                    18 -> (second as TextFieldKeyInput).selectionManager.cut()
                    19 -> {
                        // Each delete command passes its action to deleteIfSelectedOr, which also
                        // handles an existing selection. Commands are applied only when the result
                        // is non-null.
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deletePrevChar)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    20 -> {
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deleteNextChar)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deletePrevWord)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deleteNextWord)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deleteFromLineStart)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = prepared.deleteIfSelectedOr(KeyCommandActions.deleteToLineEnd)
                        if (commands != null) {
                            (second as TextFieldKeyInput).applyCommands(commands)
                        }
                    }
                    25 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            // Select all spans 0 to the text length; for example, "hello" selects
                            // 0..5.
                            prepared.setSelection(0, prepared.text.text.length)
                        }
                    }
                    26 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val text = prepared.text.text
                                    val current = prepared.selection
                                    val base = TextRange.baseIndex
                                    // Ordinals 26 and 27 step by one character break from the
                                    // offset in the low 32 bits of the packed selection, the
                                    // preceding or following break depending on text direction. A
                                    // result of -1 from TextBreaks leaves the selection as it is.
                                    val offset = TextBreaks.precedingBreak((current and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val text = prepared.text.text
                                    val current = prepared.selection
                                    val base = TextRange.baseIndex
                                    val offset = TextBreaks.followingBreak((current and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        // selectMovement runs after the move even when empty text skipped the
                        // move; the same holds for every case from 26 to 41.
                        prepared.selectMovement()
                    }
                    27 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val text = prepared.text.text
                                    val current = prepared.selection
                                    val base = TextRange.baseIndex
                                    val offset = TextBreaks.followingBreak((current and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val text = prepared.text.text
                                    val current = prepared.selection
                                    val base = TextRange.baseIndex
                                    val offset = TextBreaks.precedingBreak((current and 0xffffffffL).toInt(), text)
                                    if (offset != -1) {
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    28 -> {
                        // These cases repeat the line jumps of 10 and 11 and the page jumps of 12
                        // and 13, each followed by selectMovement.
                        if (prepared.text.text.length > 0 && layoutResult != null) {
                            val offset = prepared.jumpByLinesOffset(layoutResult, -1)
                            prepared.setSelection(offset, offset)
                        }
                        prepared.selectMovement()
                    }
                    29 -> {
                        if (prepared.text.text.length > 0 && layoutResult != null) {
                            val offset = prepared.jumpByLinesOffset(layoutResult, 1)
                            prepared.setSelection(offset, offset)
                        }
                        prepared.selectMovement()
                    }
                    30 -> {
                        if (prepared.text.text.length > 0 && layoutResultProxy != null) {
                            val offset = prepared.jumpByPagesOffset(layoutResultProxy, -1)
                            prepared.setSelection(offset, offset)
                        }
                        prepared.selectMovement()
                    }
                    31 -> {
                        if (prepared.text.text.length > 0 && layoutResultProxy != null) {
                            val offset = prepared.jumpByPagesOffset(layoutResultProxy, 1)
                            prepared.setSelection(offset, offset)
                        }
                        prepared.selectMovement()
                    }
                    32 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    33 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            val length = prepared.text.text.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    34 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val previous = prepared.previousWordOffset()
                                    if (previous != null) {
                                        val offset = previous.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val next = prepared.nextWordOffset()
                                    if (next != null) {
                                        val offset = next.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    35 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val next = prepared.nextWordOffset()
                                    if (next != null) {
                                        val offset = next.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                state.cachedX = null
                                if (prepared.text.text.length > 0) {
                                    val previous = prepared.previousWordOffset()
                                    if (previous != null) {
                                        val offset = previous.toInt()
                                        prepared.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    36 -> {
                        prepared.moveCursorNextByParagraph()
                        prepared.selectMovement()
                    }
                    37 -> {
                        prepared.moveCursorPrevByParagraph()
                        prepared.selectMovement()
                    }
                    38 -> {
                        prepared.moveCursorToLineStart()
                        prepared.selectMovement()
                    }
                    39 -> {
                        prepared.moveCursorToLineEnd()
                        prepared.selectMovement()
                    }
                    40 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineStart()
                            } else {
                                prepared.moveCursorToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }
                    41 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveCursorToLineEnd()
                            } else {
                                prepared.moveCursorToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    42 -> {
                        state.cachedX = null
                        if (prepared.text.text.length > 0) {
                            val current = prepared.selection
                            val base = TextRange.baseIndex
                            // Ordinal 42 collapses the selection to the offset in its low 32 bits.
                            // For example, a packed selection with 2 in the high part and 7 in the
                            // low part becomes 7..7.
                            val end = (current and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    43 -> {
                        val keyInput = second as TextFieldKeyInput
                        // Enter inserts a newline commit in multi-line fields. In single-line
                        // fields it instead calls the state's onImeAction with the field's
                        // configured IME action.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Lists.listOf(CommitTextCommand("\n", 1)))
                        } else {
                            keyInput.state.onImeAction.invoke(ImeAction(keyInput.imeAction))
                        }
                    }
                    44 -> {
                        val keyInput = second as TextFieldKeyInput
                        // Tab inserts a tab in multi-line fields. In single-line fields it sets
                        // the BooleanRef in third to false and edits nothing.
                        if (!keyInput.singleLine) {
                            keyInput.applyCommands(Lists.listOf(CommitTextCommand("\t", 1)))
                        } else {
                            (third as Ref.BooleanRef).element = false
                        }
                    }
                    45 -> {
                        val keyInput = second as TextFieldKeyInput
                        // Undo first snapshots the current text and selection into the undo
                        // manager. It then pops the top entry, pushes it onto the redo stack and
                        // restores the entry beneath it.
                        val snapshotManager = keyInput.undoManager
                        if (snapshotManager != null) {
                            val text = prepared.text
                            val current = prepared.selection
                            snapshotManager.makeSnapshot(TextFieldValue.copyOf(prepared.initialValue, text, current, 4))
                        }
                        val undoManager = keyInput.undoManager
                        if (undoManager != null) {
                            var restored: TextFieldValue? = null
                            val top = undoManager.undoStack
                            if (top != null) {
                                // Undo needs the top entry and one beneath it to restore. With
                                // only a single entry on the stack, nothing changes and no value
                                // is reported.
                                val previous = top.next as StackEntry?
                                if (previous != null) {
                                    undoManager.undoStack = previous
                                    // storedCharacters drops by the popped entry's text length and
                                    // rises by the same amount on redo; for example, 40 minus a
                                    // 12-character entry leaves 28.
                                    undoManager.storedCharacters -= (top.value as TextFieldValue).annotatedString.text.length
                                    val current = top.value as TextFieldValue?
                                    val redoStack = undoManager.redoStack
                                    undoManager.redoStack = StackEntry(redoStack, current)
                                    restored = previous.value as TextFieldValue?
                                }
                            }
                            if (restored != null) {
                                // The restored value reaches the field only through onValueChange.
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    46 -> {
                        val keyInput = second as TextFieldKeyInput
                        val undoManager = keyInput.undoManager
                        if (undoManager != null) {
                            var restored: TextFieldValue? = null
                            val top = undoManager.redoStack
                            if (top != null) {
                                // Redo pops the top of the redo stack, pushes it back onto the
                                // undo stack, adds its text length to storedCharacters and reports
                                // it. An empty redo stack does nothing.
                                undoManager.redoStack = top.next as StackEntry?
                                val value = top.value as TextFieldValue?
                                val undoStack = undoManager.undoStack
                                undoManager.undoStack = StackEntry(undoStack, value)
                                val stored = undoManager.storedCharacters
                                undoManager.storedCharacters = (top.value as TextFieldValue).annotatedString.text.length + stored
                                restored = top.value as TextFieldValue?
                            }
                            if (restored != null) {
                                keyInput.onValueChange.invoke(restored)
                            }
                        }
                    }
                    else -> {
                    }
                }
                return Unit
            }
            14 -> {
                // Kind 14: the pane title is set from first. Only while the drawer is open, a
                // Dismiss action with no label is added that runs CloseDrawerAction with the
                // drawer state and the scope in third.
                val receiver = p1 as SemanticsPropertyReceiver
                SemanticsProperties.setPaneTitle(receiver, first as String?)
                val drawerState = second as DrawerState
                // The drawer value is read when this semantics block runs; a drawer that is not
                // Open gets no Dismiss action.
                if ((drawerState.draggableState.currentValue.value as DrawerValue?) == DrawerValue.Open) {
                    val action = CloseDrawerAction(1, drawerState, third as CoroutineScopeRef?)
                    val key = SemanticsActions.Dismiss
                    val accessibilityAction = AccessibilityAction(null, action)
                    (receiver as SemanticsConfiguration).set(key, accessibilityAction)
                }
                return Unit
            }
            15 -> {
                setClipRect(p1 as GraphicsLayerScope)
                return Unit
            }
            16 -> {
                scrollBy((p1 as Number).toFloat())
                return Unit
            }
            17 -> {
                // Kind 17: each call launches PressBlock with the gesture state in second and the
                // State in third, in the scope from first.
                val position = (p1 as OffsetValue).packedValue
                CoroutineBuilders.launch(
                    first as CoroutineScopeRef?, null, 0, PressBlock(second as GestureState?, third as State<*>?, null), 3
                )
                return Unit
            }
            18 -> return createEffect(p1 as DisposableEffectScope?)
            19 -> return createEffect(p1 as DisposableEffectScope?)
            20 -> {
                // Kind 20: the function in first receives the ViewBinding stored in the view's
                // binding_reference tag. A missing tag fails the cast before anything else runs.
                val view = p1 as View
                val onUpdate = first as (Any?) -> Any?
                val tag = view.getTag(R.id.binding_reference)
                onUpdate.invoke(tag as ViewBinding)
                val group = if (view is ViewGroup) view else null
                if (group != null) {
                    val fragment = second as Fragment?
                    val context = third as Context?
                    // Prefers the hosting fragment's manager, then the activity's.
                    val fragmentManager = fragment?.childFragmentManager
                        ?: (context as? FragmentActivity)?.supportFragmentManager
                    // For a ViewGroup, every descendant is handed to a FragmentRemover built with
                    // the chosen manager. That manager may be null when there is neither a
                    // fragment nor a FragmentActivity context.
                    views.Views.forEachDescendant(group, FragmentRemover(7, fragmentManager))
                }
                return Unit
            }
            21 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            22 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            23 -> {
                onCompletion(p1 as Throwable?)
                return Unit
            }
            24 -> return onClicked((p1 as EventId).value)
            25 -> return onClicked((p1 as EventId).value)
            26 -> {
                // Kind 26: a tap position is turned into a text offset using the stored layout
                // result. The URL of every URL annotation covering that offset is passed to the
                // callback in third. Returns false only when no layout result exists yet, and true
                // even if no link was hit.
                val position = (p1 as OffsetValue).packedValue
                var result: Unit? = Unit
                val layoutResult = (first as MutableState<*>).value as TextLayoutResult?
                if (layoutResult != null) {
                    val offset = layoutResult.getOffsetForPosition(position)
                    val textState = second as State<*>
                    val onClick = third as (Any?) -> Any?
                    for (range in (textState.value as AnnotatedString).getUrlAnnotations(offset, offset) as List<AnnotatedRange>) {
                        onClick.invoke((range.item as UrlAnnotation).url)
                    }
                } else {
                    result = null
                }
                return result != null
            }
            27 -> {
                // Kind 27: computes an offset that ties the bounds stored in third to an anchor
                // chosen by gravity. The footer anchor is used for Footer and the main anchor for
                // any other value, including null.
                p1 as Density
                val gravity = first as AnchorGravity?
                val bounds = (third as MutableState<*>).value as Rect?
                val offset: Long
                // Any missing piece yields IntOffset.Zero: the field's own bounds, the chosen
                // anchor entry, or that anchor's bounds.
                if (bounds == null) {
                    offset = IntOffset.Zero
                } else {
                    val anchorState = second as AnchorState
                    val entry = if (gravity == AnchorGravity.Footer) {
                        anchorState.footerAnchor.value as AnchorEntry?
                    } else {
                        anchorState.mainAnchor.value as AnchorEntry?
                    }
                    if (entry != null) {
                        val anchorBounds = entry.bounds.value as Rect?
                        offset = if (anchorBounds != null) {
                            // The value from offsetFor, computed from the bounds and the anchor
                            // bounds, becomes the second coordinate, and the first coordinate is
                            // always 0.
                            IntOffsets.pack(0, gravity!!.offsetFor(bounds, anchorBounds))
                        } else {
                            IntOffset.Zero
                        }
                    } else {
                        offset = IntOffset.Zero
                    }
                }
                return IntOffset(offset)
            }
            28 -> return createEffect(p1 as DisposableEffectScope?)
            else -> {
                // Other kinds (29 and above, or any kind not matched earlier): for a non-empty
                // list, adds a header item whose content is built from second, then one item per
                // element of the list. An empty list adds nothing at all, not even the header.
                val scope = p1 as LazyListScope
                val items = first as List<*>
                if (!items.isEmpty()) {
                    LazyItemDsl.item(
                        scope, null, null,
                        ComposeFactories.composableLambda(HeaderContent(second as (() -> Any?)?, 4), true, -135018042),
                        3
                    )
                    // The key lambda, the content-type lambda and the ItemContent built with the
                    // callback in third all receive this same list, and its size sets the item
                    // count.
                    val list = Iterables.toList(items)
                    val key = ItemKeys.key
                    val onItemClick = third as ((Any?) -> Any?)?
                    val contentType = ItemKeys.contentType
                    scope.items(
                        list.size,
                        ItemLambda(key, list, 14),
                        ItemLambda(contentType, list, 15),
                        ComposeFactories.composableLambda(ItemContent(5, onItemClick, list), true, -632812321)
                    )
                }
                return Unit
            }
        }
    }
}
