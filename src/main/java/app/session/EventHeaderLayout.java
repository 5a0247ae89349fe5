/*
 * Composes a day header bar inside a BoxWithConstraints scope. The bar is a clipped, tinted,
 * clickable row that shows the day's display date and, when either index is non-negative, two icon
 * buttons. Every click goes through the single onClick callback, wrapped in an IndexedCallback.
 * The header wrapper carries position, the first button carries secondaryIndex and the second
 * carries primaryIndex. Each wrapper is remembered and rebuilt only when onClick or its own index
 * changes. The horizontal padding is derived from the constraints by AppUtils.sidePadding.
 */
package app.session;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.agenda.Day;
import buttons.IconButtons;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import corners.CornerShapes;
import app.ui2.ErrorUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import graphics.Colors;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Lambda;
import layouts.Arrangements;
import layouts.BoxWithConstraintsScope;
import layouts.RowColumnPolicies;
import app.lambdas.SpacingSpec;
import app.layout.util.LayoutIntrinsicsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.LayoutNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import app.compose.helpers.AppUtils;
import setters.ComposerSetter;
import app.theme.AppTheme;
import app.theme.ColorScheme;
import app.theme.Typography;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import widgets.AppText;
import app.ui3.IndexedCallback;

public final class EventHeaderLayout extends Lambda implements Function3 {
    public final Function1 onClick;
    public final int position;
    public final Day header;
    public final int primaryIndex;
    public final int secondaryIndex;

