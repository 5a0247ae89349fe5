/*
 * A composable Kotlin lambda that stores six untyped arguments, a changed mask and a variant that
 * selects which composable call invoke makes. The generic invoke unboxes its arguments and
 * delegates to the typed invoke, which casts the slots for the chosen call. Variants 1 to 4 and
 * the default forward the slots with a rebuilt changed mask. Variant 0 first remembers an
 * ActionHandler, a ScrollBehavior and a ToggleState. It then hands a derived modifier and wrapped
 * content to animatedScreen.
 */
package animation;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import composable.ComposableLambda;

import graphics.UndoState;

import helpers.ComposableLambdas;
import helpers.ComposeUtils;

import keys.EmptyValue;

import material.DateFilterScreens;
import app.ui3.DateFilterState;
import material.FilterSettings;
import material.InsightNoteAdapter;
import material.JobFields;
import material.NoteLayouts;
import material.SortOrder;

import androidx.compose.ui.layout.MeasurePolicy;
import pager.PagerState;

import prompts.PromptScreens;

import runtime.ComposeKeys;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import runtime.ObservableState;

import app.compose.screens.ComposeScreensKt;

import services.ServiceContainer;

import app.animation.ScaffoldStateHolder;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class SlideLambda extends Lambda implements Function2 {
    /**
     * Values 0 to 4 have their own branch; anything else, such as 5, goes to the default prompt
     * call.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * This is the only stored mask, with no separate default-flags field, so forwarded calls
     * receive just the rebuilt changed mask.
     */
    public final int changedFlags;

    /**
     * Slot order matches variants 3 and 4, which read first to sixth in sequence.
     */
    public SlideLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Swaps second and third relative to their names, matching the argument order of variant 1 and
     * the default prompt branch.
     */
    public SlideLambda(Object first, Function1 third, Object second, Object fourth, Object fifth, Function sixth, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 2, with its parameters in the argument order of filterScreen.
     */
    public SlideLambda(Function1 third, DateFilterState first, ServiceContainer second, FilterSettings fourth, Function1 fifth, SortOrder sixth, int changedFlags) {
        super(2);
        this.variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes variant 0. Here changedFlags is the third parameter, and its low bits are later
     * forwarded to animatedScreen.
     */
    public SlideLambda(ScaffoldStateHolder first, Object second, int changedFlags, Function1 third, UserState fourth, PagerState fifth, Function4 sixth) {
        super(2);
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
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
            default:
                invoke((Composer2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void invoke(Composer2 composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // Same skip rule: when changed & 11 equals 2, as for changed 2 or 6, and the
                    // composer is skipping, nothing is emitted.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Function1 transformFactory = (Function1) this.third;
                    UserState userState = (UserState) this.fourth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    // On first composition the remembered value is ComposeKeys.EMPTY, so the
                    // factory is called with userState and the ActionHandler is stored. Later
                    // recompositions reuse it without calling the factory, even if userState
                    // differs.
                    Object rememberedTransform = composerImpl.rememberedValue();
                    EmptyValue empty = ComposeKeys.EMPTY;
                    if (rememberedTransform == empty) {
                        rememberedTransform = (ActionHandler) transformFactory.invoke(userState);
                        composerImpl.updateRememberedValue(rememberedTransform);
                    }
                    composerImpl.end(false);
                    ActionHandler actionHandler = (ActionHandler) rememberedTransform;
                    ScaffoldStateHolder scaffoldStateHolder = (ScaffoldStateHolder) this.first;
                    Boolean isTarget = Intrinsics.areEqual(scaffoldStateHolder.getSegment().getTargetState(), this.second);
                    composerImpl.startReplaceableGroup(1157296644);
                    // Keyed on whether the segment's target equals this.second, so it is
                    // recomputed on first composition and whenever that boolean flips. A match
                    // yields ScrollBehavior.DEFAULT. Otherwise the factory runs again, and the new
                    // handler's scrollBehavior is kept, apart from the remembered handler.
                    boolean targetChanged = composerImpl.changed(isTarget);
                    Object rememberedBehavior = composerImpl.rememberedValue();
                    if (targetChanged || rememberedBehavior == empty) {
                        // Example: with second A and target A the result is DEFAULT. When the
                        // target moves to B, changed reports true, and the scrollBehavior of a
                        // newly built handler replaces it.
                        rememberedBehavior = Intrinsics.areEqual(scaffoldStateHolder.getSegment().getTargetState(), this.second) ? ScrollBehavior.DEFAULT : ((ActionHandler) transformFactory.invoke(userState)).scrollBehavior;
                        composerImpl.updateRememberedValue(rememberedBehavior);
                    }
                    composerImpl.end(false);
                    ScrollBehavior scrollBehavior = (ScrollBehavior) rememberedBehavior;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    ObservableState targetState = scaffoldStateHolder.targetState;
                    // The ToggleState is created once, seeded from whether this.second equals the
                    // value of the holder's targetState.
                    if (rememberedToggle == empty) {
                        boolean active = Intrinsics.areEqual(this.second, targetState.getValue());
                        ToggleState toggleState = new ToggleState();
                        rememberedToggle = toggleState;
                        toggleState.active = active;
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    composerImpl.end(false);
                    ToggleState toggleState = (ToggleState) rememberedToggle;
                    LinkDao linkDao = actionHandler.linkDao;
                    Modifier layoutModifier = androidx.compose.ui.layout.a_2.l(ModifierCompanion.INSTANCE, new LayoutLambda(0, actionHandler));
                    // Reassigned on every recomposition, so the single remembered ToggleState
                    // follows the current targetState. It is then chained after the layout
                    // modifier built from the remembered handler.
                    toggleState.active = Intrinsics.areEqual(this.second, targetState.getValue());
                    Modifier modifier = layoutModifier.then(toggleState);
                    // The key, the pager state, the content and the changed mask are captured into
                    // the content lambda, which is wrapped under a fixed composable key for
                    // animatedScreen.
                    Object targetKey = this.second;
                    ValueLambda valueLambda = new ValueLambda(0, targetKey);
                    PagerState pagerState = (PagerState) this.fifth;
                    Function4 content = (Function4) this.sixth;
                    int changedValue = this.changedFlags;
                    // Flags keep only changedFlags & 14 and add 196608, so changedFlags 6 gives
                    // 196614; the trailing 0 is passed as is.
                    ComposeScreensKt.animatedScreen(scaffoldStateHolder, valueLambda, modifier, linkDao, scrollBehavior, ComposableLambdas.composeContent(composer, -1894897681, new AnimatedContentLambda(userState, targetKey, pagerState, content, changedValue, 0)), composer, (this.changedFlags & 14) | 196608, 0);
                    return;
                }
            case 1:
                // Slots are passed in the swapped order in which the matching constructor stores
                // them.
                ComposeScreensKt.screenLayout((ScaffoldStateHolder) this.first, (Function1) this.third, (Modifier) this.second, (LinkDao) this.fourth, (ScrollBehavior) this.fifth, (Function3) this.sixth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                DateFilterScreens.filterScreen((Function1) this.third, (DateFilterState) this.first, (ServiceContainer) this.second, (FilterSettings) this.fourth, (Function1) this.fifth, (SortOrder) this.sixth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                NoteLayouts.noteLayout((Modifier) this.first, (InsightNoteAdapter) this.second, (JobFields) this.third, (MeasurePolicy) this.fourth, (UndoState) this.fifth, (UndoState) this.sixth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                // Throws if the composer is null, before the stored ComposableLambda receives the
                // five remaining slots.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, composer, ComposeUtils.updateChangedFlags(this.changedFlags) | 1);
                break;
            default:
                // Any variant other than 0 to 4 lands here.
                PromptScreens.prompt((String) this.first, (Function1) this.third, (Function0) this.second, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
                break;
        }
    }
}
