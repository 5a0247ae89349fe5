/*
 * Single Function2 class that stands for many composable content blocks, picked by id. The
 * two-argument invoke unboxes the changed flags and routes to the typed invoke(Composer, int).
 * That method either forwards the three stored objects to another composable or builds UI inline.
 * Most forwarding branches pass flags | 1 through updateChangedFlags. Branches 3, 6, 9, 11 and 15
 * instead check the incoming bits and skip the group when nothing changed. Case 6 emits a box
 * layout node with a drawing modifier, case 11 a chat message bubble with a remembered boolean
 * state, and case 15 a row of home tabs with remembered click and positioning callbacks.
 */
package app.ui.misc;

import app.publication.detail.ActionLambda;
import app.agenda.ListItem;
import app.agenda.SessionNode;
import app.compose.helpers.AppUtils;
import app.article.CallbackAdapter;
import app.article.WidgetCardsKt;
import kotlin.Unit;
import app.chat.AttachmentListItemLambda;
import app.chat.ChatMessage;
import app.chat.ChatMessageComposables;
import app.chat.ReactionHandler;
import app.chat.TextMessage;
import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.events.ui.EventsUiKt;
import com.torlelor.bnef.mobile.media.HlsVideo;
import composable.ComposableLambda;
import compose.ComposableLambdas;
import compose.RecomposeHelpers;
import content.ContentLocals;
import content.PaddedContentLambda;
import context.ContextHolder;
import app.download.DownloadRepository;
import animation.DrawModifierLambda;
import app.async.ResourceLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.OffsetValue;
import graphics.Color;
import app.ui6.AdapterExceptions;
import app.layout.util.LayoutIntrinsicsKt;
import app.home.PublishedNode;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import app.media2.BaseSerialEncoder;
import layouts.Arrangement;
import layouts.Arrangements;
import layouts.BoxPolicy;
import app.agenda.EventDetails;
import app.lambdas.InsetsSpec;
import layouts.PaddingValues;
import layouts.Paddings;
import layouts.RowPolicy;
import layouts.RowScopeInstance;
import markers.Marker;
import material.DateFilterDialog;
import material.DateFilterOptions;
import app.ui3.DateFilterState;
import material.FieldDefaults;
import measure.AnalyticsContentIdentifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignment;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import nodes.LayoutNodeHost;
import app.ui.layout.LayoutNodeSetters;
import nodes.SetIntValue;
import platform.CompositionLocals;
import platform.ContentSlot;
import platform.SlotContent;
import platform.SlotHost;
import platform.ViewConfiguration;
import app.media.player.CompositionHelpers;
import app.media.player.PlayerController;
import publications.PublicationRecord;
import room.RoomFlowHelper;
import app.ui4.ActionTarget;
import app.ui4.ComposeNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import app.ui4.NeverEqualPolicy;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import saveable.StateHolder;
import app.saveditems.SavedItemsRepository;
import app.ui.SemanticsProperty;
import semantics.SemanticsModifier;
import shapes.RoundedCornerShapeKt;
import app.chat.view.SnapshotStateKt;
import surfaces.SurfaceHelpers;
import app.home2.HomeTab;
import theme.ThemeTokens;
import analytics.EventTrackable;
import uihelpers.UiHelpers;
import units.Density;
import units.LayoutDirection;
import app.player.ui.VideoPlayerScreenKt;

