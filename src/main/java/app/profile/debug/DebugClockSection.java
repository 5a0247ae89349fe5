/*
 * Draws a debug dialog for picking a clock time, as a Compose content lambda with two modes chosen
 * by variant. A non-zero variant reads the theme's shapes local and renders a surface whose
 * content is a new variant-0 instance of this class, sharing the same clock state, callbacks and
 * dialog state. Variant 0 emits a column holding the clock picker, a primary button, a caption,
 * and a row with secondary and tertiary buttons. Button actions are remembered in composer slots,
 * so their identity survives recomposition until their inputs change.
 */
package app.profile.debug;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.async.ResourceLoader;
import app.lambdas.Arrangement;
import app.lambdas.ColumnMeasure;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.layout.util.LayoutIntrinsicsKt;
import app.media2.CallbackPair;
import app.theme.AppTheme;
import app.theme.Shapes;
import app.theme.Typography;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui.layout.LayoutSetter;
import app.ui3.BreakoutFields;
import app.ui3.ClockStateHolder;
import app.ui3.ClockTime;
import app.ui3.SurfaceComponent;
import app.ui3.TextComponent;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.CompositionLocal;
import androidx.compose.runtime.MutableState;
import callables.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import markers.EmptyMarker;
import androidx.compose.ui.layout.MeasurePolicy;
import setters.ComposerSetter;
import ui.Alignment;
import ui.AlignmentSpec;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
public final class DebugClockSection extends LambdaBase implements Function2 {

    // 0 renders the clock content, any other value wraps it in a surface
    public final int variant;
    /**
     * Read by the picker, and read again for the current selection that feeds the tertiary button.
     */
    public final ClockStateHolder clockState;
    /**
     * Passed with onDismiss into the primary button's action; a new instance of either forces that
     * action to be rebuilt.
     */
    public final Function1 onTimeSelected;
    public final Function0 onDismiss;
    /**
     * Captured only when the reset action is first remembered, because that slot is not keyed on
     * it.
     */
    public final MutableState dialogState;

