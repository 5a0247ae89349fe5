/*
 * Renders one of two composables as a two-argument function, chosen by a tag that the constructor
 * fixes. With tag 0 it emits a layout node holding a title text, a body text, a spacer and a
 * nested layout node with two text buttons. The first button is labelled by buttonRes and the
 * second by ChatEventId.close, and each uses a click lambda cached in the composer's remembered
 * slots. With tag 1 it forwards its fields to SeriesDetailsScreensKt.Screen, reusing subtitleRes
 * and buttonRes as the two flag words. The generic invoke only unboxes its arguments for the typed
 * invoke.
 */
package app.session;

import app.ui6.AdapterExceptions;
import arrangement.ArrangementSpacing;
import arrangement.ColumnPolicy;
import app.lambdas.RowColumnPolicy;
import arrangement.RowScopeInstance;
import app.lambdas.SpacingSpec;
import app.ui2.ButtonDefaults;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composeutil.ComposeUtils;
import core.LazyValue;
import kotlin.Unit;
import app.resources4.SeriesDetailsScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.layout.util.LayoutIntrinsicsKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.media2.BaseSerialEncoder;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.LayoutNodeSetters3;
import recompose.ComposeUtils2;
import app.ui4.ColorPalette;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.theme.AppTheme;
import app.theme.Typography;
import ui.Alignment;
import ui.EmptySet;
import androidx.compose.ui.Modifier;
import updates.Updater;

public final class SummitScreenContent extends Lambda implements Function2 {
    public final int tag;
    public final int titleRes;
    public final int subtitleRes;
    public final int buttonRes;
    /**
     * payload and callback change meaning with the tag: two Function0 values for tag 0, a Modifier
     * and a Function2 for tag 1.
     */
    public final Object payload;
    public final Object callback;

