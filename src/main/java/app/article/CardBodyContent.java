/*
 * Composes the body of an article card: a column with a title slot, an optional image slot and an
 * optional subtitle slot, ending with a divider. Card in WidgetCardsKt wraps an instance of this
 * class in a composable lambda, so invoke runs each time that lambda is composed and receives a
 * box-with-constraints scope, the composer and the change flags. The available width chooses
 * between a row layout and a stacked layout. Which image is shown depends on the two images
 * supplied and on a boolean call made on the composer. Each layout node goes through the same
 * create-or-reuse steps on the shared ComposerImpl, and every group opened here has to be closed
 * in order before invoke returns.
 */
package app.article;

import app.ui2.ErrorUtils;
import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import composable.ComposableLambda;
import composition.ComposableLambdas;
import kotlin.Unit;
import app.async.ResourceLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.layout.util.LayoutIntrinsicsKt;
import internal.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import java.time.Instant;
import layout.BoxWithConstraintsScope;
import layout.RowColumnKt;
import app.lambdas.RowColumnPolicy;
import layout.SpacingArrangement;
import app.lambdas.SpacingSpec;
import layout.WeightScope;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.LayoutSetter;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import setters.ComposerSetter;
import app.events.flow.FieldSlotLambda;
import ui.Alignments;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import app.ui5.ComposableSlot;

/**
 * Holds everything the card body needs and is built afresh by Card on each composition; the 3
 * passed to LambdaBase matches the three arguments of invoke.
 */
public final class CardBodyContent extends LambdaBase implements Function3 {
    /**
     * Passed only to the call that builds the outer column's modifier; no slot receives it.
     */
    public final Function0 open;
    /**
     * Preferred image. Card fills it from its thumbnail argument, and WidgetItem fills that with
     * the dark image.
     */
    public final Image primaryImage;
    /**
     * Shown when primaryImage is null or not selected. Card fills it from its image argument.
     */
    public final Image fallbackImage;
    public final String subtitle;
    public final String title;
    public final Node.Type type;
    public final Instant date;
    /**
     * Reaches the card only through the title slot's NodeCard. It is null when Card's default bit
     * 0x100 is set.
     */
    public final Function3 bodyContent;
    /**
     * Reaches the card only through the image slot, so when neither image is available this
     * content is not handed to any slot.
     */
    public final Function3 footerContent;

