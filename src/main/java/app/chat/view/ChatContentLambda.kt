/*
 * Renders several pieces of the chat, agenda, search, tooltip and video screens with Jetpack
 * Compose, and also moves a movable-content slot group into a slot writer. A single callable holds
 * four untyped captures and a caseId. invoke casts its three arguments and the captures according
 * to caseId, and hands some cases to renderPadded or renderBoxWithConstraints, which branch on
 * caseId again. Most composable bodies follow the same sequence: compute the changed bits, skip if
 * nothing changed, open replaceable groups, create or reuse a layout node, push its policy, locals
 * and key hash, emit the children, then close the groups in reverse order. Remembered slots are
 * read positionally, so the order of remember and changed calls in a branch must stay the same
 * from one recomposition to the next.
 */
package app.chat.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeOwner
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.runtimeCheck
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.agenda.AgendaSession
import app.agenda.BookmarkedSessionList
import app.agenda.ListItem
import app.agenda.SessionInfoRow
import app.agenda.SessionList
import app.agenda.SessionTitle
import app.agenda.SessionsContent
import app.agenda.SummitAgenda
import app.agenda.horizontalSpacing
import app.agenda2.AgendaState
import app.agenda2.AgendaUiState
import app.agenda2.AgendaViewModel
import app.agenda2.SessionCard
import app.agenda2.SessionState
import app.agenda2.SessionUiState
import app.home.FilterCategory
import app.media.MediaRef
import app.media2.DetachedEntryTracker
import app.player.ui.PlayerSurface
import app.player.ui.VideoFrameMode
import app.player.ui.VideoPlayer
import app.player.ui.rememberPlayerState
import app.player.ui.videoFrame
import app.search.SearchTopBar
import app.ui.lambdas.AnchoredOffsetLambda
import app.ui.lambdas.BoundComposable
import app.ui.lambdas.CursorDrawLambda
import app.ui.lambdas.FadeAnimationEffect
import app.ui.lambdas.OpenSearchLambda
import app.ui.lambdas.PopupSemanticsBlock
import app.ui.lambdas.RequestFocusEffect
import app.ui.lambdas.ScaleAnimationEffect
import app.ui.lambdas.ScopedComposable
import app.ui.lambdas.SearchCloseLambda
import app.ui.lambdas.SessionClickLambda
import app.ui.lambdas.SnackbarMessageLambda
import app.ui.lambdas.StateSetterLambda
import app.ui.lambdas.TooltipStateCallback
import app.ui.lambdas.TrackerCallbackLambda
import app.ui.lambdas.ViewModelActionLambda
import analytics.TrackableListener
import app.ui2.ForumSessionRecord
import app.ui2.ForumSessionRecordContent
import app.ui2.ForumSessionRecordError
import app.ui2.ForumSessionRecordLoading
import app.ui2.LayoutDefaults
import app.ui2.PageScrollState
import app.ui2.PredicateGroup
import app.ui2.ProvidePredicateGroup
import app.ui4.ItemDao
import app.chat.ChatRoom
import app.chat.Conversation
import com.torlelor.bnef.mobile.chat.ChatsListViewModel
import com.torlelor.bnef.mobile.compose.ErrorMessage
import com.torlelor.bnef.mobile.media.HlsVideo
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

/**
 * Holds four untyped captured values and a caseId that selects which body invoke runs. Each body
 * casts the captures to the types it needs, so a capture of the wrong type for the chosen caseId
 * fails with ClassCastException at the first cast, not at construction. The Lambda base is given
 * arity 3, matching invoke's three parameters.
 */
class ChatContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val caseId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Draws a body that receives a BoxWithConstraintsScope. caseId 6 draws the agenda session
     * header. invoke sends caseId 11 here as well, and it takes the other branch, which draws an
     * anchored popup for a list item. Both branches start with the same skip check on the changed
     * bits.
     */
    fun renderBoxWithConstraints(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        // Composer.Empty is the sentinel that rememberedValue returns for a slot that has never
        // been written. Every remember step below compares against it by identity.
        val empty = Composer.Empty
        when (caseId) {
            6 -> {
                // If the caller left the scope's bits (mask 0xe) at zero, the composer is asked
                // whether scope changed, and 4 (changed) or 2 (same) is ORed in. A skip is allowed
                // only when the result masked with 0x5b equals 18. For example, changed 16 with an
                // unchanged scope gives 18, which may skip; changed 16 with a changed scope gives
                // 20, and 20 and 0x5b is 16, so the body runs. An odd changed value can never
                // match.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    // Even with unchanged arguments, the body is skipped only while the composer
                    // reports skipping; otherwise it runs in full.
                    if (composerImpl.skipping) {
                        // skipToGroupEnd jumps past this lambda's whole group and keeps the nodes
                        // and remembered values emitted earlier.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val agenda = firstCapture as SummitAgenda
                // Wraps the header as a composable lambda under a fixed key so either layout
                // branch can invoke it later. It captures the agenda and the density.
                val header = composableLambda(composer, -461273367, true, BoundComposable(23, agenda, secondCapture as Density))
                val agendaState = thirdCapture as AgendaState
                // The actions lambda captures the agenda, the agenda state and the State held in
                // fourthCapture. It is invoked exactly once in each layout branch.
                val actions = composableLambda(composer, -1423679408, true, ScopedComposable(agenda, agendaState, fourthCapture as State<*>, 4))
                // Title and info are read only when the agenda is an AgendaSession. Any other
                // SummitAgenda gives null for both, and the nulls are passed on to SessionTitle
                // and SessionInfoRow.
                val title = (agenda as? AgendaSession)?.title
                val info = (agenda as? AgendaSession)?.info
                // The spacing is derived from the constraints scope, so it is recomputed on every
                // run and is used for the row padding, the inner gap, the spacer and the divider
                // inset.
                val spacing = horizontalSpacing(scope)
                // Wide layouts put header and actions side by side
                val isWide = scope.maxWidth >= LayoutDefaults.WideLayoutMinWidth
                // The outer row is padded on all sides by the same spacing that later separates
                // its children.
                val rowModifier = Modifier.padding(spacing)
                val composerImpl = composer as ComposerImpl
                // Each startReplaceableGroup here has a matching endReplaceableGroup further down,
                // closed in reverse order. Adding or removing a call on one side without the other
                // leaves the slot table unbalanced and the composer fails.
                composerImpl.startReplaceableGroup(693286680)
                val rowArrangement = Arrangement.Start
                val rowAlignment = Alignment.Top
                // The outer row's measure policy places children from the start and aligns them to
                // the top.
                val rowPolicy = rowMeasurePolicy(rowArrangement, rowAlignment, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                // The compound key hash and the current composition locals are read before the
                // node is started so they can be pushed into it through the Updater calls.
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val rowContent = modifierMaterializerOf(rowModifier)
                // The applier type is checked once and the result is reused for every nested node
                // in this branch. An applier that is not an Applier ends in invalidApplier.
                val applierValid = composerImpl.applier is Applier<*>
                if (!applierValid) {
                    invalidApplier()
                }
                // Starts a reusable node. On first composition (inserting) a new ComposeUiNode is
                // built from the constructor; on later passes the existing node at this position
                // is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Pushes the row's measure policy into the current node, then its resolved
                // composition locals.
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written into the node only on insertion or when the remembered
                // hash differs. The remembered slot is updated first, so the next pass compares
                // against the new value.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash)
                    composerImpl.apply(rowKeyHash, setKeyHash)
                }
                // Materializes the row modifier against the node before any children are emitted
                // into it.
                rowContent.invoke(SkippableUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                val rowScope = RowScopeInstance
                // The comparison is >=, so a maxWidth exactly equal to WideLayoutMinWidth counts
                // as wide. In the wide branch, a weighted inner row of header and actions, a
                // spacer, the weighted title and the info row all sit side by side in the outer
                // row.
                if (isWide) {
                    composerImpl.startReplaceableGroup(-1408552306)
                    // The inner row takes weight 1 with fill, so it shares the leftover width
                    // equally with the title, which also has weight 1.
                    val innerModifier = with(rowScope) { Modifier.weight(1f, true) }
                    // Inside the inner row, header and actions are separated by the same spacing
                    // used for the outer padding.
                    val innerArrangement = Arrangement.spacedBy(spacing)
                    composerImpl.startReplaceableGroup(693286680)
                    val innerPolicy = rowMeasurePolicy(innerArrangement, rowAlignment, composer)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerLocals = composerImpl.currentCompositionLocalMap
                    val innerContent = modifierMaterializerOf(innerModifier)
                    if (!applierValid) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(innerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(innerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != innerKeyHash) {
                        composerImpl.updateRememberedValue(innerKeyHash)
                        composerImpl.apply(innerKeyHash, setKeyHash)
                    }
                    innerContent.invoke(SkippableUpdater(composer), composer, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // Header is emitted before actions, so it comes first, at the start of the
                    // inner row.
                    header.invoke(composer, 6)
                    actions.invoke(composer, 6)
                    // Closes the inner row's content group, its node and the two groups opened
                    // before it, in reverse of the order they were opened. The wide branch's own
                    // group stays open until after the info row.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    // A spacer of the same spacing separates the inner row from the title.
                    Spacer(Modifier.width(spacing), composer, 0)
                    // The title takes weight 1 with fill and fills the row height, so it stretches
                    // to the height of the tallest sibling in the outer row.
                    SessionTitle(title, with(rowScope) { Modifier.weight(1f, true) }.fillMaxHeight(), composer, 0, 0)
                    composerImpl.startReplaceableGroup(-1408551934)
                    // The info-click reference is remembered and rebuilt only on first composition
                    // or when agendaState changes, so SessionInfoRow gets the same instance across
                    // recompositions with an unchanged state.
                    val stateChanged = composerImpl.changed(agendaState)
                    var onInfoClick = composerImpl.rememberedValue()
                    if (stateChanged || onInfoClick === empty) {
                        onInfoClick = BoundFunctionReference(12, agendaState)
                        composerImpl.updateRememberedValue(onInfoClick)
                    }
                    // The remembered value is a function reference bound to agendaState. It is
                    // cast here and passed as a one-argument callback.
                    val infoClick = onInfoClick as KFunction<*>
                    composerImpl.endReplaceableGroup()
                    // The info row gets a 4.dp top padding of its own. In this branch it is a row
                    // child, so that padding only offsets it vertically.
                    SessionInfoRow(info, infoClick as Function1<Any?, Unit>, Modifier.padding(top = 4.dp), composer, 392, 0)
                    composerImpl.endReplaceableGroup()
                } else {
                    // The narrow branch puts the header, an 8.dp spacer and a weighted column side
                    // by side. The column stacks actions, title and info row.
                    composerImpl.startReplaceableGroup(-1408551864)
                    header.invoke(composer, 6)
                    val gap = 8.dp
                    Spacer(Modifier.width(gap), composer, 6)
                    val columnModifier = with(rowScope) { Modifier.weight(1f, true) }
                    // spacedBy(gap) puts 8.dp between the three column children. The info row's
                    // own 4.dp top padding adds to this, giving 12.dp between title and info row.
                    val columnArrangement = Arrangement.spacedBy(gap)
                    composerImpl.startReplaceableGroup(-483455358)
                    // The column is top-arranged through spacedBy and aligns its children to the
                    // start.
                    val columnPolicy = columnMeasurePolicy(columnArrangement, Alignment.Start, composer)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    val columnContent = modifierMaterializerOf(columnModifier)
                    if (!applierValid) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        composerImpl.updateRememberedValue(columnKeyHash)
                        composerImpl.apply(columnKeyHash, setKeyHash)
                    }
                    columnContent.invoke(SkippableUpdater(composer), composer, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    actions.invoke(composer, 6)
                    // Unlike the wide branch, the title gets no modifier here, so it takes its
                    // natural size inside the column.
                    SessionTitle(title, null, composer, 0, 2)
                    composerImpl.startReplaceableGroup(59858345)
                    // This remember sits under a different group key from the wide branch's, so it
                    // has its own slot. Switching between wide and narrow builds a new reference
                    // instead of reusing the other branch's.
                    val stateChanged = composerImpl.changed(agendaState)
                    var onInfoClick = composerImpl.rememberedValue()
                    if (stateChanged || onInfoClick === empty) {
                        onInfoClick = BoundFunctionReference(13, agendaState)
                        composerImpl.updateRememberedValue(onInfoClick)
                    }
                    val infoClick = onInfoClick as KFunction<*>
                    composerImpl.endReplaceableGroup()
                    SessionInfoRow(info, infoClick as Function1<Any?, Unit>, Modifier.padding(top = 4.dp), composer, 392, 0)
                    // Closes the column content, its node and its two wrapping groups, then the
                    // narrow branch's own group, four group ends in all around one endNode.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                // Closes the outer row's content group, its node and its two wrapping groups.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                // The divider is emitted after the row as a separate child of the
                // BoxWithConstraints. It is aligned to the box's bottom start, not placed after
                // the row, and is inset horizontally by the same spacing as the row padding.
                HorizontalDivider(with(scope) { Modifier.padding(horizontal = spacing).align(Alignment.BottomStart) }, 0.0f, 0L, composer, 0, 6)
            }
            else -> {
                // Popup for a list item, positioned at an anchor offset. dirty is kept as a
                // variable because its scope bits are read again when the offset block is
                // remembered.
                var dirty = changed
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This group encloses only the remember of the selected-item state. It is closed
                // as soon as the state is obtained.
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-723958934)
                // The item may be null. A null item hides the popup through the visible flag
                // below, but does not clear the remembered selection.
                val item = firstCapture as ListItem?
                var remembered = composerImpl.rememberedValue()
                // The MutableState is created once and seeded with the item present at first
                // composition. Later runs reuse the same state object whatever item they receive.
                if (remembered === empty) {
                    remembered = mutableStateOf(item, structuralEqualityPolicy())
                    composerImpl.updateRememberedValue(remembered)
                }
                val selectedItem = remembered as MutableState<ListItem?>
                composerImpl.endReplaceableGroup()
                // The selection moves only to an item whose condensed is non-null. A null item, or
                // one whose condensed is null, leaves the previous selection, so the popup content
                // keeps reading the last such item.
                if (item?.condensed != null) {
                    selectedItem.value = item
                }
                // With no anchor offset nothing is emitted at all, not even the
                // AnimatedVisibility, so its group disappears from the composition.
                val value = (secondCapture as State<Offset?>).value
                if (value != null) {
                    val onFirstAction = thirdCapture as Function1<Any?, Unit>
                    val onSecondAction = fourthCapture as Function1<Any?, Unit>
                    // packedValue holds both coordinates in one Long. That Long is the remember
                    // key for the offset block.
                    val packedOffset = value.packedValue
                    // This is the anchor's horizontal position as a fraction of the box's maximum
                    // width. For example, x 300 in a box whose maxWidth is 1200 gives 0.25.
                    val widthFraction = value.x / scope.constraints.maxWidth
                    val visible = item != null
                    // Both transitions are None, so the popup appears and disappears without
                    // animation when visible flips.
                    val enter = EnterTransition.None
                    val exit = ExitTransition.None
                    val aligned = with(scope) { Modifier.align(Alignment.BottomCenter) }
                    composerImpl.startReplaceableGroup(-596423988)
                    // The block is rebuilt when the packed offset changes or when the scope's
                    // dirty bits read 4, meaning the scope was reported changed. Using or rather
                    // than || makes changed run every time, which keeps the slot reads in a fixed
                    // order.
                    val offsetChanged = composerImpl.changed(packedOffset) or ((dirty and 0xe) == 4)
                    var offsetBlock = composerImpl.rememberedValue()
                    if (offsetChanged || offsetBlock === empty) {
                        // The block captures the packed offset and the scope. Modifier.offset
                        // calls it with a Density at layout time to get an IntOffset.
                        offsetBlock = AnchoredOffsetLambda(packedOffset, scope, 6)
                        composerImpl.updateRememberedValue(offsetBlock)
                    }
                    val offsetProvider = offsetBlock as Function1<Density, IntOffset>
                    composerImpl.endReplaceableGroup()
                    // The popup content lambda receives the width fraction, the selected-item
                    // state and both callbacks. It therefore draws the remembered selection, not
                    // necessarily the current item.
                    AnimatedVisibility(
                        visible,
                        aligned.offset(offsetProvider),
                        enter,
                        exit,
                        null,
                        composableLambda(composerImpl, -223825437, true, ListItemPopupContent(widthFraction, selectedItem, onFirstAction, onSecondAction)),
                        composerImpl,
                        196608,
                        16,
                    )
                }
            }
        }
    }

    /**
     * Draws a body that receives PaddingValues. caseId 3 draws one element chosen from an array.
     * Any other caseId draws a padded page holding an optional video player, a footer and overlay
     * content. Both branches use the same skip check as renderBoxWithConstraints, applied to the
     * padding.
     */
    fun renderPadded(padding: PaddingValues, composer: Composer, changed: Int) {
        when (caseId) {
            3 -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The box takes the padding as its modifier and fills nothing else, so it wraps
                // its single child.
                val boxModifier = Modifier.padding(padding)
                val first = firstCapture as String
                val second = secondCapture as String
                // items and selectedIndex come from the third and fourth captures. The index must
                // lie within the array, or the lookup throws ArrayIndexOutOfBoundsException while
                // this body runs.
                val items = thirdCapture as Array<Any?>
                val selectedIndex = fourthCapture as MutableIntState
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                // Box policy with content at TopStart and minimum constraints not propagated to
                // the child.
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    composerImpl.updateRememberedValue(boxKeyHash)
                    composerImpl.apply(boxKeyHash, setKeyHash)
                }
                boxContent.invoke(SkippableUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // Reading intValue here during composition subscribes this body to selectedIndex.
                // A new index therefore recomposes it and renders the element at that index, along
                // with the two captured strings.
                ItemDao.render(first, second, composer, items[selectedIndex.intValue])
                composerImpl.endReplaceableGroup()
                // Closes the box's content group, its node and the two groups opened around it.
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The root box fills the available size first and then applies the padding inside
                // that area.
                val rootModifier = Modifier.fillMaxSize().padding(padding)
                // content is invoked last with the root box's scope. footer is the column's last
                // child. video may be null, in which case the player is left out.
                val content = firstCapture as Function3<Any?, Any?, Any?, Any?>
                val video = secondCapture as HlsVideo?
                val footer = thirdCapture as Function2<Any?, Any?, Any?>
                val mediaRef = fourthCapture as MediaRef
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(733328855)
                val rootPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val rootKeyHash = composerImpl.compoundKeyHash
                val rootLocals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val rootContent = modifierMaterializerOf(rootModifier)
                // The applier type is checked once and reused for the column and player nodes
                // nested below.
                val applierValid = composerImpl.applier is Applier<*>
                if (!applierValid) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(rootPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(rootLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != rootKeyHash) {
                    composerImpl.updateRememberedValue(rootKeyHash)
                    composerImpl.apply(rootKeyHash, setKeyHash)
                }
                rootContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // BoxScopeInstance is the scope handed to content when it is invoked after the
                // column closes.
                val boxScope = BoxScopeInstance
                // The column fills the height and is limited by LayoutDefaults.contentWidth. It
                // holds the optional player and then the footer.
                val columnModifier = LayoutDefaults.contentWidth(Modifier.fillMaxHeight())
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnContent = modifierMaterializerOf(columnModifier)
                if (!applierValid) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash)
                    composerImpl.apply(columnKeyHash, setKeyHash)
                }
                columnContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // This group wraps the player branch, so the footer that follows occupies the same
                // group position whether or not a video is present.
                composerImpl.startReplaceableGroup(-1705289996)
                // With no video, the player box is not emitted and the footer becomes the column's
                // only child.
                if (video != null) {
                    // The player frame spans the full width, is sized by videoFrame from the
                    // configuration in Fill mode, is inset by the system bars and is drawn on a
                    // black rectangle.
                    val frameModifier = Modifier.fillMaxWidth(1.0f).videoFrame(LocalConfiguration, VideoFrameMode.Fill)
                    val insets = WindowInsets.systemBars
                    val playerModifier = frameModifier.windowInsetsPadding(insets).background(Color.Black, RectangleShape)
                    val playerAlignment = Alignment.Center
                    composerImpl.startReplaceableGroup(733328855)
                    // The player box centers its children.
                    val playerPolicy = rememberBoxMeasurePolicy(playerAlignment, false, composerImpl)
                    composerImpl.startReplaceableGroup(-1323940314)
                    val playerKeyHash = composerImpl.compoundKeyHash
                    val playerLocals = composerImpl.currentCompositionLocalMap
                    val playerContent = modifierMaterializerOf(playerModifier)
                    if (!applierValid) {
                        invalidApplier()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(playerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(playerLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != playerKeyHash) {
                        composerImpl.updateRememberedValue(playerKeyHash)
                        composerImpl.apply(playerKeyHash, setKeyHash)
                    }
                    playerContent.invoke(SkippableUpdater(composerImpl), composerImpl, 0)
                    composerImpl.startReplaceableGroup(2058660585)
                    // PlayerSurface is emitted before VideoPlayer in the same box, so VideoPlayer
                    // is placed over it. Both receive the same video.
                    PlayerSurface(rememberPlayerState(composerImpl), video, mediaRef, composerImpl, 576)
                    VideoPlayer(8, 6, composerImpl, null, video, null)
                    // Closes the player box's content group, its node and its two wrapping groups.
                    composerImpl.endReplaceableGroup()
                    composerImpl.endNode()
                    composerImpl.endReplaceableGroup()
                    composerImpl.endReplaceableGroup()
                }
                // Closes the optional-player group before the footer is emitted.
                composerImpl.endReplaceableGroup()
                // The footer is emitted after the player, so it sits below it in the top-arranged
                // column.
                footer.invoke(composerImpl, 0)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                // content runs after the column's node is closed but before the root box closes.
                // It is therefore a later sibling of the column in the root box, drawn above it,
                // and can align itself through the box scope.
                content.invoke(boxScope, composerImpl, 6)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
            }
        }
    }

    /**
     * Dispatches on caseId, and each branch casts p1, p2 and p3 to the types it expects, so
     * callers must pass arguments that match the caseId they built the instance with. Case 0
     * returns a Modifier and every other branch returns Unit. Any caseId without its own branch, 9
     * among them, falls back to renderPadded.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        when (caseId) {
            // Builds the blinking-cursor modifier for a text field, with p1 as the base modifier
            // and p2 as the composer. When the cursor is not drawn, the bare Modifier is returned,
            // not p1.
            0 -> {
                var cursorModifier: Modifier = Modifier
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1634330012)
                // The alpha Animatable starts at 1 and is remembered once for the life of this
                // group. The blink effect animates it afterwards.
                composerImpl.startReplaceableGroup(-492369756)
                var remembered = composerImpl.rememberedValue()
                if (remembered === empty) {
                    remembered = Animatable(1.0f)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val cursorAlpha = remembered as Animatable<Float, AnimationVector1D>
                val brush = firstCapture as Brush
                // A brush counts as specified unless it is a SolidColor of Color.Unspecified. Any
                // non-solid brush counts as specified.
                val isBrushSpecified = !(brush is SolidColor && brush.value == Color.Unspecified)
                val state = secondCapture as TextFieldState
                // The cursor is drawn only when the field has focus, the selection is collapsed to
                // a caret rather than a range, and the brush is specified.
                if (state.hasFocus) {
                    val value = thirdCapture as TextFieldValue
                    if (value.selection.collapsed && isBrushSpecified) {
                        // The blink effect is keyed on the text and the selection, so typing or
                        // moving the caret cancels it and starts it again on the same cursorAlpha.
                        LaunchedEffect(value.annotatedString, value.selection, CursorBlinkEffect(cursorAlpha, null), composerImpl)
                        val offsetMapping = fourthCapture as OffsetMapping
                        // The draw lambda gets cursorAlpha, the offset mapping, the current value,
                        // the field state and the brush, and is attached through drawWithContent
                        // on the base modifier.
                        cursorModifier = modifier.drawWithContent(CursorDrawLambda(cursorAlpha, offsetMapping, value, state, brush, 1))
                    }
                }
                // Closes the group opened at the top of this case. The remember group inside it
                // was already closed.
                composerImpl.endReplaceableGroup()
                return cursorModifier
            }
            // Tooltip popup wrapper: p1 is the content shown inside an animated box. Because that
            // content is a lambda, its change is tested with changedInstance rather than changed.
            1 -> {
                val children = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changedInstance(children)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                checkNotNull(firstCapture)
                checkNotNull(secondCapture)
                // shown is always true, so the duration is 150 ms, the remembered alpha starts at
                // 0 and the remembered scale starts at 0.8.
                val shown = null == null
                var delay = 75
                val duration = if (shown) 150 else 75
                // The delay is 75 ms, dropped to 0 when the list in thirdCapture has exactly one
                // element. For example, one element gives tween(150, 0) and three give tween(150,
                // 75).
                if (!shown || (thirdCapture as List<*>).toList().size == 1) {
                    delay = 0
                }
                // Alpha uses FastOutLinearInEasing. Scale below uses FastOutSlowInEasing with the
                // same duration and delay.
                val alphaSpec = tween<Float>(duration, delay, FastOutLinearInEasing)
                checkNotNull(firstCapture)
                val tooltipState = fourthCapture as TooltipState
                // Callback bound to the tooltip state from fourthCapture. It is handed only to the
                // fade effect.
                val callback = TooltipStateCallback(3, null, tooltipState)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(1016418159)
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedAlpha = composerImpl.rememberedValue()
                if (rememberedAlpha === empty) {
                    rememberedAlpha = Animatable(if (!shown) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(rememberedAlpha)
                }
                composerImpl.endReplaceableGroup()
                val alpha = rememberedAlpha as Animatable<Float, AnimationVector1D>
                // The fade effect is keyed on shown alone, so it launches when this group enters
                // composition and is not restarted while shown keeps its value.
                LaunchedEffect(shown, FadeAnimationEffect(alpha, shown, alphaSpec, callback, null), composerImpl)
                composerImpl.endReplaceableGroup()
                val scaleSpec = tween<Float>(duration, delay, FastOutSlowInEasing)
                composerImpl.startReplaceableGroup(2003504988)
                composerImpl.startReplaceableGroup(-492369756)
                var rememberedScale = composerImpl.rememberedValue()
                if (rememberedScale === empty) {
                    rememberedScale = Animatable(if (!shown) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(rememberedScale)
                }
                composerImpl.endReplaceableGroup()
                val scale = rememberedScale as Animatable<Float, AnimationVector1D>
                // The scale effect uses its own Animatable and spec and is also keyed on shown.
                LaunchedEffect(shown, ScaleAnimationEffect(scale, shown, scaleSpec, null), composerImpl)
                composerImpl.endReplaceableGroup()
                // Reading scale.value and alpha.value during composition subscribes this body to
                // both Animatables, so it recomposes on each animation frame.
                val layered = Modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
                checkNotNull(firstCapture)
                // Semantics are added without merging descendants, using the popup semantics
                // block.
                val boxModifier = layered.semantics(false, PopupSemanticsBlock(0))
                composerImpl.startReplaceableGroup(733328855)
                // The wrapping box places the content at TopStart and does not propagate minimum
                // constraints.
                val boxPolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val boxContent = modifierMaterializerOf(boxModifier)
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                    composerImpl.updateRememberedValue(boxKeyHash)
                    composerImpl.apply(boxKeyHash, setKeyHash)
                }
                boxContent.invoke(SkippableUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                // The content receives only its own bits from dirty (mask 0xe), which tell it
                // whether the content lambda changed.
                children.invoke(composer, dirty and 0xe)
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                return Unit
            }
            // Moves a movable-content state's slot group into the writer at its current position,
            // then puts the writer's cursor back. p1 and p3 are only cast, never used.
            2 -> {
                p1 as Applier<*>
                val slots = p2 as SlotWriter
                p3 as RememberManager
                // A state captured directly is used as is. Otherwise it is resolved through the
                // parent composition context from the reference, and an unresolved reference ends
                // in a runtime error.
                var state = firstCapture as MovableContentState?
                if (state == null) {
                    state = (secondCapture as ComposerImpl).parentContext.movableContentStateResolve(thirdCapture as MovableContentStateReference)
                    if (state == null) {
                        composeRuntimeError("Could not resolve state for movable content")
                    }
                }
                val table = state.slotTable
                // Requires that the writer is not inserting and that the group after the current
                // one has size 1, meaning it has no child groups. The moved content becomes that
                // group's child.
                runtimeCheck(slots.insertCount <= 0 && slots.groupSize(slots.currentGroup + 1) == 1)
                // Saves the writer's cursor so it can be restored exactly after the insert.
                val currentGroup = slots.currentGroup
                val currentSlot = slots.currentSlot
                val currentSlotEnd = slots.currentSlotEnd
                // Steps into the next group and opens an insert inside it, so the moved group
                // lands as its child.
                slots.advanceBy(1)
                slots.startGroup()
                slots.beginInsert()
                val sourceWriter = table.openWriter()
                // The source writer is closed in finally, so the state's table is released even if
                // the move throws. The returned anchors mark the moved groups in their new place.
                val anchors = try {
                    SlotWriter.moveGroup(sourceWriter, 2, slots, false, true, true)
                } finally {
                    sourceWriter.close()
                }
                // The group and insert are closed in the reverse of the order they were opened
                // before the cursor is restored.
                slots.endGroup()
                slots.endInsert()
                // Restoring the group, slot and slot-end positions leaves the writer where the
                // caller had it, as if only the nested group had been filled.
                slots.currentGroup = currentGroup
                slots.currentSlot = currentSlot
                slots.currentSlotEnd = currentSlotEnd
                // Recompose scopes inside the moved groups are handed to the reference's
                // composition, so their later invalidations go to that owner.
                val owner = (fourthCapture as MovableContentStateReference).composition as RecomposeScopeOwner
                RecomposeScopeImpl.adoptAnchoredScopes(slots, anchors, owner)
                return Unit
            }
            // caseId 3 selects the array-element body of renderPadded.
            3 -> {
                renderPadded(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Renders a session record by its kind. Content goes to the lambda in firstCapture. An
            // error goes to ErrorMessage with the modifier and the Function0 from the second and
            // third captures. Loading goes to the lambda in fourthCapture.
            4 -> {
                val record = p1 as ForumSessionRecord
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(record)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // Each branch opens its own keyed group, so switching from one record kind to
                // another replaces the previous branch's content instead of reusing it.
                if (record is ForumSessionRecordContent) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1226995395)
                    (firstCapture as Function3<Any?, Any?, Any?, Any?>).invoke(record.content, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else if (record is ForumSessionRecordError) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1226995454)
                    ErrorMessage(record.error, secondCapture as Modifier, thirdCapture as Function0<Unit>, composerImpl, 8, 0)
                    composerImpl.endReplaceableGroup()
                } else if (record == ForumSessionRecordLoading) {
                    // Loading is matched by equality with the ForumSessionRecordLoading object,
                    // not by type.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1226995543)
                    (fourthCapture as Function2<Any?, Any?, Any?>).invoke(composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                } else {
                    // Any other record emits an empty keyed group and nothing else.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1226995570)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
            // Page item wrapper, where p1 is the item. It must be non-null, since !! throws on
            // null.
            5 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val item: Any = p1!!
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(item)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val pageState = firstCapture as PageScrollState
                val selectedGroup = pageState.predicateGroup
                val keyOf = secondCapture as Function1<Any?, Any?>
                val items = thirdCapture as List<*>
                // Only the item on the current page gets the group
                val group: PredicateGroup? = if (keyOf.invoke(item) == keyOf.invoke(items[pageState.currentPage.intValue])) selectedGroup else null
                val itemContent = fourthCapture as Function3<Any?, Any?, Any?, Any?>
                // ProvidePredicateGroup makes group, possibly null, available to the item content,
                // which is wrapped with the item as a composable lambda.
                ProvidePredicateGroup(group, composableLambda(composer, -564256083, true, BoundComposable(19, itemContent, item)), composer, 48)
                return Unit
            }
            6 -> {
                renderBoxWithConstraints(p1 as BoxWithConstraintsScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Shows the agenda list for a filter category by switching on its ordinal. Ordinal 0
            // shows SessionList with isRefreshing, ordinal 1 shows BookmarkedSessionList, and any
            // later ordinal shows nothing.
            7 -> {
                val category = p1 as FilterCategory
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(category)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val ordinal = category.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal above 1 emits an empty keyed group.
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceableGroup(-987601877)
                        composerImpl.endReplaceableGroup()
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceableGroup(-987602247)
                        // uiState.value is read once per field. Each read returns the current
                        // snapshot value and subscribes this body to the state.
                        val uiState = fourthCapture as State<AgendaUiState>
                        val agendaData = uiState.value.agenda
                        // A null agenda gives null items, which are passed to the list unchanged.
                        val items = agendaData?.items
                        val viewModel = firstCapture as AgendaViewModel
                        val onAction = ViewModelActionLambda(11, viewModel)
                        val error = uiState.value.error
                        val isLoading = uiState.value.isLoading
                        // The bookmarked list gets the same agenda state and padding as the full
                        // list, but not isRefreshing.
                        BookmarkedSessionList(items, onAction, secondCapture as AgendaState, null, error, isLoading, thirdCapture as PaddingValues, composerImpl, 32776, 8)
                        composerImpl.endReplaceableGroup()
                    }
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-987602693)
                    val uiState = fourthCapture as State<AgendaUiState>
                    val agendaData = uiState.value.agenda
                    val items = agendaData?.items
                    val viewModel = firstCapture as AgendaViewModel
                    val onAction = ViewModelActionLambda(10, viewModel)
                    val error = uiState.value.error
                    val isRefreshing = uiState.value.isRefreshing
                    val isLoading = uiState.value.isLoading
                    // The full list is the only one that receives isRefreshing in addition to
                    // error and isLoading.
                    SessionList(items, onAction, secondCapture as AgendaState, null, error, isLoading, thirdCapture as PaddingValues, isRefreshing, composerImpl, 32776, 8)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
            // Top bar that shows the search field when p1 is true and the collapsed bar otherwise.
            8 -> {
                val isSearching = p1 as Boolean
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(isSearching)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                if (isSearching) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1650376839)
                    // The search bar spans the full width with a status-bar inset on top and a
                    // 56.dp height below it, so its total height is 56.dp plus that inset.
                    val barModifier = Modifier.fillMaxWidth(1.0f).windowInsetsPadding(WindowInsets.statusBars).height(56.dp)
                    val onQueryChange = firstCapture as Function1<Any?, Unit>
                    composerImpl.startReplaceableGroup(1650376924)
                    val onSearchToggle = secondCapture as Function1<Any?, Unit>
                    // The close callback is rebuilt when either the toggle or the query callback
                    // instance changes. Using or rather than || makes both changedInstance calls
                    // run, which keeps the slot reads in a fixed order.
                    val lambdasChanged = composerImpl.changedInstance(onSearchToggle) or composerImpl.changedInstance(onQueryChange)
                    var rememberedClose = composerImpl.rememberedValue()
                    if (lambdasChanged || rememberedClose === empty) {
                        rememberedClose = SearchCloseLambda(13, onSearchToggle, onQueryChange)
                        composerImpl.updateRememberedValue(rememberedClose)
                    }
                    val onClose = rememberedClose as Function0<Unit>
                    composerImpl.endReplaceableGroup()
                    val focusRequester = thirdCapture as FocusRequester
                    // SearchTopBar receives the query callback, the remembered close callback, the
                    // bar modifier and the shared focus requester.
                    SearchTopBar(onQueryChange, onClose, barModifier, null, focusRequester, false, true, null, composerImpl, 1597440, 168)
                    composerImpl.startReplaceableGroup(1650377256)
                    var rememberedFocus = composerImpl.rememberedValue()
                    // The focus effect is remembered once without keys.
                    if (rememberedFocus === empty) {
                        rememberedFocus = RequestFocusEffect(focusRequester, null)
                        composerImpl.updateRememberedValue(rememberedFocus)
                    }
                    val focusEffect = rememberedFocus as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceableGroup()
                    // The LaunchedEffect is keyed on the focus requester. It runs the effect when
                    // the search bar enters composition and again if a different requester
                    // arrives.
                    LaunchedEffect(focusRequester, focusEffect, composerImpl)
                    composerImpl.endReplaceableGroup()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(1650377305)
                    // The collapsed bar lambda receives an open callback, which is rebuilt only
                    // when the toggle instance changes.
                    val collapsedBar = fourthCapture as Function3<Any?, Any?, Any?, Any?>
                    composerImpl.startReplaceableGroup(1650377332)
                    val onSearchToggle = secondCapture as Function1<Any?, Unit>
                    val toggleChanged = composerImpl.changedInstance(onSearchToggle)
                    var rememberedOpen = composerImpl.rememberedValue()
                    if (toggleChanged || rememberedOpen === empty) {
                        rememberedOpen = OpenSearchLambda(3, onSearchToggle)
                        composerImpl.updateRememberedValue(rememberedOpen)
                    }
                    val onOpen = rememberedOpen as Function0<Unit>
                    composerImpl.endReplaceableGroup()
                    // The collapsed bar is called with the open callback as its only argument,
                    // besides the composer.
                    collapsedBar.invoke(onOpen, composerImpl, 0)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
            // Chat tab body. A conversation tab shows ConversationPane with both action callbacks.
            // A room tab shows ChatRoomPane with only the first. Both take the padding from
            // fourthCapture.
            10 -> {
                val tab = p1 as ChatTab
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(tab)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                if (tab is ConversationTab) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1859992870)
                    val conversation: Conversation = tab.conversation
                    val onFirstAction = firstCapture as Function1<Any?, Unit>
                    val onSecondAction = secondCapture as Function1<Any?, Unit>
                    val snackbarHostState = thirdCapture as SnackbarHostState
                    composerImpl.startReplaceableGroup(-1859992740)
                    var rememberedMessage = composerImpl.rememberedValue()
                    // The message lambda is remembered once with no key, so it stays bound to the
                    // snackbar host state captured at first composition.
                    if (rememberedMessage === empty) {
                        rememberedMessage = SnackbarMessageLambda(8, snackbarHostState)
                        composerImpl.updateRememberedValue(rememberedMessage)
                    }
                    val showMessage = rememberedMessage as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceableGroup()
                    // The conversation pane receives the conversation, both callbacks, the
                    // remembered message lambda and the padding.
                    ConversationPane(conversation, onFirstAction, onSecondAction, showMessage, null, null, fourthCapture as PaddingValues, composerImpl, 4104, 48)
                    composerImpl.endReplaceableGroup()
                } else if (tab is RoomTab) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1859992612)
                    val room: ChatRoom = tab.room
                    val onFirstAction = firstCapture as Function1<Any?, Unit>
                    val snackbarHostState = thirdCapture as SnackbarHostState
                    composerImpl.startReplaceableGroup(-1859992507)
                    var rememberedMessage = composerImpl.rememberedValue()
                    // The room branch has its own remember slot under a different group key and
                    // binds its own message lambda to the same host state.
                    if (rememberedMessage === empty) {
                        rememberedMessage = SnackbarMessageLambda(9, snackbarHostState)
                        composerImpl.updateRememberedValue(rememberedMessage)
                    }
                    val showMessage = rememberedMessage as Function2<Any?, Any?, Any?>
                    composerImpl.endReplaceableGroup()
                    ChatRoomPane(room, onFirstAction, showMessage, null, null, null, fourthCapture as PaddingValues, composerImpl, 512, 56)
                    composerImpl.endReplaceableGroup()
                } else {
                    // Any other tab emits an empty keyed group.
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceableGroup(-1859992398)
                    composerImpl.endReplaceableGroup()
                }
                return Unit
            }
            11 -> {
                renderBoxWithConstraints(p1 as BoxWithConstraintsScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            // Chats list inside AnimatedVisibility content. p1 is only cast, and the scope is not
            // used.
            12 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-272458420)
                val tracker = firstCapture as DetachedEntryTracker
                // The tracker callback is rebuilt only on first composition or when the tracker
                // changes.
                val trackerChanged = composerImpl.changed(tracker)
                var rememberedCallback = composerImpl.rememberedValue()
                if (trackerChanged || rememberedCallback === empty) {
                    rememberedCallback = TrackerCallbackLambda(3, tracker)
                    composerImpl.updateRememberedValue(rememberedCallback)
                }
                val trackerCallback = rememberedCallback as Function1<Any?, Unit>
                composerImpl.endReplaceableGroup()
                val listener = secondCapture as TrackableListener
                val group = thirdCapture as PredicateGroup
                // The item content is built anew on every run from the tracker, listener and
                // group. It is not remembered.
                val itemContent = ChatsListItemContent(tracker, listener, group, 0)
                composerImpl.startReplaceableGroup(1729797275)
                // Resolves the ViewModelStoreOwner from the composition. If none is provided,
                // checkNotNull throws IllegalStateException with this message.
                val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                }
                // Owners that supply default creation extras pass them on; all other owners use
                // empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                // viewModel returns the ChatsListViewModel stored in the owner, creating it on the
                // first request, so recompositions get the same instance.
                val chatsViewModel = viewModel(ChatsListViewModel::class.java, owner, extras, composerImpl)
                composerImpl.endReplaceableGroup()
                // The view model is cast back to its class and passed, with the composer, to
                // hashOf, and the result is handed to ChatsList.
                val chatsHash = hashOf(chatsViewModel as ChatsListViewModel, composerImpl)
                composerImpl.startReplaceableGroup(-272457846)
                val targetState = fourthCapture as MutableState<*>
                var rememberedSetter = composerImpl.rememberedValue()
                // The state setter is remembered once without a key, so it keeps writing to the
                // MutableState captured at first composition.
                if (rememberedSetter === empty) {
                    rememberedSetter = StateSetterLambda(targetState, 15)
                    composerImpl.updateRememberedValue(rememberedSetter)
                }
                val onStateChange = rememberedSetter as Function1<Any?, Unit>
                composerImpl.endReplaceableGroup()
                // ChatsList receives the tracker callback, the item content, the hash value and
                // the state setter.
                ChatsList(trackerCallback, itemContent, null, chatsHash, onStateChange, composerImpl, 24576, 4)
                return Unit
            }
            else -> {
                // Every caseId without its own branch uses the non-3 body of renderPadded, the
                // padded video page.
                renderPadded(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
