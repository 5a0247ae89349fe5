package app.lambdas

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.AndroidTextInputServicePlugin
import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.PlatformTextInputPlugin
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.agenda.ShareableNode
import app.callbacks.CallbackLambda
import app.compose.ComposeSupport
import app.content.ListItem
import app.covers.ImageItem
import app.device.ScreenSize
import app.drag.DragState
import app.groups.LayoutGroups
import app.home.InsightItem
import app.imageloader.NetworkImage
import app.images.ModelImage
import app.labels.LabelResource
import app.ui3.IconBox
import app.material.TextBox
import app.nodes.LayoutContent
import app.platform.ContentView
import app.playback.PlaybackStates
import app.player.ui.PlayerController
import app.player.ui.PlayerScreen
import app.player.ui.PlayerScreenContent
import app.resources.ResourceStrings
import app.runtime.ComposableLambdas
import app.session.IconLabel
import app.sync.KeyRegistry
import app.sync.KeyedEntry
import app.sync.KeyedEntrySync
import app.theme.AppTheme
import app.theme.ColorScheme
import app.theme.Typography
import app.ui.ComposeFailures
import app.updater.ComposerSetter
import com.torlelor.bnef.mobile.model.Image
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.internal.ScopeCoroutine

/**
 * Two-argument function object shared by several callbacks; [kind] selects the behaviour
 * and [target] holds the captured value.
 */
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Computes an offset for content of the given size. For kind 0, target is treated as a
     * vertical alignment placed into a zero-height span, so x stays 0 and y comes from the
     * alignment: Alignment.CenterVertically with height 100 gives IntOffset(0, 50). Any other kind
     * casts target to a full Alignment and places a zero-size box inside size, so Alignment.Center
     * in IntSize(200, 100) gives IntOffset(100, 50). The two-argument invoke reaches this method
     * for kinds 0 and 1.
     */
    fun calculateOffset(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        when (kind) {
            0 -> {
                return IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            }
            else -> {
                return (target as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
        }
    }

    /**
     * Composable body for the kinds that the two-argument invoke forwards here: 2, 7, 9 to 14, 16
     * and 17. Kind 17, and any kind without its own branch, falls into the final branch. Every
     * branch opens with the same test. When changed masked with 0xb equals 2 and the composer
     * reports that it is skipping, the group is skipped and nothing is emitted, so the rest of a
     * branch runs only when recomposition is needed.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeFailures.fail(target)
                throw NullPointerException()
            }
            // Delegates to the ContentView's own content, passing 8 as its changed argument.
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (target as ContentView).content(composer, 8)
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // target must be a ListItem. The image is null when the item is not a
                // ShareableNode or has no details, and that null is passed to ModelImage.draw
                // unchanged.
                val item = target as ListItem
                val shareable = item as? ShareableNode
                val image: Image? = shareable?.details?.image
                val configurationLocal = LocalConfiguration
                // The size value given to the modifier is 223 when ScreenSize.isTablet accepts the
                // configuration read from LocalConfiguration, and 150 otherwise. Reading it
                // through composer.consume makes this branch depend on the current configuration.
                ModelImage.draw(
                    image,
                    androidx.compose.foundation.layout.c_2.h(
                        Modifier,
                        0f,
                        if (ScreenSize.isTablet(composer.consume(configurationLocal) as Configuration)) 223f else 150f,
                        1
                    ),
                    composer,
                    8,
                    0
                )
            }
            10 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The icon and its content description come from the same isPlaying test on the
                // controller's state. Playing shows the pause drawable labelled "Pause"; any other
                // state shows the play drawable labelled "Play".
                val controller = target as PlayerController
                IconBox.draw(
                    ComposeSupport.painterResource(
                        if (PlaybackStates.isPlaying(controller.playbackState())) {
                            app.podcast.R.drawable.ic_podcast_detail_pause
                        } else {
                            app.podcast.R.drawable.ic_podcast_detail_play
                        },
                        composer
                    ),
                    if (PlaybackStates.isPlaying(controller.playbackState())) {
                        "Pause"
                    } else {
                        "Play"
                    },
                    null,
                    0L,
                    composer,
                    8,
                    12
                )
            }
            11 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Emits a column layout node inline, centred horizontally, with the target's icon
                // above its string label.
                val horizontalAlignment = Alignment.CenterHorizontally
                val iconLabel = target as IconLabel
                composer.startReplaceableGroup(-483455358)

                val columnMeasurePolicy = ColumnLayout.measurePolicy(
                    Arrangement.Top,
                    horizontalAlignment,
                    composer
                )

                // The compound key hash and the composition-local map are captured here, before
                // the node exists, and are written into the node once it has been created or
                // reused.
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.o(Modifier)

                // The node can only be emitted through an Applier. Otherwise
                // ComposeSupport.invalidApplier is called and the branch throws instead of
                // building the node.
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }

                composer.startReusableNode()

                // A fresh node is created from the factory only while the composer is inserting.
                // On recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                ComposerSetter.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposerSetter.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)

                val setKeyHash = ComposeUiNode.SetCompositeKeyHash

                // The key hash is written only on first insertion, or when the remembered value
                // differs from the current hash. An unchanged hash causes no update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LayoutGroups.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }

                // Opens the column's content, so the icon and text that follow become its
                // children.
                LayoutContent.begin(composer, materializer, composer, 0, 2058660585)

                IconBox.draw(
                    ComposeSupport.painterResource(iconLabel.iconRes, composer),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12
                )

                TextBox.draw(
                    ResourceStrings.stringResource(iconLabel.labelRes, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    3120,
                    120830
                )

                // Finishes the column after both children have been emitted.
                LayoutGroups.endLayout(composer, false, true, false, false)
            }
            12 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // target must be an ImageItem. Its image URL is loaded with ContentScale.Crop, so
                // the image fills its bounds and any overflow is cut off.
                NetworkImage.draw(
                    (target as ImageItem).image.url(),
                    null,
                    null,
                    null,
                    ContentScale.Crop,
                    composer,
                    1572912,
                    956
                )
            }
            13 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Emits a row that holds a weighted column of title and subtitle, followed by an
                // arrow icon. The spacing value 8 is used by the row modifier and again as a
                // padding value for the inner column.
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.C(Modifier, 0f, spacing, 1)
                val verticalAlignment = Alignment.CenterVertically
                val insight = target as InsightItem
                composer.startReplaceableGroup(693286680)

                val rowMeasurePolicy = RowLayout.measurePolicy(
                    Arrangement.Start,
                    verticalAlignment,
                    composer
                )

                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                // The applier check is done once and reused for the nested column below, because
                // both nodes are emitted through the same composer.
                val validApplier = composer.applier is Applier<*>

                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }

                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposerSetter.set(composer, rowMeasurePolicy, setMeasurePolicy)

                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposerSetter.set(composer, localMap, setLocals)

                val setKeyHash = ComposeUiNode.SetCompositeKeyHash

                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    LayoutGroups.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }

                // Opens the row's content. Everything up to the final endLayout is a child of the
                // row.
                LayoutContent.begin(composer, materializer, composer, 0, 2058660585)

                val paddedModifier = androidx.compose.foundation.layout.a_2.D(Modifier, 16f, 0f, spacing, 0f, 10)

                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }

                // The column gets padding plus a weight of 1.0 with fill set to true. It therefore
                // takes all the row width left after the arrow icon is measured, which pushes the
                // icon to the row's end.
                val weighted = paddedModifier.then(
                    LayoutWeightElement(1.0f, true)
                )

                // The nested column repeats the row's node-emission sequence. It reuses the
                // factory and setters captured for the row, but uses its own key hash, locals and
                // materializer.
                composer.startReplaceableGroup(-483455358)

                val columnMeasurePolicy = ColumnLayout.measurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer
                )

                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocalMap = composer.currentCompositionLocalMap
                val columnMaterializer = androidx.compose.ui.layout.a_2.o(weighted)

                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }

                composer.startReusableNode()

                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                ComposerSetter.set(composer, columnMeasurePolicy, setMeasurePolicy)
                ComposerSetter.set(composer, columnLocalMap, setLocals)

                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    LayoutGroups.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }

                LayoutContent.begin(composer, columnMaterializer, composer, 0, 2058660585)

                val title = insight.title
                // The title colour is resolved on each composition from the theme's ColorScheme,
                // read through the app's colour local, and the title uses the theme's title
                // typography.
                val contentColor = (composer.consume(AppTheme.localColors) as ColorScheme).resolve(composer).textColor
                val typographyLocal = AppTheme.localTypography

                TextBox.draw(
                    title,
                    null,
                    contentColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (composer.consume(typographyLocal) as Typography).title,
                    composer,
                    0,
                    0,
                    65530
                )

                val subtitleStyle = (composer.consume(typographyLocal) as Typography).subtitle
                val subtitle = insight.subtitle
                val subtitleModifier = androidx.compose.foundation.layout.a_2.D(Modifier, 0f, 4f, 0f, 0f, 13)
                val density = composer.consume(LocalDensity)

                // Three lines of the subtitle's font size
                val subtitleHeight = with(density) { (subtitleStyle.fontSize * 3).toDp() }

                // The subtitle is sized with the height computed above. For a subtitle font size
                // of 14.sp, three times that is 42.sp, which converts to 42.dp at font scale 1; a
                // larger font scale raises the height by the same factor.
                TextBox.draw(
                    subtitle,
                    androidx.compose.foundation.layout.c_2.f(subtitleModifier, subtitleHeight),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    3,
                    0,
                    null,
                    subtitleStyle,
                    composer,
                    0,
                    3120,
                    55292
                )

                // Closes the inner column, so the arrow icon that follows is placed in the row
                // beside the column rather than inside it.
                LayoutGroups.endLayout(composer, false, true, false, false)

                IconBox.draw(
                    ComposeSupport.painterResource(app.insights.R.drawable.arrow_right, composer),
                    null,
                    null,
                    0L,
                    composer,
                    56,
                    12
                )

                // Closes the row itself. The two endLayout calls in this branch match the two
                // nodes it starts, the inner column first and then the row.
                LayoutGroups.endLayout(composer, false, true, false, false)
            }
            14 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // target must be a PlayerScreen. Its content receives a ConsumedInsetsModifier
                // built from the insets read just before, together with a composable lambda that
                // wraps PlayerScreenContent for the same screen.
                val screen = target as PlayerScreen
                val insets = androidx.compose.foundation.layout.a_2.r(composer)
                val consumedInsetsLocal = InsetsPadding.consumedInsetsLocal

                val consumedInsets = ConsumedInsetsModifier(insets)
                Modifier.then(consumedInsets)

                screen.content(
                    consumedInsets,
                    ComposableLambdas.composableLambda(
                        composer,
                        -2028240144,
                        PlayerScreenContent(screen, 0)
                    ),
                    composer,
                    48,
                    0
                )
            }
            16 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The label string comes from the LabelResource's text resource and is drawn with
                // the theme's label typography.
                val textValue = ResourceStrings.stringResource((target as LabelResource).textRes, composer)
                val typographyLocal = AppTheme.localTypography
                val textStyle = (composer.consume(typographyLocal) as Typography).label

                TextBox.draw(
                    textValue,
                    androidx.compose.foundation.layout.a_2.D(Modifier, 0f, 0f, 12f, 0f, 11),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    48,
                    0,
                    65532
                )
            }
            else -> {
                // Fallback for kind 17 and any kind without its own branch. target must be a
                // Painter, and it is drawn as an icon described as "Share".
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                IconBox.draw(
                    target as Painter,
                    "Share",
                    null,
                    0L,
                    composer,
                    56,
                    12
                )
            }
        }
    }

    /**
     * Entry point for every kind. Each branch casts p1 and p2 to the types it expects, so passing
     * other types throws a ClassCastException. Composable kinds return Unit after delegating to
     * the (Composer, Int) overload, with p2 converted through Number.toInt.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            // Kinds 0 and 1 both go to calculateOffset, which uses its own test on kind to choose
            // vertical or full alignment.
            0 -> {
                return calculateOffset(p1 as IntSize, p2 as LayoutDirection)
            }
            1 -> {
                return calculateOffset(p1 as IntSize, p2 as LayoutDirection)
            }
            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                // Kind 3 passes the first float to the update method of the DragState's offset.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()

                (target as DragState).offset.update(value)
                return Unit
            }
            4 -> {
                // Kind 4 saves a mutable state. The Saver held in target converts the state's
                // current value, and the result is wrapped in a new mutableStateOf that keeps the
                // original state's mutation policy. Only a SnapshotMutableState is accepted,
                // because it exposes that policy; any other MutableState fails the require with an
                // IllegalArgumentException.
                val scope = p1 as SaverScope
                val state: State<Any?> = p2 as MutableState<Any?>

                require(state is SnapshotMutableState<*>) {
                    "If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()"
                }

                @Suppress("UNCHECKED_CAST")
                val savedValue = with(target as Saver<Any?, Any>) { scope.save(state.value) }

                @Suppress("UNCHECKED_CAST")
                val policy = (state as SnapshotMutableState<Any?>).policy

                return mutableStateOf(savedValue, policy)
            }
            5 -> {
                // Kind 5 receives the set of changed objects and the applied snapshot. It queues
                // the set on the observer's pendingChanges with compare-and-set rather than a
                // lock.
                val applied = p1 as Set<*>
                p2 as Snapshot

                val observer = target as SnapshotStateObserver

                // Atomically update the pending changes
                while (true) {
                    val pendingChanges = observer.pendingChanges
                    val oldValue = pendingChanges.get()
                    // The pending value grows by shape. Null becomes the set itself; a single set
                    // S becomes listOf(S, applied); a list [S1, S2] becomes [S1, S2, applied]. Any
                    // other type is a runtime error.
                    val newValue: Any = when (oldValue) {
                        null -> applied
                        is Set<*> -> listOf(oldValue, applied)
                        is List<*> -> oldValue + listOf(applied)
                        else -> composeRuntimeError("Unexpected notification")
                    }
                    // A failed compareAndSet is retried while the stored value is still the one
                    // read. Once another thread has replaced that value, the outer loop rebuilds
                    // newValue from the fresh value, so no queued set is lost. After a successful
                    // swap, drainChanges decides whether CallbackLambda(11, observer) is handed to
                    // onChangedExecutor.
                    do {
                        if (pendingChanges.compareAndSet(oldValue, newValue)) {
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor(CallbackLambda(11, observer))
                            }
                            return Unit
                        }
                    } while (pendingChanges.get() === oldValue)
                }
            }
            6 -> {
                // Kind 6 combines an accumulated modifier with one element. A ComposedModifier is
                // replaced by its factory's result, built with the composer held in target and
                // then materialized, before it is chained onto acc. Other elements are chained
                // unchanged.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element

                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = target as Composer
                    element = ComposeSupport.materialize(composer, factory.invoke(Modifier, composer, 0))
                }

                return acc.then(element)
            }
            7 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                // Kind 8 builds an Android text input service for the view held in target. It
                // returns an adapter that holds both the TextInputService and the platform service
                // behind it.
                val factory = p1 as PlatformTextInputPlugin<*>
                val platformTextInput = p2 as PlatformTextInput
                val view = target as AndroidComposeView

                val platformService = TextInputServiceAndroid(view, platformTextInput)

                return AndroidTextInputServicePlugin.Adapter(TextInputService(platformService), platformService)
            }
            9 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            14 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            15 -> {
                val scope = p1 as SaverScope
                val value = p2 as Unit
                val tag = target as androidx.recyclerview.widget.z0_2
                tag.a = java.lang.Boolean.FALSE
                return 0
            }
            16 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            17 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            18 -> {
                // Removes keys that left the list and adds keys that joined it
                if (p1 != p2) {
                    @Suppress("UNCHECKED_CAST")
                    val newEntries = p2 as List<KeyedEntry>
                    @Suppress("UNCHECKED_CAST")
                    val oldEntries = p1 as List<KeyedEntry>

                    // Returns true when the two lists are equal, and false after syncing when they
                    // differ. For example, old [A, B] and new [B, C] remove A's key and add C's
                    // key. List minus drops every element equal to one in the other list, so a
                    // change of order alone leaves the registry untouched but still returns false.
                    val removedKeys = (oldEntries - newEntries).map { it.key }

                    val sync = target as KeyedEntrySync
                    val registry = sync.registry
                    // Removals are applied before additions. When an entry changes but keeps its
                    // key, that key is removed first and then added back.
                    for (key in removedKeys) {
                        (registry as KeyRegistry).remove(key)
                    }

                    val addedKeys = (newEntries - oldEntries).map { it.key }

                    for (key in addedKeys) {
                        (sync.registry as KeyRegistry).add(key)
                    }
                    return false
                }
                return true
            }
            else -> {
                // Checks that the emission comes from the collecting coroutine
                val count = (p1 as Number).toInt()
                // Any other kind checks one element of the emitting context against the
                // SafeCollector's collect context, and returns an updated count.
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as SafeCollector<*>).collectContext[key]

                // For the Job key, the emitting job is walked upward through parent handles,
                // passing over ScopeCoroutine jobs. The walk stops at the collector's job or at
                // the first job that is not a ScopeCoroutine. If it runs out of parents first,
                // emissionParentJob stays null.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob: Job? = null
                    var current: Job? = element as Job
                    while (current != null) {
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParentJob = current
                            break
                        }
                        val parentHandle = (current as JobSupport).parentHandle
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    // The walk must end at the collector's own job. An emission from a job
                    // launched inside the collect block stops at that job, because it is not a
                    // ScopeCoroutine, and so fails this check.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A matching Job adds 1 only when the collect context had a job. When both are
                    // null, the count is returned unchanged.
                    return if (collectJob != null) count + 1 else count
                }
                // Other elements must be the same instance as the one in the collect context. A
                // mismatch returns Int.MIN_VALUE instead of an incremented count, so any total
                // built from these results no longer equals the number of elements.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