    /**
     * Passes 2 to the base, matching the composer and change-flags arguments of invoke.
     */
    public DebugClockSection(ClockStateHolder clockState, Function1 onTimeSelected, Function0 onDismiss, MutableState dialogState, int variant) {
        super(2);
        this.variant = variant;
        this.clockState = clockState;
        this.onTimeSelected = onTimeSelected;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer2) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                invoke((Composer2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    /**
     * Every branch casts the composer to ComposerImpl, so the argument must be one.
     */
    public final void invoke(Composer2 composer2, int flags) {
        switch (this.variant) {
            case 0:
                {
                    // When the masked flags equal 2 and the composer is skipping, the earlier
                    // output is kept by jumping to the group end; otherwise the whole layout is
                    // emitted again.
                    if ((flags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier emptyModifier = ComposeLayoutDefaults.emptyModifier;
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(emptyModifier, 360);
                    AlignmentSpec columnAlignment = Alignment.columnAlignment;
                    ClockStateHolder clockState = this.clockState;
                    Function0 onDismiss = this.onDismiss;
                    ComposerImpl composer = (ComposerImpl) composer2;
                    // The groups opened here stay open until the endNodeGroups calls at the end,
                    // so any return added in between must close them first.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = RowColumnPolicy.columnPolicy(SpacingSpec.verticalDefault, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the tree.
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutFactory constructor = LayoutNodeSetters.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
                    // Computed once and reused for the row. When it is false, invalidApplier is
                    // called, and throw null raises a NullPointerException if that call returns.
                    boolean hasApplier = composer.applier instanceof ComposeNode;
                    Long noTime = null;
                    if (!hasApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a layout node is created from the constructor factory;
                    // on recomposition the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
                    LayoutSetter setLocalMap = LayoutNodeSetters.setLocalMap;
                    ComposerSetter.set(composer, columnLocals, setLocalMap);
                    LayoutSetter setKeyHash = LayoutNodeSetters.setCompositeKeyHash;
                    // The hash is written only on insert or when the remembered value differs; for
                    // example, a remembered 57 against a current 57 skips the setter.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        LayoutIntrinsicsKt.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutIntrinsicsKt.invokeSkippableUpdate(0, columnContent, new ComposeNodeFactory(composer), composer, 2058660585);
                    // Renders the picker from clockState, with every optional argument left null
                    // or false.
                    BreakoutFields.render(clockState, null, null, null, null, null, false, null, composer, 0, 254);
                    composer.startReplaceableGroup(486518771);
                    Function1 onTimeSelected = this.onTimeSelected;
                    // A bitwise | rather than || makes both changedInstance calls run and record
                    // their slots, so slot positions stay the same on every pass.
                    boolean callbacksChanged = composer.changedInstance(onTimeSelected) | composer.changedInstance(onDismiss);
                    Object setAction = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    // The action is rebuilt on the first pass, when the slot holds Composer.Empty,
                    // or when either callback instance has changed; otherwise the stored
                    // CallbackPair is reused.
                    if (callbacksChanged || setAction == empty) {
                        setAction = new CallbackPair(7, onTimeSelected, onDismiss);
                        composer.updateRememberedValue(setAction);
                    }
                    Function0 onSet = (Function0) setAction;
                    composer.endGroup(false);
                    ResourceLoader.primaryButton(onSet, null, false, null, null, null, null, null, null,
                            ProfileComposableCache.clockPrimaryLabel, composer, 805306368, 510);
                    // The same 8 goes to the caption's modifier, the row's modifier and the row's
                    // spacedBy arrangement.
                    float spacing = 8;
                    // The caption style is read from AppTheme.LocalFontStyle on each pass.
                    TextComponent.text("Clock will reset to now on next app restart",
                            androidx.compose.foundation.layout.a_2.A(emptyModifier, spacing), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(AppTheme.LocalFontStyle)).caption, composer, 54, 0, 65532);
                    AlignmentSpec rowAlignment = Alignment.rowAlignment;
                    // The row is nested inside the column, which is still open.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.A(new HorizontalAlignElement(rowAlignment), spacing);
                    Arrangement rowArrangement = SpacingSpec.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = ColumnMeasure.rowPolicy(rowArrangement, Alignment.rowVerticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
                    if (!hasApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, rowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        LayoutIntrinsicsKt.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    LayoutIntrinsicsKt.invokeSkippableUpdate(0, rowContent, new ComposeNodeFactory(composer), composer, 2058660585);
                    // Calls onDismiss directly, with no remembered wrapper.
                    ResourceLoader.secondaryButton(onDismiss, null, false, null, null, null, null, null, null,
                            ProfileComposableCache.clockSecondaryLabel, composer, 805306368, 510);
                    composer.startReplaceableGroup(-376705614);
                    Object resetAction = composer.rememberedValue();
                    // Keyed on nothing: built once from dialogState with argument 1 and kept for
                    // as long as this slot lives.
                    if (resetAction == empty) {
                        resetAction = new BooleanStateSetter(this.dialogState, 1);
                        composer.updateRememberedValue(resetAction);
                    }
                    Function0 onReset = (Function0) resetAction;
                    composer.endGroup(false);
                    // A null selection maps to noTime, so the enabled expression is false. A
                    // selection with timeMillis 0 still yields a non-null Long, so it gives true,
                    // because only nullness is tested.
                    ClockTime selected = (ClockTime) clockState.state.selection.getValue();
                    // enabled only while a time is selected
                    ResourceLoader.tertiaryButton(onReset, null, (selected != null ? Long.valueOf(selected.timeMillis) : noTime) != null,
                            null, null, null, null, null, null, ProfileComposableCache.clockTertiaryLabel, composer, 805306374, 506);
                    // Two calls, one for each layout opened above: the row closes first, then the
                    // column.
                    LayoutIntrinsicsKt.endNodeGroups(composer, false, true, false, false);
                    LayoutIntrinsicsKt.endNodeGroups(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    // The same skip check as variant 0, applied here to the surface wrapper.
                    if ((flags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal shapesLocal = AppTheme.LocalShapeStyle;
                    // The inner content is always variant 0 and is wrapped by composableLambda
                    // under its own key, so the surface never nests another surface.
                    SurfaceComponent.surface(null, ((Shapes) ((ComposerImpl) composer2).consume(shapesLocal)).surface, 0L, 0L, 0.0f, 0.0f,
                            ComposableLambdas.composableLambda(composer2, -1699010330,
                                    new DebugClockSection(this.clockState, this.onTimeSelected, onDismiss, dialogState, 0)),
                            composer2, 12582912, 125);
                    return;
                }
        }
    }
}
