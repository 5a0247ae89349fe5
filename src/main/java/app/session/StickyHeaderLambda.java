/*
 * Composes one sticky header of a list as a box layout node emitted directly through the composer.
 * It builds a modifier from the default one sized with the measured width in dp. It then adds a
 * remembered ListStateLambda that is recreated only when the list state changes. With that
 * modifier, it sets up a layout node with a box measure policy, the composition context and the
 * compound key hash. Finally it invokes $content with the header's item and index, so the caller's
 * content composes after the node is set up.
 */
package app.session;

import app.async.ResourceLoader;
import app.composition.ComposerSetter;
import app.layout.util.LayoutIntrinsicsKt;
import app.ui.layout.IntSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeLayoutDefaults;
import app.ui.modifier.Modifier;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.ui5.ListState;
import app.ui5.ListStateLambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composables.ComposableLambda;
import constraints.Constraints;
import functions.FourArgAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layoutscopes.BoxLayouts;
import lazylists.LazyItemScope;
import measuring.MeasurePolicy;
import measuring.SubcomposeMeasureScope;

public final class StickyHeaderLambda extends Lambda implements Function3 {
    public final SubcomposeMeasureScope $this_gridItem;
    public final long $width;
    public final ListState $this_gridItems;
    public final FourArgAction $content;
    public final EmptyMarker $header;
    public final int $index;

    public StickyHeaderLambda(SubcomposeMeasureScope subcomposeMeasureScope, long j, ListState listState, FourArgAction fourArgAction, EmptyMarker emptyMarker, int i) {
        super(3);
        this.$this_gridItem = subcomposeMeasureScope;
        this.$width = j;
        this.$this_gridItems = listState;
        this.$content = fourArgAction;
        this.$header = emptyMarker;
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$stickyHeader");
        ComposerImpl skippingComposer;
        // When the changed-flags test matches and the composer is skipping, the header is left as
        // it was and nothing is emitted.
        if ((intValue & 81) == 16 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The header spans the full grid width and is offset by the list state
            Modifier defaultModifier = ComposeLayoutDefaults.defaultModifier;
            int maxWidth = Constraints.maxWidth(this.$width);
            // The width is the maximum width packed in $width, converted to dp by the grid item's
            // measure scope.
            Modifier modifierWidth = androidx.compose.foundation.layout.c_2.r(defaultModifier, this.$this_gridItem.toDp(maxWidth));
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            composerImpl.startReplaceableGroup(843457619);
            ListState listState = this.$this_gridItems;
            boolean changed = composerImpl.changed(listState);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new lambda is made only when the list state changed or nothing was remembered yet.
            // Otherwise the lambda from the previous composition is reused.
            if (changed || rememberedValue == Composer.Empty) {
                rememberedValue = new ListStateLambda(listState, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 offsetBlock = (Function1) rememberedValue;
            composerImpl.endGroup(false);
            Modifier modifierOffset = androidx.compose.foundation.layout.a_2.w(modifierWidth, offsetBlock);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.defaultAlignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i = composerImpl.compoundKeyHash;
            CompositionContext compositionContextRememberCompositionContext = composerImpl.getCompositionContext();
            LayoutNodeCompanion.ConstructorFn.getClass();
            LayoutFactory constructor = LayoutNodeSetters.constructor;
            ComposableLambda skippableUpdater = androidx.compose.ui.layout.a_2.o(modifierOffset);
            // If the composer's applier is not a ComposeNode, ResourceLoader.failNotNode is called
            // and the throw ends the method, so the node setup below never runs.
            if (!(composerImpl.applier instanceof ComposeNode)) {
                ResourceLoader.failNotNode();
                throw null;
            }
            // The node must be prepared, then created when inserting or reused otherwise, before
            // its setters run.
            composerImpl.prepareNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicyBoxMeasurePolicy, LayoutNodeSetters.setMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContextRememberCompositionContext, LayoutNodeSetters.setCompositionContext);
            IntSetter compositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
            // The compound key hash is written on insertion, or when the remembered value no
            // longer equals the current hash, and is skipped otherwise.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i)) {
                LayoutIntrinsicsKt.writeIntAndPair(i, composerImpl, i, compositeKeyHash);
            }
            // The materializer is applied before the content is invoked, so the node's modifier is
            // in place first.
            LayoutIntrinsicsKt.applyMaterializer(0, skippableUpdater, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // $header must be a HeaderItem, or this cast throws ClassCastException. The index is
            // boxed, and the content receives changed flags of 0.
            Object headerItem = ((HeaderItem) this.$header).item;
            Integer index = this.$index;
            Integer changedFlags = 0;
            this.$content.invoke(headerItem, index, composerImpl, changedFlags);
            // Runs after the content, as the last composer call on this path.
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
