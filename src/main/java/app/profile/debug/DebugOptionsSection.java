/*
 * Draws a debug dialog for picking a date, using the same two-mode pattern. A non-zero variant
 * renders a themed surface whose content is a variant-0 copy of this class that shares every
 * field. Variant 0 emits a column with the date picker above a row of two buttons. The secondary
 * button runs a setter over the dialog state that is remembered once. The tertiary button runs a
 * remembered callback built from the clock state, date state, date callback and dismiss callback,
 * and that callback is rebuilt whenever any of those four inputs changes.
 */
package app.profile.debug;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.animation.AnimationCallback;
import app.async.ResourceLoader;
import app.lambdas.Arrangement;
import app.lambdas.ColumnMeasure;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.layout.util.LayoutIntrinsicsKt;
import app.theme.AppTheme;
import app.theme.Shapes;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui.layout.LayoutSetter;
import app.ui3.ClockStateHolder;
import app.ui3.InsightNoteAdapter;
import app.ui3.PodcastEpisodeItem;
import app.ui3.SurfaceComponent;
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
public final class DebugOptionsSection extends LambdaBase implements Function2 {

    // 0 renders the date content, any other value wraps it in a surface
    public final int variant;
    /**
     * Shown by the picker and captured by the confirm action. It is compared with changed, so a
     * new object that is equal to the old one does not rebuild that action.
     */
    public final InsightNoteAdapter dateState;
    /**
     * Used here only as an input to the confirm action; this section draws no clock.
     */
    public final ClockStateHolder clockState;
    public final Function1 onDateSelected;
    public final Function0 onDismiss;
    /**
     * Captured by the close setter only when that setter is first remembered.
     */
    public final MutableState dialogState;

    /**
     * Passes 2 to the base, matching the two arguments of invoke.
     */
    public DebugOptionsSection(InsightNoteAdapter dateState, ClockStateHolder clockState, Function1 onDateSelected, Function0 onDismiss, MutableState dialogState, int variant) {
        super(2);
        this.variant = variant;
        this.dateState = dateState;
        this.clockState = clockState;
        this.onDateSelected = onDateSelected;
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
     * Every branch casts the composer to ComposerImpl, so callers must supply one.
     */
    public final void invoke(Composer2 composer2, int flags) {
        switch (this.variant) {
            case 0:
                {
                    // When the masked flags equal 2 and the composer is skipping, the previous
                    // output is kept and nothing is re-emitted.
                    if ((flags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier columnModifier = androidx.compose.foundation.layout.c_2.m(ComposeLayoutDefaults.emptyModifier, 360);
                    AlignmentSpec columnAlignment = Alignment.columnAlignment;
                    InsightNoteAdapter dateState = this.dateState;
                    ClockStateHolder clockState = this.clockState;
                    Function1 onDateSelected = this.onDateSelected;
                    Function0 onDismiss = this.onDismiss;
                    ComposerImpl composer = (ComposerImpl) composer2;
                    // The groups opened here stay open until the two endNodeGroups calls at the
                    // end.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = RowColumnPolicy.columnPolicy(SpacingSpec.verticalDefault, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutFactory constructor = LayoutNodeSetters.constructor;
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.o(columnModifier);
                    // Checked once and reused for the row. A false value calls invalidApplier, and
                    // throw null raises a NullPointerException if that call returns.
                    boolean hasApplier = composer.applier instanceof ComposeNode;
                    if (!hasApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created on insert; an existing one is reused on recomposition.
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
                    // The key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        LayoutIntrinsicsKt.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    LayoutIntrinsicsKt.invokeSkippableUpdate(0, columnContent, new ComposeNodeFactory(composer), composer, 2058660585);
                    // Renders the date picker from dateState; the other arguments are passed as
                    // given.
                    PodcastEpisodeItem.show(0, 0, 14, null, dateState, composer, null);
                    AlignmentSpec rowAlignment = Alignment.rowAlignment;
                    HorizontalAlignElement element = new HorizontalAlignElement(rowAlignment);
                    // The same 8 is shared by the row's modifier and its spacedBy arrangement.
                    float spacing = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.A(element, spacing);
                    Arrangement rowArrangement = SpacingSpec.spacedBy(spacing);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = ColumnMeasure.rowPolicy(rowArrangement, Alignment.rowVerticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.o(rowModifier);
                    // The same applier check as the column's, reusing the value computed above.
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
                    composer.startReplaceableGroup(-376704729);
                    Object closeAction = composer.rememberedValue();
                    EmptyMarker empty = Composer.Empty;
                    // Built once with argument 2 and reused after that, since the slot has no
                    // change key.
                    if (closeAction == empty) {
                        closeAction = new BooleanStateSetter(this.dialogState, 2);
                        composer.updateRememberedValue(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.endGroup(false);
                    ResourceLoader.secondaryButton(onClose, null, false, null, null, null, null, null, null,
                            ProfileComposableCache.dateSecondaryLabel, composer, 805306374, 510);
                    composer.startReplaceableGroup(-376704614);
                    // changed compares the two state objects by equality; changedInstance compares
                    // the callbacks by identity. The non-short-circuit | keeps all four slot
                    // checks running on every pass.
                    boolean inputsChanged = composer.changed(clockState) | composer.changedInstance(onDateSelected)
                            | composer.changed(dateState) | composer.changedInstance(onDismiss);
                    Object confirmAction = composer.rememberedValue();
                    // Example: with the same clockState and dateState but a new onDismiss lambda,
                    // inputsChanged is true, so a fresh AnimationCallback with argument 4 replaces
                    // the stored one.
                    if (inputsChanged || confirmAction == empty) {
                        AnimationCallback animationCallback = new AnimationCallback(clockState, onDateSelected, dateState, onDismiss, 4);
                        composer.updateRememberedValue(animationCallback);
                        confirmAction = animationCallback;
                    }
                    Function0 onConfirm = (Function0) confirmAction;
                    composer.endGroup(false);
                    ResourceLoader.tertiaryButton(onConfirm, null, false, null, null, null, null, null, null,
                            ProfileComposableCache.dateTertiaryLabel, composer, 805306368, 510);
                    // Closes the row first, then the column, mirroring the order in which they
                    // were opened.
                    LayoutIntrinsicsKt.endNodeGroups(composer, false, true, false, false);
                    LayoutIntrinsicsKt.endNodeGroups(composer, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((flags & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer2;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    CompositionLocal shapesLocal = AppTheme.LocalShapeStyle;
                    // The shape comes from the theme's shapes local. The content is a variant-0
                    // copy under its own key, so the surface is not nested again.
                    SurfaceComponent.surface(null, ((Shapes) ((ComposerImpl) composer2).consume(shapesLocal)).surface, 0L, 0L, 0.0f, 0.0f,
                            ComposableLambdas.composableLambda(composer2, 1948207951,
                                    new DebugOptionsSection(this.dateState, this.clockState, this.onDateSelected, onDismiss, dialogState, 0)),
                            composer2, 12582912, 125);
                    return;
                }
        }
    }
}