    /**
     * super(3) declares the arity for Function3: the scope, the composer and the changed flags.
     */
    public EventHeaderLayout(Function1 onClick, int position, Day header, int primaryIndex, int secondaryIndex) {
        super(3);
        this.onClick = onClick;
        this.position = position;
        this.header = header;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer2 composer = (Composer2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When bits 1–3 of changed are clear, the scope is compared and 4 (changed) or 2 (same) is
        // recorded. If masking with 91 then leaves 18, the body is skipped, provided the composer
        // is skipping. For example, changed = 16 with an unchanged scope gives 16 | 2 = 18, and 18
        // & 91 = 18, so it can skip.
        if ((((changed & 14) == 0 ? changed | (((ComposerImpl) composer).changed(BoxWithConstraints) ? 4 : 2) : changed) & 91) == 18) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposeLayoutDefaults composeLayoutDefaults = ComposeLayoutDefaults.INSTANCE;
        float sidePadding = AppUtils.sidePadding(BoxWithConstraints);
        // 6 is the vertical padding, and 8 serves as both the corner radius and the spacing
        // between the row's children.
        float verticalPadding = 6;
        float gap = 8;
        // sidePadding and verticalPadding are applied first, then the value 48 is passed, and
        // CornerShapes.rounded(gap) supplies the clip shape.
        Modifier clipped = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.B(composeLayoutDefaults, sidePadding, verticalPadding), 48, 0.0f, 2), CornerShapes.rounded(gap));
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // Both colours come from LOCAL_COLORS resolved for this composer and use the rectangle
        // shape. The surface colour goes first at alpha 0.9, then the accent colour at alpha 0.7.
        long backgroundColor = Colors.withAlpha(((ColorScheme) composerImpl2.consume(AppTheme.LOCAL_COLORS)).resolve(composer).surface, 0.9f);
        Shape rectangle = BasicShapes.RECTANGLE;
        Modifier background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.e(clipped, backgroundColor, rectangle), Colors.withAlpha(((ColorScheme) composerImpl2.consume(AppTheme.LOCAL_COLORS)).resolve(composer).accent, 0.7f), rectangle);
        composerImpl2.startReplaceableGroup(66941027);
        // Bitwise | rather than || makes both changed checks run on every pass, so both the
        // callback and the position are compared each time.
        boolean headerChanged = composerImpl2.changedInstance(this.onClick) | composerImpl2.changedInt(this.position);
        Object headerClick = composerImpl2.rememberedValue();
        if (headerChanged || headerClick == Composer.EMPTY) {
            // The last argument of IndexedCallback is 1 here, distinct from the 2 and 3 used for
            // the two buttons below.
            headerClick = new IndexedCallback(this.onClick, this.position, 1);
            composerImpl2.updateRememberedValue(headerClick);
        }
        Function0 function0 = (Function0) headerClick;
        composerImpl2.end(false);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.k(background, false, null, null, function0, 7), 1.0f), null, 3);
        SpacingSpec spacingSpec = Arrangements.spacedBy(gap);
        VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
        composerImpl2.startReplaceableGroup(693286680);
        // The row spaces its children by gap and centres them vertically.
        MeasurePolicy measurePolicy = RowColumnPolicies.rowMeasurePolicy(spacingSpec, verticalAlignment, composer);
        composerImpl2.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl2.compoundKeyHash;
        CompositionContext localMap = composerImpl2.currentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeConstructor constructor = LayoutNodeSetters.CONSTRUCTOR;
        ComposableLambda content = androidx.compose.ui.layout.a_2.o(rowModifier);
        if (!(composerImpl2.applier instanceof ComposeNode)) {
            ErrorUtils.invalidApplier();
            throw null;
        }
        // Emit the row node, creating it on first composition and reusing it afterwards.
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(constructor);
        } else {
            composerImpl2.useNode();
        }
        ComposerSetter.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
        ComposerSetter.set(composer, localMap, LayoutNodeSetters.SET_RESOLVED_LOCALS);
        NodeSetter setCompositeKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
        if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), compoundKeyHash)) {
            LayoutIntrinsicsKt.updateCompositeKeyHash(compoundKeyHash, composerImpl2, compoundKeyHash, setCompositeKeyHash);
        }
        content.invoke(new ComposeNodeFactory(composer), composer, 0);
        composerImpl2.startReplaceableGroup(2058660585);
        String str = this.header.displayDate;
        Modifier titleModifier = androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.D(composeLayoutDefaults, 16, 0.0f, gap, 0.0f, 10), 0.0f, verticalPadding, 1);
        Intrinsics.checkNotNullParameter(titleModifier, "<this>");
        // The weight is the constant 1.0, so this check always passes. A weight with fill set lets
        // the date take the row width that the buttons leave over.
        if (!(1.0f > 0.0f)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        AppText.text(str, titleModifier.then(new LayoutWeightElement(1.0f, true)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composerImpl2.consume(AppTheme.LOCAL_TYPOGRAPHY)).headline, composer, 0, 3072, 57340);
        composerImpl2.startReplaceableGroup(66941496);
        final int primary = this.primaryIndex;
        int secondary = this.secondaryIndex;
        // The buttons appear together when at least one index is non-negative, and each is enabled
        // only when its own index is non-negative. With secondaryIndex = -1 and primaryIndex = 3,
        // both are shown but the first is disabled.
        if (primary >= 0 || secondary >= 0) {
            composerImpl2.startReplaceableGroup(452852519);
            boolean secondaryChanged = composerImpl2.changedInstance(this.onClick) | composerImpl2.changedInt(secondary);
            Object secondaryClick = composerImpl2.rememberedValue();
            if (secondaryChanged || secondaryClick == Composer.EMPTY) {
                // Each button's wrapper is keyed on onClick and that button's own index. A change
                // to one index therefore rebuilds only that button's callback.
                secondaryClick = new IndexedCallback(this.onClick, secondary, 2);
                composerImpl2.updateRememberedValue(secondaryClick);
            }
            Function0 function02 = (Function0) secondaryClick;
            composerImpl2.end(false);
            // The first button uses the secondary callback and firstButtonContent, while the
            // second uses the primary callback and secondButtonContent.
            IconButtons.iconButton(function02, null, secondary >= 0, null, null, SessionComposables.firstButtonContent, composer, 196608, 26);
            composerImpl2.startReplaceableGroup(452852715);
            boolean primaryChanged = composerImpl2.changedInstance(this.onClick) | composerImpl2.changedInt(primary);
            Object primaryClick = composerImpl2.rememberedValue();
            if (primaryChanged || primaryClick == Composer.EMPTY) {
                primaryClick = new IndexedCallback(this.onClick, primary, 3);
                composerImpl2.updateRememberedValue(primaryClick);
            }
            Function0 function03 = (Function0) primaryClick;
            composerImpl2.end(false);
            IconButtons.iconButton(function03, null, primary >= 0, null, null, SessionComposables.secondButtonContent, composer, 196608, 26);
        }
        LayoutIntrinsicsKt.endGroups(composerImpl2, false, false, true, false);
        composerImpl2.end(false);
        return Unit.INSTANCE;
    }
}
