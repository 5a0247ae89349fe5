/*
 * Places a ProgressButton inside a Box aligned top-start, using the spacing, colour, section data,
 * callbacks and typography state captured at construction. invoke first folds the alignment's
 * change status into the dirty flags, then skips when nothing changed and the composer allows it.
 * Otherwise it builds the Box node and emits the button only when an alignment was passed. The
 * same spacing feeds both the modifier, after conversion through the local Density, and the
 * PaddedSectionLambda given to the button.
 */
package app.session;

import a1.Alignment;
import a1.Alignment2;
import a1.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.async.ResourceLoader;
import app.compose.helpers.AppUtils;
import app.layout.util.LayoutIntrinsicsKt;
import app.lambdas.BoxKt;
import app.ui.layout.CompositeKeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui3.PaddedSectionLambda;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui4.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import ce.ComposerSetter;
import dn.SectionData;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o2.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.CompositionLocals;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z.ServiceContainer;

public final class PaddedSectionContent extends Lambda implements Function3 {
    public final State typography;
    public final SectionData data;
    public final ServiceContainer callbacks;
    /**
     * Converted with Density.toDp for the modifier, and passed as-is to PaddedSectionLambda.
     */
    public final int spacing;
    /**
     * Forwarded unchanged to ProgressButton.
     */
    public final long color;

    public PaddedSectionContent(int spacing, long color, SectionData data, ServiceContainer callbacks, State typography) {
        super(3);
        this.spacing = spacing;
        this.color = color;
        this.data = data;
        this.callbacks = callbacks;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object button, Object composer, Object $dirty) {
        Alignment2 alignment = (Alignment2) button;
        Composer2 composer2 = (Composer2) composer;
        int dirty = ((Number) $dirty).intValue();
        // When the caller gave no change information for the alignment (bits masked by 0xe are
        // clear), the composer compares it itself: 4 marks it changed, 2 unchanged.
        if ((dirty & 0xe) == 0) {
            dirty |= ((ComposerImpl) composer2).changed(alignment) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // Skipping needs dirty masked with 0x5b to equal 18, so bits 2 and 16 must be set and bits
        // 1, 8 and 64 clear; dirty 2 gives 2, so the body runs, while dirty 18 skips if the
        // composer is skipping.
        if ((dirty & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer2).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposeLayoutDefaults defaults = ComposeLayoutDefaults.instance;
            Modifier modifier = c_2.d(defaults);
            ProvidableCompositionLocal localDensity = CompositionLocals.LocalDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Density is read from the composer, so the spacing is converted with the density in
            // effect for this composition.
            Object density = composerImpl.consume(localDensity);
            int spacing = this.spacing;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.D(modifier, 0.0F, ((Density) density).toDp(spacing), 0.0F, 8, 5);
            long colors = color;
            SectionData data = this.data;
            ServiceContainer callbacks = this.callbacks;
            State typography = this.typography;
            int spacing2 = this.spacing;
            composerImpl.startRestartGroup(733328855);
            // The Box measure policy is built with top-start alignment and a false flag before the
            // node is started, so it can be set on the node below.
            MeasurePolicy box = BoxKt.Box(Alignment.topStart, false, composer2);
            composerImpl.startRestartGroup(-1323940314);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            LayoutNodeCompanion.Constructor.getClass();
            LayoutFactory factoryLambda = LayoutNodeSetters.constructor;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.o(modifier2);
            // the composer must be backed by the layout node applier
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ResourceLoader.throwApplierError();
                throw null;
            }
            // startNode precedes either creating a new node while inserting or reusing the
            // existing one, matching the layout-node sequence used elsewhere in this package.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factoryLambda);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer2, box, LayoutNodeSetters.setMeasurePolicy);
            ComposerSetter.set(composer2, compositionContext, LayoutNodeSetters.setCompositionContext);
            CompositeKeyHashSetter setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored key differs from
            // compoundKeyHash.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.getCurrentKey(), compoundKeyHash)) {
                LayoutIntrinsicsKt.writeIntAndPair(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            Object factory = new ComposeNodeFactory(composer2);
            composableLambda.invoke(factory, composer2, 0);
            composerImpl.startRestartGroup(2058660585);
            b_2 scope = b_2.a;
            composerImpl.startRestartGroup(-1879311291);
            // With a null alignment no button is emitted, but the Box node is still created and
            // finished.
            if (alignment != null) {
                // dirty << 6 & 0x380 moves the alignment's change bits from positions 1 to 3 into
                // 7 to 9, the slot of ProgressButton's third parameter; dirty 4 gives 256 and
                // dirty 2 gives 128.
                AppUtils.ProgressButton(new PaddedSectionLambda(spacing2, 2, data, callbacks, typography), colors, alignment, scope.a(defaults, alignment), null, composer2, dirty << 6 & 0x380, 16);
            }
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, false, true, false);
            // endGroup runs last, after the button and writeFourBooleans, only on the branch that
            // did the composing.
            composerImpl.endGroup(false);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
