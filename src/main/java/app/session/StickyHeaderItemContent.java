/*
 * Lazy-list item content that draws one row of a timeline. It builds a Box layout node by hand: a
 * z-index and padding modifier, a top-start box measure policy, and the node itself. Inside the
 * box it emits a full-width spacer at the bottom centre, then the row content from renderRowItem.
 * The z-index is the negated list position, so earlier rows draw above later ones where they
 * overlap.
 */
package app.session;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.layout.LayoutKt;
import app.async.ResourceLoader;
import app.compose.ComposerSetter;
import app.foundation.BoxKt;
import app.layout.util.LayoutIntrinsicsKt;
import app.lazylist.LazyItemScope;
import app.runtime.ComposableLambda;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import app.ui.layout.SetCompositeKeyHash;
import app.ui.modifier.Alignment;
import app.ui.modifier.ComposeLayoutDefaults;
import app.ui.modifier.Modifier;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import o2.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import yh.CollectionsKt;
import kotlin.Unit;
public final class StickyHeaderItemContent extends Lambda implements Function3 {
    /**
     * List position of the row; it is negated for the z-index, so index 3 gives -3.
     */
    public final int zIndex;
    /**
     * Holds a Density whose value becomes the first padding value of the box.
     */
    public final MutableState headerHeightState;
    /**
     * Cast to RowItems when rendered; StickyItemLazyColumnContent builds this class only for
     * RowItems entries.
     */
    public final EmptyMarker item;
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final Function3 itemContent;

    public StickyHeaderItemContent(int i, MutableState state, EmptyMarker rowItems,
                                   float f, float f2, float f3, Function3 function3) {
        super(3);
        this.zIndex = i;
        this.headerHeightState = state;
        this.item = rowItems;
        this.startPadding = f;
        this.topPadding = f2;
        this.endPadding = f3;
        this.itemContent = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer2 composer = (Composer2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips when the change flags report no change and the composer allows skipping.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposeLayoutDefaults companion = ComposeLayoutDefaults.INSTANCE;
        float f = -this.zIndex;
        ZIndexElement elem = new ZIndexElement(f);
        companion.add(elem);
        Modifier offset = PaddingKt.padding(elem,
                ((Density) this.headerHeightState.getValue()).value, 0.0f, 0.0f, 0.0f, 14);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.topStart, false, composerImpl2);
        composerImpl2.startReplaceableGroup(-1323940314);
        int i2 = composerImpl2.compoundKeyHash;
        CompositionContext compositeContext = composerImpl2.getCompositionContext();
        LayoutNodeCompanion.Constructor.getClass();
        LayoutFactory constructor = LayoutNodeSetters.constructor;
        ComposableLambda materialized = LayoutKt.materializerOf(offset);
        // The node can only be emitted into a ComposeNode applier. Any other applier raises an
        // error through throwApplierError, and throw null is reached only if that helper returns.
        if (!(composerImpl2.applier instanceof ComposeNode)) {
            ResourceLoader.throwApplierError();
            throw null;
        }
        composerImpl2.startNode();
        // A new node is created on first insertion; on recomposition the existing node is reused.
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        // The measure policy and composition context are written through the node setters on each
        // pass.
        ComposerSetter.set(composerImpl2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
        ComposerSetter.set(composerImpl2, compositeContext, LayoutNodeSetters.setDensity);
        SetCompositeKeyHash setCompositeKeyHash = LayoutNodeSetters.setCompositeKeyHash;
        // The key hash is written only when inserting or when the stored value differs, which
        // avoids repeated writes on recomposition.
        if (composerImpl2.inserting ||
                !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i2))) {
            LayoutIntrinsicsKt.writeIntAndPair(i2, composerImpl2, i2, setCompositeKeyHash);
        }
        LayoutIntrinsicsKt.dispatchAndWrite(0, materialized, new ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
        Modifier boxModifier = BoxScopeInstance.INSTANCE.align(
                SizeKt.fillMaxWidth(companion, 1.0f), Alignment.bottomCenter);
        // Aligned to the box's bottom centre and spanning its full width; it is emitted before the
        // row, so it is the first box child.
        ComposerSetter.spacer(boxModifier, 0.0f, 0L, composerImpl2, 0, 6);
        // The three float paddings and itemContent are forwarded unchanged.
        CollectionsKt.renderRowItem((RowItems) this.item, this.startPadding,
                this.topPadding, this.endPadding, this.itemContent, composerImpl2, 0);
        LayoutIntrinsicsKt.writeFourBooleans(composerImpl2, false, true, false, false);
        return Unit.INSTANCE;
    }
}
