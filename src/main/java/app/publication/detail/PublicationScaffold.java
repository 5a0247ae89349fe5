/*
 * Lays out the publication detail body for a scaffold slot that supplies content padding. Inside a
 * top-start Box it places a PullRefreshBox, whose content and refreshing flag come from the shared
 * uiState and whose inner content is a PublicationBodyLambda. While a URL is loading, it also
 * draws a circular progress indicator over the full box. The captured NodeFeature, two callbacks
 * and header flag are handed down to the body, and uiState is read on every pass, so the display
 * follows its latest value.
 */
package app.publication.detail;

import a1.Alignment;
import a1.ModifierCompanion;
import androidx.activity.IndexedLambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import ce.ComposerSetter;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.model.Node;
import app.async.ComposeErrors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui3.ProgressIndicators;
import app.layout.util.LayoutIntrinsicsKt;
import app.ui4.Applier;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.KeyHashSetter;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeSetters;
import app.content.ContentState;
import app.content.NodeFeature;
import app.content.PublicationItem;
import vh.ComposableLambdas;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.BoxKt;
import app.lambdas.PaddingValues;
import kotlin.Unit;
public final class PublicationScaffold extends Lambda implements Function3 {
    public final boolean $showHeader;
    public final NodeFeature $state;
    public final State $uiState;
    public final Function1 $onBack;
    public final Function1 $onItemClick;

    /**
     * The MutableState is kept only through its read-only State view.
     */
    public PublicationScaffold(NodeFeature state, MutableState uiState, Function1 onBack, Function1 onItemClick, boolean showHeader) {
        super(3);
        $state = state;
        $uiState = uiState;
        $onBack = onBack;
        $onItemClick = onItemClick;
        $showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object contentPadding, Object composer, Object changed) {
        PaddingValues p0 = (PaddingValues) contentPadding;
        Composer ia = (Composer) composer;
        int it = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(p0, "contentPadding");
        // If the caller left the padding's change bits empty, the composer is asked directly: with
        // it = 0, new padding gives i = 4 and the same padding gives i = 2.
        int i = (it & 14) == 0 ? it | (((ComposerImpl) ia).changed(p0) ? 4 : 2) : it;
        ComposerImpl skippingComposer;
        // The whole Box is left as previously emitted only when the masked flags equal 18 and the
        // composer is skipping.
        if ((i & 91) == 18 && (skippingComposer = (ComposerImpl) ia).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            NodeFeature state = $state;
            Function1 onBack = $onBack;
            Function1 onItemClick = $onItemClick;
            boolean showHeader = $showHeader;
            ComposerImpl composerImpl = (ComposerImpl) ia;
            composerImpl.startReplaceableGroup(733328855);
            ModifierCompanion m = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int changed2 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            LayoutFactory constructor = LayoutNodeSetters.factory;
            ComposableLambda composableLambda5 = LayoutKt.materializerOf(m);
            // The Box node can be emitted only through the expected Applier, and any other applier
            // stops composition through ComposeErrors.invalidApplier.
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new layout node is created on first insertion, and on later passes the existing
            // node is reused and only updated by the setters below.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.measurePolicy);
            ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.compositionLocalMap);
            KeyHashSetter keyHashSetter = LayoutNodeSetters.compoundKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs, which avoids a repeated write on unchanged passes.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), changed2)) {
                LayoutIntrinsicsKt.writeIntAndPair(changed2, composerImpl, changed2, keyHashSetter);
            }
            LayoutIntrinsicsKt.dispatchAndWrite(0, composableLambda5, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
            // PullRefreshBox receives a contentStateOf built from the current item, the error, and
            // whether the item is a PublicationItem, plus an IndexedLambda bound to state, this
            // call's padding and the body lambda. In that body lambda $onBack fills the first
            // callback slot and $onItemClick the second. The padding change bits from i are
            // shifted left by 18 and masked before joining the flags.
            State uiState = $uiState;
            // Pull-to-refresh is only offered for publication types other than insights, shorts, news and themes
            ComponentsKt.PullRefreshBox(ComponentsKt.contentStateOf(((ContentState) uiState.getValue()).item,
                    ((ContentState) uiState.getValue()).error, ((ContentState) uiState.getValue()).item instanceof PublicationItem),
                    new IndexedLambda(9, state), null,
                    ((ContentState) uiState.getValue()).isRefreshing && !(((ContentState) uiState.getValue()).item instanceof Node.Type.Insight)
                    && !(((ContentState) uiState.getValue()).item instanceof Node.Type.Short)
                    && !(((ContentState) uiState.getValue()).item instanceof Node.Type.News)
                    && !(((ContentState) uiState.getValue()).item instanceof Node.Type.Theme), null, false, p0,
                    ComposableLambdas.composableLambda(composerImpl, -2136612487, new PublicationBodyLambda(state, onBack, onItemClick, p0, showHeader, uiState)), composerImpl, 0x380000 & i << 18 | 0xc00008,
                    52);
            // The conditional progress indicator sits in its own replaceable group, separate from
            // the Box groups above.
            composerImpl.startReplaceableGroup(936845643);
            if (((ContentState) uiState.getValue()).isUrlLoading) {
                ProgressIndicators.CircularProgress(0.0F, 0, 6, 30, 0L, 0L, composerImpl,
                        SizeKt.wrapContentSize(SizeKt.fillMaxSize(m), null, 3));
            }
            // These closing calls pair with the groups and node opened earlier in this method, so
            // a start added or removed above needs a matching change here.
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
