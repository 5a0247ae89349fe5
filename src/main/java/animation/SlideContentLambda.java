/*
 * A single composable Kotlin lambda whose variant field, fixed at construction, picks one of
 * twenty branches when it is invoked with a composer and a changed mask. Five untyped slots carry
 * that branch's arguments. Each constructor only decides which slot each argument lands in, so a
 * caller must use a constructor whose slot order fits the chosen variant. The generic invoke
 * unboxes its arguments and hands them to the typed invoke, which casts the slots back to the
 * types the target call expects. Variant 2 emits its layout inline, while the others forward to
 * another composable.
 */
package animation;

import j$.time.Instant;
import j$.time.ZoneId;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import accounts.AccountState;
import app.profile.debug.ProfileCallbacks;

import app.chat.ChatWithMessages;

import com.torlelor.bnef.mobile.compose.ContentContainer;

import components.ScreenComponents;

import composable.ComposableLambda;

import app.session.DataSource;

import app.download.DownloadRepository;

import foundation.BoxLayout;
import foundation.ColumnScopeInstance;
import app.lambdas.ComposeLambda;
import app.lambdas.InsetsSpec;
import foundation.PaddingSpec;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;

import functions.FunctionalHelpers;

import helpers.ComposableLambdas;
import helpers.ComposeUtils;

import app.home.PublishedNode;

import material.ChatInfo;
import material.SheetStrings;

import androidx.compose.ui.layout.MeasurePolicy;
import media.MediaRepository;

import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.LayoutSetter;

import options.ProfileOptions;

import app.layout.util.LayoutIntrinsicsKt;

import platform.CompositionLocals;
import platform.ViewConfiguration;

import app.player.ui.PlayerControls;
import app.player.ui.PlayerUiState;

import podcasts.PodcastEpisodeItem;

import app.auth2.ProfileState;

import app.async.ResourceLoader;

import app.ui4.ColorPalette;
import app.ui4.ComposeNode;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ScrollValue;

import app.saveditems.SavedItemsRepository;

import semantics.SemanticsModifiers;

import toggles.FeatureToggles;

import transition.AnimationSpec;
import app.animation.ScaffoldStateHolder;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import unit.Density;
import unit.Dimension;
import unit.LayoutDirection;

import updaters.ComposerSetter;

import widgets.WidgetItem;