    /**
     * Tag 1 constructor: here i11 and i12 are flag words for Screen, stored in subtitleRes and
     * buttonRes rather than being string resources.
     */
    public SummitScreenContent(int i10, int i11, int i12, Modifier modifier, Function2 function2) {
        super(2);
        this.tag = 1;
        this.titleRes = i10;
        this.payload = modifier;
        this.callback = function2;
        this.subtitleRes = i11;
        this.buttonRes = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Tag 0 constructor: the three ints are string resource ids for the title, the subtitle and
     * the first button.
     */
    public SummitScreenContent(int i10, int i11, int i12, Function0 function0, Function0 function02) {
        super(2);
        this.tag = 0;
        this.titleRes = i10;
        this.subtitleRes = i11;
        this.payload = function0;
        this.callback = function02;
        this.buttonRes = i12;
    }

    public final void invoke(Composer2 composer2, int i10) {
        switch (this.tag) {
            case 0:
                // Skip when nothing changed since the last composition
                if ((i10 & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // The skip also needs the composer to report skipping; otherwise the whole
                    // tree below is emitted again.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                EmptySet emptySet = EmptySet.INSTANCE;
                Modifier m10 = androidx.compose.foundation.layout.a_2.A(emptySet, 16);
                // The value 8 is reused as the spacing of both layout nodes and is passed to c_2.f
                // for the call between the texts and the second node.
                float f11 = 8;
                ArrangementSpacing g = SpacingSpec.spacedBy(f11);
                Function0 function0 = (Function0) this.payload;
                Function0 function02 = (Function0) this.callback;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Each start call here must be closed in reverse order; the two endNodeGroups
                // calls near the end close the groups and nodes opened for the outer and inner
                // layout nodes.
                composerImpl2.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = RowColumnPolicy.measurePolicy(g, Alignment.START, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNodeCompanion layoutNodeCompanion = LayoutNodeSetters.constructorFactory;
                ComposableLambda measureBlock = androidx.compose.ui.layout.a_2.o(m10);
                // Emitting a layout node requires a ComposeNode applier; the throw keeps control
                // from going on if the check fails.
                if (!(composerImpl2.applier instanceof ComposeNode)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                // On first composition a new node is created from the factory; on later passes the
                // existing node at this position is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeCompanion);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl2, compositionContext, LayoutNodeSetters.setCompositionContext);
                LayoutNodeSetters3 layoutNodeSetters3 = LayoutNodeSetters.setCompositeKeyHash;
                // The composite key hash is pushed to the node only when inserting or when the
                // remembered value differs, so an unchanged hash causes no update on each pass.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
                    LayoutIntrinsicsKt.updateCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, layoutNodeSetters3);
                }
                LayoutIntrinsicsKt.applyMaterializer(0, measureBlock, new ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
                String stringRes = BaseSerialEncoder.getStringRes(this.titleRes, composerImpl2);
                // The title and subtitle differ only in resource id and in taking titleStyle or
                // bodyStyle from the Typography read through AppTheme.LocalFontStyle.
                ColorPalette colorPalette = AppTheme.LocalFontStyle;
                TextKt.Text(stringRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(colorPalette)).titleStyle, composerImpl2, 0, 0, 65534);
                TextKt.Text(BaseSerialEncoder.getStringRes(this.subtitleRes, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(colorPalette)).bodyStyle, composerImpl2, 0, 0, 65534);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(emptySet, f11), composerImpl2, 6);
                ArrangementSpacing g2 = SpacingSpec.spacedBy(f11);
                composerImpl2.startReplaceableGroup(1098475987);
                // The inner node uses ColumnPolicy with SpacingSpec.defaultAlignment instead of
                // the outer node's Alignment.START, but the same spacing of 8.
                MeasurePolicy c10 = ColumnPolicy.measurePolicy(g2, SpacingSpec.defaultAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int compoundKeyHash2 = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext2 = composerImpl2.currentCompositionContext();
                ComposableLambda measureBlock2 = androidx.compose.ui.layout.a_2.o(emptySet);
                if (!(composerImpl2.applier instanceof ComposeNode)) {
                    ComposeUtils.invalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeCompanion);
                } else {
                    composerImpl2.useNode();
                }
                Updater.set(composerImpl2, c10, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composerImpl2, compositionContext2, LayoutNodeSetters.setCompositionContext);
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash2)) {
                    LayoutIntrinsicsKt.updateCompositeKeyHash(compoundKeyHash2, composerImpl2, compoundKeyHash2, layoutNodeSetters3);
                }
                LayoutIntrinsicsKt.applyMaterializer(0, measureBlock2, new ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerImpl2.startReplaceableGroup(-283828864);
                // The first click lambda is rebuilt only when either captured function changes or
                // the slot is still empty, and the new lambda is stored so later passes reuse it.
                boolean changed = composerImpl2.changed(function0) | composerImpl2.changed(function02);
                Object rememberedValue = composerImpl2.rememberedValue();
                if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new SummitScreenContentLambda(function0, function02, 1);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                Function0 function03 = (Function0) rememberedValue;
                // Closes the replaceable group opened just above so the remembered slot stays at a
                // stable position.
                composerImpl2.endGroup(false);
                ButtonDefaults.TextButton(function03, BaseSerialEncoder.getStringRes(this.buttonRes, composerImpl2), null, null, false, false, false, null, null, 0L, composerImpl2, 0, 1020);
                composerImpl2.startReplaceableGroup(-283828708);
                boolean changed2 = composerImpl2.changed(function02);
                Object rememberedValue2 = composerImpl2.rememberedValue();
                // The close button's lambda depends only on function02, so only a change to it, or
                // an empty slot, recreates it through rememberLambda.
                if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                    rememberedValue2 = AdapterExceptions.rememberLambda(function02, 22, composerImpl2);
                }
                Function0 function04 = (Function0) rememberedValue2;
                composerImpl2.endGroup(false);
                ButtonDefaults.TextButton(function04, BaseSerialEncoder.getStringRes(ChatEventId.close, composerImpl2), null, null, false, false, false, null, null, 0L, composerImpl2, 196608, 988);
                // The first call closes the inner node and the second the outer one; dropping
                // either would leave the composer's groups unbalanced.
                LayoutIntrinsicsKt.endNodeGroups(composerImpl2, false, true, false, false);
                LayoutIntrinsicsKt.endNodeGroups(composerImpl2, false, true, false, false);
                return;
            default:
                // subtitleRes is ORed with 1 before updateChangedFlags, and buttonRes goes through
                // unchanged, as the first and second flag words.
                SeriesDetailsScreensKt.Screen(this.titleRes, (Modifier) this.payload, (Function2) this.callback, composer2, ComposeUtils2.updateChangedFlags(this.subtitleRes | 1), this.buttonRes);
                return;
        }
    }
}