    public CardBodyContent(Function0 open, Image primaryImage, Image fallbackImage, String subtitle, String title,
            Node.Type type, Instant date, Function3 bodyContent, Function3 footerContent) {
        super(3);
        this.open = open;
        this.primaryImage = primaryImage;
        this.fallbackImage = fallbackImage;
        this.subtitle = subtitle;
        this.title = title;
        this.type = type;
        this.date = date;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        BoxWithConstraintsScope scope2 = (BoxWithConstraintsScope) scope;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(scope2, "$this$BoxWithConstraints");
        ComposerImpl impl;
        // When bits 1–3 of flags are 0, the composer is asked about the scope and adds 4 if it
        // changed or 2 if not. The body is skipped only when the result masked with 0x5b equals 18
        // and the composer is skipping. Flags 16 with an unchanged scope give 18 and may skip;
        // flags 17 give 19 and always recompose.
        if ((((intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer2).changed(scope2) ? 4 : 2) : intValue) & 0x5b) == 18
                && (impl = (ComposerImpl) composer2).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Set to 1 when the maximum width is at least ErrorUtils.TABLET_WIDTH_DP, including
            // exactly equal. It is only ever tested against 0.
            int isWide = Float.compare(scope2.getMaxWidth(), ErrorUtils.TABLET_WIDTH_DP) >= 0 ? 1 : 0;
            ComposeLayoutDefaults base = ComposeLayoutDefaults.modifierCompanion;
            Modifier clickable = androidx.compose.foundation.a_2.k(ErrorUtils.constrainWidth(base), false, null, null, open, 7);
            // The value 16 is reused four times: for the column modifier, for the calls before the
            // title and after the content, and for the narrow layout's image modifier.
            float horizontalPadding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.C(clickable, horizontalPadding, 0.0F, 2);
            ComposerImpl impl2 = (ComposerImpl) composer2;
            // Opens the outer column's group. It must stay balanced with the closing calls at the
            // end of this branch.
            impl2.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = RowColumnPolicy.columnMeasurePolicy(SpacingSpec.top, Alignments.start, impl2);
            impl2.startReplaceGroup(-1323940314);
            // The hash is captured before the node starts, so the value compared and written below
            // belongs to this position.
            int hash = impl2.compoundKeyHash;
            CompositionContext compositionContext = impl2.getCurrentCompositionLocalMap();
            LayoutNodeCompanion.Constructor.getClass();
            LayoutFactory constructor = LayoutNodeSetters.constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(paddedModifier);
            // Computed once and reused for both row nodes. If the applier is not a ComposeNode,
            // invalidApplier runs and nothing further is composed.
            boolean hasApplier = impl2.applier instanceof ComposeNode;
            if (!hasApplier) {
                ResourceLoader.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new layout node is created from constructor. On
            // later passes the existing node is reused, so the setters below only update it.
            impl2.startNode();
            if (impl2.inserting) {
                impl2.createNode(constructor);
            } else {
                impl2.useNode();
            }
            LayoutSetter setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            ComposerSetter.set(impl2, measurePolicy, setMeasurePolicy);
            LayoutSetter setLocalMap = LayoutNodeSetters.setLocalMap;
            ComposerSetter.set(impl2, compositionContext, setLocalMap);
            LayoutSetter setCompositeKey = LayoutNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered value
            // no longer equals hash, so an unchanged pass skips the write.
            if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), hash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(hash, impl2, hash, setCompositeKey);
            }
            // Everything composed after this call, up to the closing calls at the end, becomes the
            // column's content.
            LayoutIntrinsicsKt.materialize(0, materializer, new ComposeNodeFactory(impl2), impl2, 2058660585);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, horizontalPadding), impl2, 6);
            // The title slot is built from title, type, date and bodyContent. It always exists,
            // while the image and subtitle slots may be null.
            ComposableLambda titleSlot = ComposableLambdas.composableLambda(impl2, 1652007075, new NodeCard(title, type, date, bodyContent));
            // The primary image is only used in dark theme; otherwise the fallback image is shown
            impl2.startReplaceGroup(-108941581);
            // thumbnail keeps primaryImage only when it is non-null and the boolean call on impl
            // returns true. That call sits in its own replace group, closed by the end(false) that
            // follows.
            Image thumbnail = this.primaryImage;
            if (thumbnail == null || !androidx.compose.foundation.a_2.n(impl2)) {
                thumbnail = null;
            }
            impl2.end(false);
            // Example: primaryImage null and fallbackImage set gives fallbackImage. If both are
            // null, thumbnail stays null and no image slot is built.
            if (thumbnail == null) {
                thumbnail = fallbackImage;
            }
            ComposableLambda imageSlot;
            if (thumbnail != null) {
                imageSlot = ComposableLambdas.composableLambda(impl2, -445575679, new ComposableSlot(19, thumbnail, footerContent));
            } else {
                imageSlot = null;
            }
            String subtitleText = this.subtitle;
            ComposableLambda subtitleSlot;
            // The slot exists for any non-null subtitle, including an empty string.
            if (subtitleText != null) {
                subtitleSlot = ComposableLambdas.composableLambda(impl2, -44965732, new FieldSlotLambda(subtitleText, 5));
            } else {
                subtitleSlot = null;
            }
            // Wide layouts place the slots side by side in rows, narrow ones stack them
            if (isWide != 0) {
                impl2.startReplaceGroup(-108941134);
                Modifier fillWide = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                // The 24 spacing is used for both wide rows.
                float spacing24 = 24;
                SpacingArrangement spacing = SpacingSpec.spacedBy(spacing24);
                impl2.startReplaceGroup(693286680);
                VerticalAlignment top = Alignments.top;
                MeasurePolicy rowPolicy = RowColumnKt.rowMeasurePolicy(spacing, top, impl2);
                impl2.startReplaceGroup(-1323940314);
                int hash2 = impl2.compoundKeyHash;
                CompositionContext context2 = impl2.getCurrentCompositionLocalMap();
                ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.o(fillWide);
                if (!hasApplier) {
                    ResourceLoader.invalidApplier();
                    throw null;
                }
                impl2.startNode();
                if (impl2.inserting) {
                    impl2.createNode(constructor);
                } else {
                    impl2.useNode();
                }
                ComposerSetter.set(impl2, rowPolicy, setMeasurePolicy);
                ComposerSetter.set(impl2, context2, setLocalMap);
                if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), hash2)) {
                    LayoutIntrinsicsKt.updateCompositeKeyHash(hash2, impl2, hash2, setCompositeKey);
                }
                LayoutIntrinsicsKt.materialize(0, materializer2, new ComposeNodeFactory(impl2), impl2, 2058660585);
                WeightScope weight = WeightScope.INSTANCE;
                // The title always sits in the first row with a weight. The image joins it only
                // when there is no subtitle, so that the image is never composed twice.
                titleSlot.invoke(weight.weight(base, true), impl2, 48);
                impl2.startReplaceGroup(-108940924);
                // Examples: image with no subtitle gives row one as title | image. Image with
                // subtitle gives row one as the title alone and row two as image | subtitle.
                // Subtitle with no image gives row two with only the subtitle.
                if (subtitleSlot == null && imageSlot != null) {
                    imageSlot.invoke(weight.weight(base, true), impl2, 0);
                }
                // Closes the first row's node and groups before the optional second row starts.
                LayoutIntrinsicsKt.endGroups(impl2, false, false, true, false);
                impl2.end(false);
                // The second row is composed only when there is a subtitle, and it is preceded by
                // the call that receives 8.
                if (subtitleSlot != null) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, 8), impl2, 6);
                    Modifier fillWide2 = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                    SpacingArrangement spacing2 = SpacingSpec.spacedBy(spacing24);
                    impl2.startReplaceGroup(693286680);
                    MeasurePolicy rowPolicy2 = RowColumnKt.rowMeasurePolicy(spacing2, top, impl2);
                    impl2.startReplaceGroup(-1323940314);
                    int hash3 = impl2.compoundKeyHash;
                    CompositionContext context3 = impl2.getCurrentCompositionLocalMap();
                    ComposableLambda materializer3 = androidx.compose.ui.layout.a_2.o(fillWide2);
                    if (!hasApplier) {
                        ResourceLoader.invalidApplier();
                        throw null;
                    }
                    impl2.startNode();
                    if (impl2.inserting) {
                        impl2.createNode(constructor);
                    } else {
                        impl2.useNode();
                    }
                    ComposerSetter.set(impl2, rowPolicy2, setMeasurePolicy);
                    ComposerSetter.set(impl2, context3, setLocalMap);
                    if (impl2.inserting || !Intrinsics.areEqual(impl2.rememberedValue(), hash3)) {
                        LayoutIntrinsicsKt.updateCompositeKeyHash(hash3, impl2, hash3, setCompositeKey);
                    }
                    LayoutIntrinsicsKt.materialize(0, materializer3, new ComposeNodeFactory(impl2), impl2, 2058660585);
                    // The optional image sits in its own replace group, so its presence can change
                    // without shifting the subtitle's position.
                    impl2.startReplaceGroup(-1993764165);
                    if (imageSlot != null) {
                        imageSlot.invoke(weight.weight(base, true), impl2, 0);
                    }
                    impl2.end(false);
                    // subtitleSlot is known to be non-null here because of the enclosing check.
                    subtitleSlot.invoke(weight.weight(base, true), impl2, 0);
                    impl2.end(false);
                    LayoutIntrinsicsKt.endNodeGroups(impl2, true, false, false);
                }
                impl2.end(false);
            } else {
                // The narrow layout stacks the slots in the outer column in a fixed order: title,
                // then image, then subtitle.
                impl2.startReplaceGroup(-108940386);
                titleSlot.invoke(base, impl2, 54);
                impl2.startReplaceGroup(-108940323);
                if (imageSlot != null) {
                    // The image modifier receives 16 and the subtitle modifier receives 8 as the
                    // second value passed to a_2.D.
                    imageSlot.invoke(androidx.compose.foundation.layout.a_2.D(base, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), impl2, 6);
                }
                impl2.end(false);
                if (subtitleSlot != null) {
                    subtitleSlot.invoke(androidx.compose.foundation.layout.a_2.D(base, 0.0F, 8, 0.0F, 0.0F, 13), impl2, 6);
                }
                impl2.end(false);
            }
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, horizontalPadding), impl2, 6);
            // The divider is composed on every pass that is not skipped, in both layouts.
            ComposerSetter.divider(null, 0.0F, 0L, impl2, 0, 7);
            // Closes the outer column's node and the groups opened at the top of this branch. Any
            // change to the start or end calls above must keep this balance.
            LayoutIntrinsicsKt.endGroups(impl2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