public final class SlideContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke methods. Values 0 to 18 have their own case, and any other
     * value, such as 19 or -1, falls to the default featureToggleList call.
     */
    public final int variant;
    /**
     * What this slot holds depends on variant: a ScaffoldStateHolder for variant 1, a Function2
     * drag handle for variant 2, and the PlayerControls receiver for variants 13 and 14.
     */
    public final Object first;
    /**
     * Holds the Modifier in every variant except 2, where it carries a ChatInfo instead.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * The caller's changed mask. Forwarded cases pass changedFlags | 1 through updateChangedFlags,
     * and variant 2 shifts it for its content call.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged in the forwarded cases. Variant 2 takes (defaultFlags >> 24) & 14
     * from it for the drag handle.
     */
    public final int defaultFlags;

    /**
     * Generic slot order is first, modifier, third, fourth, fifth, which matches the argument
     * order of variants 0, 1 and 4.
     */
    public SlideContentLambda(Object first, Modifier modifier, Object third, Object fourth, Function fifth, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = modifier;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 6. Its fourth-before-third parameter order mirrors the arguments of
     * animatedContainer, so these two slots are written swapped relative to their names.
     */
    public SlideContentLambda(Object first, Modifier modifier, Function1 fourth, AnimationSpec third, Function3 fifth, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 6;
        this.first = first;
        this.second = modifier;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Slot order is first, third, modifier, fourth, fifth, which matches the call order of
     * variants 10, 13 and 15.
     */
    public SlideContentLambda(Object first, Object third, Modifier modifier, Object fourth, Object fifth, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Slot order is first, third, fourth, modifier, fifth. Variants 8 and 12 and the default
     * branch read the slots in this order.
     */
    public SlideContentLambda(Object first, Object third, Object fourth, Modifier modifier, Object fifth, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = modifier;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Takes the Modifier last, which fits variants 5, 11 and 16, whose targets take the Modifier
     * after the other four slots.
     */
    public SlideContentLambda(Object first, Object third, Object fourth, Object fifth, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Typed form for variants 17 and 18: two Function1 values go into third and fifth, and a
     * String goes into fourth.
     */
    public SlideContentLambda(Object first, Function1 third, Function1 fifth, Modifier modifier, String fourth, int changedFlags, int defaultFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = modifier;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 7. The three strings and the callback land in slots that match the argument
     * order of errorContent.
     */
    public SlideContentLambda(String fourth, String first, Modifier modifier, String third, Function0 fifth, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 7;
        this.fourth = fourth;
        this.first = first;
        this.second = modifier;
        this.third = third;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 9, with its slots in the argument order of floorplanCard.
     */
    public SlideContentLambda(String fourth, Function1 first, Function1 third, Modifier modifier, String fifth, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 9;
        this.fourth = fourth;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 2. Here changedFlags is the third parameter, and the ChatInfo goes into the
     * slot other variants use for a Modifier.
     */
    public SlideContentLambda(Function2 first, Function3 fifth, int changedFlags, ChatInfo second, Function0 third, MediaRepository fourth, int defaultFlags) {
        super(2);
        this.variant = 2;
        this.first = first;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 3. The Function3 goes into fifth because featureToggleGroup takes it as its
     * first argument.
     */
    public SlideContentLambda(Function3 fifth, Modifier modifier, Function1 first, Function1 third, Function1 fourth, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 3;
        this.fifth = fifth;
        this.second = modifier;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes variant 14. The PlayerControls stored in first becomes the receiver of button.
     */
    public SlideContentLambda(PlayerControls first, PlayerUiState third, Modifier modifier, Function0 fifth, String fourth, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 14;
        this.first = first;
        this.third = third;
        this.second = modifier;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * The same stored slots are read differently for each variant. A slot holding a non-null value
     * of the wrong type for the variant fails with ClassCastException at its cast.
     */
    public final void invoke(Composer2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // Forwarded variants rebuild the mask from changedFlags | 1, so a stored 4 becomes
                // 5 before updateChangedFlags; the incoming changed argument is not used.
                FeatureToggles.featureToggle(this.first, (Modifier) this.second, (AnimationSpec) this.third, (String) this.fourth, (Function3) this.fifth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                FeatureToggles.featureToggleWithTabs((ScaffoldStateHolder) this.first, (Modifier) this.second, (AnimationSpec) this.third, (Function1) this.fourth, (Function3) this.fifth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                {
                    // Skip check traced: for changed 2 or 6, changed & 11 is 2, and a skipping
                    // composer jumps to the group end without emitting anything. For changed 3, 3
                    // & 11 is 3, so the body always runs.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                    // This variant's slots hold a Function2 handle and a Function3 column content.
                    // They also hold the ChatInfo, the dismiss callback and the MediaRepository,
                    // which are used only for the handle's semantics.
                    Function2 dragHandle = (Function2) this.first;
                    Function3 content = (Function3) this.fifth;
                    ChatInfo chatInfo = (ChatInfo) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    MediaRepository mediaRepository = (MediaRepository) this.fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The composer compares the keys on these replaceable groups across
                    // recompositions, so each start must stay paired with its end in nested order.
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column measure policy is built from SpacingSpec.INSTANCE and
                    // Alignments.START and is set on the node first, before density and direction.
                    MeasurePolicy columnPolicy = RowColumnPolicy.columnMeasure(SpacingSpec.INSTANCE, Alignments.START, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    ColorPalette densityLocal = CompositionLocals.LOCAL_DENSITY;
                    // The current density, layout direction and view configuration are read from
                    // composition locals, so the new layout node gets them through the setters
                    // below.
                    Density density = (Density) composerImpl.consume(densityLocal);
                    ColorPalette layoutDirectionLocal = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                    ColorPalette viewConfigurationLocal = CompositionLocals.LOCAL_VIEW_CONFIGURATION;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutFactory layoutFactory = LayoutNodeSetters.CONSTRUCTOR;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.n(fillMaxWidth);
                    // This check runs once and its result is reused for the handle's node. If the
                    // applier is not a ComposeNode, invalidApplier runs, and should it return,
                    // throw null raises a NullPointerException before any node starts.
                    boolean validApplier = composerImpl.applier instanceof ComposeNode;
                    if (!validApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    // On first insertion a node is created with the layout factory; on
                    // recomposition the existing node is used. The reusing flag is cleared either
                    // way before the setters run.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(layoutFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    LayoutSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
                    // Node properties are written in a fixed order: measure policy, density,
                    // layout direction, then view configuration. The view configuration is passed
                    // with its setter to finishNodeUpdate, whose result feeds columnContent.
                    ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
                    LayoutSetter setDensity = LayoutNodeSetters.SET_DENSITY;
                    ComposerSetter.set(composer, density, setDensity);
                    LayoutSetter setLayoutDirection = LayoutNodeSetters.SET_LAYOUT_DIRECTION;
                    ComposerSetter.set(composer, layoutDirection, setLayoutDirection);
                    LayoutSetter setViewConfiguration = LayoutNodeSetters.SET_VIEW_CONFIGURATION;
                    columnContent.invoke(LayoutIntrinsicsKt.finishNodeUpdate(composer, viewConfiguration, setViewConfiguration, composerImpl, composer), composer, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    composerImpl.startReplaceableGroup(-11289811);
                    // With no handle, no strings are fetched and no box node is emitted, and the
                    // column holds only content.
                    if (dragHandle != null) {
                        // The three labels are fetched during composition. They are handed, with
                        // chatInfo, onDismiss and mediaRepository, to the ComposeLambda that
                        // supplies the handle's semantics, on a modifier centered horizontally in
                        // the column scope.
                        String partialExpandLabel = ComposeUtils.stringResource(SheetStrings.PARTIAL_EXPAND_DESCRIPTION, composer);
                        String dismissLabel = ComposeUtils.stringResource(SheetStrings.DISMISS_DESCRIPTION, composer);
                        String expandLabel = ComposeUtils.stringResource(SheetStrings.EXPAND_DESCRIPTION, composer);
                        Modifier handleModifier = SemanticsModifiers.semantics(columnScope.align(companion, Alignments.CENTER_HORIZONTALLY), true, new ComposeLambda(chatInfo, dismissLabel, expandLabel, partialExpandLabel, onDismiss, mediaRepository, 1));
                        composerImpl.startReplaceableGroup(733328855);
                        // Box measure policy for the handle node, aligned TOP_START. The handle
                        // node repeats the column's create-or-reuse and setter sequence.
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false, composer);
                        composerImpl.startReplaceableGroup(-1323940314);
                        // The locals are read again rather than reusing the column's values,
                        // through the same density, direction and view-configuration keys.
                        Density handleDensity = (Density) composerImpl.consume(densityLocal);
                        LayoutDirection handleLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
                        ViewConfiguration handleViewConfiguration = (ViewConfiguration) composerImpl.consume(viewConfigurationLocal);
                        ComposableLambda handleContent = androidx.compose.ui.layout.a_2.n(handleModifier);
                        if (!validApplier) {
                            ResourceLoader.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(layoutFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        ComposerSetter.set(composer, boxPolicy, setMeasurePolicy);
                        ComposerSetter.set(composer, handleDensity, setDensity);
                        ComposerSetter.set(composer, handleLayoutDirection, setLayoutDirection);
                        handleContent.invoke(LayoutIntrinsicsKt.finishNodeUpdate(composer, handleViewConfiguration, setViewConfiguration, composerImpl, composer), composer, 0);
                        composerImpl.startReplaceableGroup(2058660585);
                        // Handle flags are defaultFlags shifted right by 24 and masked with 14.
                        // For example, 0x06000000 gives 6 & 14 = 6, and 0x0F000000 gives 15 & 14 =
                        // 14.
                        LayoutIntrinsicsKt.invokeContentGroup(this.defaultFlags >> 24 & 14, dragHandle, composer, composerImpl, false);
                        LayoutIntrinsicsKt.endNodeGroups(composerImpl, true, false, false);
                    }
                    // Closes the group wrapped around the optional handle, so the content call
                    // comes after it whether or not a handle was emitted.
                    composerImpl.end(false);
                    // Content runs in the column scope with flags (changedFlags << 3) & 112 | 6.
                    // For example, changedFlags 5 gives 40 & 112 = 32, then 32 | 6 = 38.
                    content.invoke(columnScope, composer, this.changedFlags << 3 & 112 | 6);
                    // Closes the groups and the node opened at the top of this branch. The branch
                    // returns here instead of reaching a shared break.
                    LayoutIntrinsicsKt.endLayoutGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                FeatureToggles.featureToggleGroup((Function3) this.fifth, (Modifier) this.second, (Function1) this.first, (Function1) this.third, (Function1) this.fourth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 4:
                FunctionalHelpers.applyAction((Function1) this.first, (Modifier) this.second, (Function1) this.third, (Function1) this.fourth, (Function1) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 5:
                ComposableLambdas.composeSection((ChatWithMessages) this.first, (Function1) this.third, (Function0) this.fourth, (Function1) this.fifth, (Modifier) this.second, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 6:
                // Slots are passed as fourth then third, matching the constructor that fixes this
                // variant.
                ContentContainer.animatedContainer(this.first, (Modifier) this.second, (Function1) this.fourth, (AnimationSpec) this.third, (Function3) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 7:
                ContentContainer.errorContent((String) this.fourth, (String) this.first, (Modifier) this.second, (String) this.third, (Function0) this.fifth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 8:
                // Instants come from first and third and a ZoneId from fourth, while the Modifier
                // still comes from second.
                ScreenComponents.dateRange((Instant) this.first, (Instant) this.third, (ZoneId) this.fourth, (Modifier) this.second, (Dimension) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 9:
                ScreenComponents.floorplanCard((String) this.fourth, (Function1) this.first, (Function1) this.third, (Modifier) this.second, (String) this.fifth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 10:
                ScreenComponents.listItem((PodcastEpisodeItem) this.first, (DataSource) this.third, (Modifier) this.second, (Dimension) this.fourth, (ScrollValue) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 11:
                WidgetItem.render((PublishedNode) this.first, (Function1) this.third, (SavedItemsRepository) this.fourth, (DownloadRepository) this.fifth, (Modifier) this.second, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 12:
                ComposableLambdas.itemList((List) this.first, (Function0) this.third, (Function1) this.fourth, (Modifier) this.second, (PaddingSpec) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 13:
                ((PlayerControls) this.first).controls((PlayerUiState) this.third, (Modifier) this.second, (InsetsSpec) this.fourth, (Function3) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 14:
                ((PlayerControls) this.first).button((PlayerUiState) this.third, (Modifier) this.second, (Function0) this.fifth, (String) this.fourth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 15:
                // Here the third slot must be an Iterable, which goes between the
                // ScaffoldStateHolder and the Modifier.
                ComposerSetter.applyContent((ScaffoldStateHolder) this.first, (Iterable) this.third, (Modifier) this.second, (Function1) this.fourth, (Function3) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 16:
                ScreenComponents.profileContent((ProfileState) this.first, (ProfileCallbacks) this.third, (ProfileOptions) this.fourth, (Function0) this.fifth, (Modifier) this.second, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 17:
                ComposableLambdas.stateContent((MutableState) this.first, (Function1) this.third, (Function1) this.fifth, (Modifier) this.second, (String) this.fourth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            case 18:
                ComposableLambdas.textContent((Function0) this.first, (Function1) this.third, (Function1) this.fifth, (Modifier) this.second, (String) this.fourth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
            default:
                // Any variant outside 0 to 18 lands here.
                FeatureToggles.featureToggleList((AccountState) this.first, (List) this.third, (Function1) this.fourth, (Modifier) this.second, (MutableState) this.fifth, composer, ComposeUtils.updateChangedFlags(1 | this.changedFlags), this.defaultFlags);
                break;
        }
    }
}