public final class ScreenContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke methods. The chat-message constructor fixes it at 11, and
     * ids above 18 fall through to the default branch.
     */
    public final int id;
    /**
     * Branch-specific arguments stored untyped and cast inside invoke. A mismatch between id and
     * stored types only surfaces as a ClassCastException when the lambda runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed/default bits from the creating call, passed back to the forwarded composable. Case 6
     * also shifts them for its content, and case 15 reuses the value as the Events badge number.
     */
    public final int flags;

    /**
     * Chat-message form: here the third parameter is the flags and the fourth the action target.
     * The general constructor orders its arguments differently.
     */
    public ScreenContentLambda(ChatMessage chatMessage, ReactionHandler reactionHandler, int i, ActionTarget actionTarget) {
        super(2);
        this.id = 11;
        this.first = chatMessage;
        this.second = reactionHandler;
        this.flags = i;
        this.third = actionTarget;
    }

    /**
     * General constructor: the first int is the flags and the second the id, so the order is
     * (flags, id, first, second, third).
     */
    public ScreenContentLambda(int i, int i2, Object obj, Object obj2, Object obj3) {
        super(2);
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // Every id takes the same path: the second argument must be a Number, is unboxed
                // to int, and Unit is returned.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        // Cases 11 and 15 compare remembered slots against this marker, and they create and store
        // a value only when they get the marker back.
        Marker empty = EmptySlot.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Integer zero = 0;
        switch (this.id) {
            case 0:
                // Forwarding branch: the stored arguments are cast to the callee's types, and the
                // stored flags get their lowest bit set before updateChangedFlags rewrites them
                // for the call.
                RoomFlowHelper.itemsLayout((ContentState) this.first, (PublicationRelation) this.second, (AnalyticsContentIdentifiers) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 1:
                ((ScrollState) this.first).provide(this.second, (Function2) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 2:
                SurfaceHelpers.surface((Modifier) this.first, (PublicationRecord) this.second, (Function2) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 3:
                // (i & 11) == 2 means the incoming bits report no change. Only then, and only
                // while the composer is skipping, is the group skipped. For example, i = 2 while
                // skipping skips, and i = 3 composes, because 3 & 11 is 3.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The State in first is read here, and its colour is provided as LOCAL_COLOR
                    // around a PaddedContentLambda built from the padding, the content and the
                    // flags.
                    CompositionHelpers.provide(new ProvidedValue[]{ContentLocals.LOCAL_COLOR.provides(Color.box(((Color) ((State) this.first).getValue()).value))},
                            ComposableLambdas.composableLambda(composer, -1699085201, new PaddedContentLambda((PaddingValues) this.second, (Function3) this.third, this.flags, 1)), composer, 56);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 4:
                DateFilterDialog.show((DateFilterState) this.first, (DateFilterOptions) this.second, (Function1) this.third, composer, RecomposeHelpers.updateChangedFlags(1 | this.flags));
                return;
            case 5:
                // first is a Function0 here, passed with the insets spec and the content to the
                // scrollable content composable.
                RoomFlowHelper.scrollableContent((Function0) this.first, (InsetsSpec) this.second, (Function2) this.third, composer, RecomposeHelpers.updateChangedFlags(1 | this.flags));
                return;
            case 6:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The modifier chain starts from the empty modifier with the string Container.
                    // A DrawModifierLambda is then added, built from the packed offset in the
                    // MutableState in first and the padding in second.
                    Modifier container = androidx.compose.ui.layout.a_2.m(modifier, "Container");
                    long packed = ((OffsetValue) ((MutableState) this.first).getValue()).packedValue;
                    PaddingValues paddingValues = (PaddingValues) this.second;
                    float padding = FieldDefaults.PADDING;
                    Intrinsics.checkNotNullParameter(container, "$this$outlineCutout");
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    Modifier drawn = androidx.compose.ui.draw.a_2.g(container, new DrawModifierLambda(packed, paddingValues, 4));
                    Function2 function2 = (Function2) this.third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Three replaceable groups and a reusable node are opened in this branch and
                    // not closed in this method, so the later invokeContent and endBox calls must
                    // balance them. Adding or removing a start call changes that pairing.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignment.TOP_START, true, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocals.LOCAL_VIEW_CONFIGURATION);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutFactory layoutFactory = LayoutNodeSetters.CONSTRUCTOR;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.n(drawn);
                    // Layout nodes can only be emitted into a ComposeNode applier. Otherwise
                    // invalidApplier is called, and throw null raises a NullPointerException if
                    // that call returns.
                    if (!(composerImpl.applier instanceof ComposeNode)) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // The first composition creates a fresh layout node from the factory, while
                    // recomposition reuses the existing node at this position.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    // Measure policy, density and layout direction are written into the node
                    // through their setters. The view configuration goes through the updater
                    // passed to the materialized modifier.
                    UiHelpers.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                    UiHelpers.set(composer, density, LayoutNodeSetters.SET_DENSITY);
                    UiHelpers.set(composer, layoutDirection, LayoutNodeSetters.SET_LAYOUT_DIRECTION);
                    materialized.render(LayoutIntrinsicsKt.updater(composer, viewConfiguration, LayoutNodeSetters.SET_VIEW_CONFIGURATION, composerImpl, composer), composer, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Derives the content's flags from bits of the stored flags. For example,
                    // flags = 0x600000 shifted right by 21 is 3, and 3 & 0xe gives 2.
                    LayoutIntrinsicsKt.invokeContent(this.flags >> 21 & 0xe, function2, composer, composerImpl, false);
                    LayoutIntrinsicsKt.endBox(composerImpl, true, false, false);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                // Unlike most forwarding branches, this one ORs 1 in after updateChangedFlags
                // rather than before it.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) this.first).call(this.second, this.third, composer, 1 | RecomposeHelpers.updateChangedFlags(this.flags));
                return;
            case 8:
                ((StateHolder) this.first).provide(this.second, (Function2) this.third, composer, RecomposeHelpers.updateChangedFlags(1 | this.flags));
                return;
            case 9:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The stored flags are shifted left by 3, masked with 896, and then 72 is
                    // added in. For example, flags = 48 gives 384 & 896 = 384, so 456 is passed.
                    CompositionLocals.provideSlotLocals((SlotHost) this.first, (SlotContent) this.second, (Function2) this.third, composer, ((this.flags << 3) & 896) | 72);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            case 10:
                CompositionLocals.provideNodeLocals((LayoutNodeHost) this.first, (ContentSlot) this.second, (Function2) this.third, composer, RecomposeHelpers.updateChangedFlags(1 | this.flags));
                return;
            case 11: {
                // Skips the whole bubble, remembered state included, when the incoming bits report
                // no change and the composer is skipping.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Creates a MutableState<Boolean> starting at false on the first pass and stores
                // it in the slot, so later recompositions get the same state back.
                composerImpl2.startReplaceableGroup(1595952384);
                Object remembered = composerImpl2.rememberedValue();
                if (remembered == empty) {
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                    composerImpl2.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                composerImpl2.end(false);
                // first must actually be a TextMessage; any other ChatMessage subtype fails this
                // cast.
                ChatMessage chatMessage = (ChatMessage) this.first;
                TextMessage textMessage = (TextMessage) chatMessage;
                ReactionHandler reactionHandler = (ReactionHandler) this.second;
                float size = 4;
                // The bubble's modifier is built from size 4 and a rounded shape of 4. The
                // trailing content is an AttachmentListItemLambda over the same message, handler,
                // flags and action target.
                ChatMessageComposables.messageBubble(textMessage, reactionHandler,
                        androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.C(modifier, size, 0.0f, 2),
                        RoundedCornerShapeKt.rounded(size)), mutableState, null, null,
                        ComposableLambdas.composableLambda(composerImpl2, 544619815, new AttachmentListItemLambda(chatMessage, reactionHandler, this.flags, (ActionTarget) this.third)), composerImpl2, 1575944, 48);
                return;
            }
            case 12:
                AppUtils.itemRow((ListItem) this.first, (Function0) this.second, (Function0) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 13:
                EventsUiKt.sessionList((EventDetails) this.first, (SessionNode) this.second, (Function1) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 14:
                WidgetCardsKt.card((PublishedNode) this.first, (SavedItemsRepository) this.second, (DownloadRepository) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 15: {
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-1332390961);
                // HomeTab.values() allocates a new array on each call, so the array is remembered
                // once and reused. Tabs appear in enum declaration order.
                Object tabs = composerImpl3.rememberedValue();
                if (tabs == empty) {
                    tabs = HomeTab.values();
                    composerImpl3.updateRememberedValue(tabs);
                }
                HomeTab[] homeTabArr = (HomeTab[]) tabs;
                composerImpl3.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(Paddings.withInsets(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0f),
                        androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.r(composerImpl3),
                        AppUtils.SIDE_FLAGS | 32)), 56);
                Intrinsics.checkNotNullParameter(rowModifier, "<this>");
                Modifier semanticsModifier = SemanticsModifier.semantics(rowModifier, false, SemanticsProperty.DEFAULT);
                // Tabs are spaced 8 apart and centred vertically.
                Arrangement arrangement = Arrangements.spacedBy(8);
                VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                Function1 function13 = (Function1) this.third;
                composerImpl3.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowPolicy.measurePolicy(arrangement, verticalAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                // The compound key hash and the current local map are captured before the node is
                // created, so they can be written into it below.
                int keyHash = composerImpl3.compoundKeyHash;
                CompositionContext localMap = composerImpl3.currentLocalMap();
                LayoutNodeCompanion.INSTANCE.getClass();
                LayoutFactory layoutFactory2 = LayoutNodeSetters.CONSTRUCTOR;
                ComposableLambda materialized2 = androidx.compose.ui.layout.a_2.o(semanticsModifier);
                if (!(composerImpl3.applier instanceof ComposeNode)) {
                    ResourceLoader.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(layoutFactory2);
                } else {
                    composerImpl3.useNode();
                }
                UiHelpers.set(composerImpl3, rowPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                UiHelpers.set(composerImpl3, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
                SetIntValue setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
                // The key hash is written only when inserting or when the value in the slot
                // differs from the current hash.
                if (composerImpl3.inserting || !Intrinsics.areEqual(composerImpl3.rememberedValue(), keyHash)) {
                    LayoutIntrinsicsKt.updateKeyHash(keyHash, composerImpl3, keyHash, setKeyHash);
                }
                AdapterExceptions.materialize(composerImpl3, materialized2, composerImpl3, zero, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerImpl3.startReplaceableGroup(-1332390493);
                // For each tab, first says whether it is selected, second is wrapped into its
                // click callback, and third into its positioning callback. Both callbacks are
                // remembered and rebuilt only when the tab or the wrapped function instance
                // changes.
                for (HomeTab homeTab : homeTabArr) {
                    boolean booleanValue = (Boolean) function1.invoke(homeTab);
                    composerImpl3.startReplaceableGroup(895593980);
                    boolean changed = composerImpl3.changedInstance(function12) | composerImpl3.changed(homeTab);
                    Object onClick = composerImpl3.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionLambda(25, function12, homeTab);
                        composerImpl3.updateRememberedValue(onClick);
                    }
                    Function0 function0 = (Function0) onClick;
                    composerImpl3.end(false);
                    composerImpl3.startReplaceableGroup(895594057);
                    boolean changed2 = composerImpl3.changed(homeTab) | composerImpl3.changedInstance(function13);
                    Object onPositioned = composerImpl3.rememberedValue();
                    if (changed2 || onPositioned == empty) {
                        onPositioned = new CallbackAdapter(1, homeTab, function13);
                        composerImpl3.updateRememberedValue(onPositioned);
                    }
                    Function1 positionedCallback = (Function1) onPositioned;
                    composerImpl3.end(false);
                    Modifier tabModifier = androidx.compose.ui.layout.a_2.p(modifier, positionedCallback);
                    // The stored flags are boxed and reused as the badge number, and a null badge
                    // becomes 0 in the call below. For example, flags 5 shows 5 on Events and 0 on
                    // every other tab.
                    Integer badge = this.flags;
                    badge.intValue();
                    // only the events tab shows the count
                    if (homeTab != HomeTab.Events) {
                        badge = null;
                    }
                    UiHelpers.homeTab(rowScope, homeTab, booleanValue, function0, tabModifier, badge != null ? badge.intValue() : 0, composerImpl3, 6, 0);
                }
                // endRow and the final end(false) must balance the groups and the node opened for
                // the row. Any new start call above needs a matching end.
                LayoutIntrinsicsKt.endRow(composerImpl3, false, false, true, false);
                composerImpl3.end(false);
                return;
            }
            case 16:
                VideoPlayerScreenKt.screen((Function0) this.first, (String) this.second, (Modifier) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 17:
                ComposableLambdas.videoPlayer((PlayerController) this.first, (HlsVideo) this.second, (EventTrackable) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            case 18:
                BaseSerialEncoder.textEntry((String) this.first, (Function1) this.second, (Function0) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
            default:
                // Every id not listed, 19 and above included, renders the items list.
                ThemeTokens.itemsList((ContextHolder) this.first, (List) this.second, (Function1) this.third, composer, RecomposeHelpers.updateChangedFlags(this.flags | 1));
                return;
        }
    }
}
