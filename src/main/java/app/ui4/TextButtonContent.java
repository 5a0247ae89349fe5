/*
 * Three-argument lambda whose kind selects one of two jobs. Kind 0 is an applier step that calls
 * removeRange with index and count. Any other kind is the body of a text button: it emits a row
 * with vertically centered children, an icon and a text label. In that case index is read as a
 * drawable resource and count as a string resource.
 */
package app.ui4;

import a1.Alignment;
import a1.ComposeLayoutDefaults;
import a1.VerticalAlignment;
import app.async.ResourceLoader;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.lambdas.RowScope;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetter;
import app.ui.layout.LayoutNodeSetters;
import app.ui3.IconBox;
import app.ui3.TextLabel;
import app.media2.BaseSerialEncoder;
import app.layout.util.LayoutIntrinsicsKt;
import ce.ComposerSetter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import w0.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class TextButtonContent extends Lambda implements Function3 {
    public final int kind;
    public final int index;
    public final int count;

    public TextButtonContent(int index, int count, int kind) {
        super(3);
        this.kind = kind;
        this.index = index;
        this.count = count;
    }

    @Override // lk.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.count;
        int i3 = this.index;
        switch (i) {
            case 0:
                ComposeNode composeNode = (ComposeNode) obj;
                GroupWriter slotWriter = (GroupWriter) obj2;
                ActionHandler actionHandler = (ActionHandler) obj3;
                Intrinsics.checkNotNullParameter(composeNode, "applier");
                // The slot writer and the action handler are only null-checked; the applier does
                // all the work.
                Intrinsics.checkNotNullParameter(slotWriter, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(actionHandler, "<anonymous parameter 2>");
                composeNode.removeRange(i3, i2);
                return unit;
            default:
                RowScope scope = (RowScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // When the masked change flags equal 16 and the composer is skipping, it skips to
                // the group end without emitting anything.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // Group keys are fixed numbers, and the same keys must appear on every composition
                // so that existing groups are matched.
                composerImpl2.startReplaceableGroup(-483455358);
                ComposeLayoutDefaults composeLayoutDefaults = ComposeLayoutDefaults.Default;
                MeasurePolicy measurePolicy = RowColumnPolicy.create(SpacingSpec.Default, verticalAlignment, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i4 = composerImpl2.compoundKeyHash;
                CompositionContext compositionContext = composerImpl2.currentCompositionContext();
                LayoutNodeCompanion.Constructor.getClass();
                LayoutFactory layoutFactory = LayoutNodeSetters.Factory;
                ComposableLambda content = androidx.compose.ui.layout.a_2.o(composeLayoutDefaults);
                // Emitting a layout node requires the node applier; any other applier stops here
                // with an exception.
                if (!(composerImpl2.applier instanceof ComposeNode)) {
                    ResourceLoader.throwApplierMissing();
                    throw null;
                }
                composerImpl2.startNode();
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused, and only the setters below update it.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposerSetter.set(composerImpl2, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                ComposerSetter.set(composerImpl2, compositionContext, LayoutNodeSetters.setCompositionLocalMap);
                LayoutNodeSetter layoutNodeSetter = LayoutNodeSetters.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when the remembered
                // value differs, so unchanged recompositions skip the write.
                if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i4))) {
                    LayoutIntrinsicsKt.writeIntAndPair(i4, composerImpl2, i4, layoutNodeSetter);
                }
                LayoutIntrinsicsKt.dispatchAndWrite(0, content, new ComposeNodeFactory(composerImpl2), composerImpl2, 2058660585);
                // Here index serves as the painter resource id and count, below, as the string
                // resource id, so these fields mean something different from their use in kind 0.
                IconBox.icon(ResourceLoader.painterResource(i3, composerImpl2), null, null, 0L, composerImpl2, 56, 12);
                // The text style is the body2 entry of the theme typography, read from the
                // LocalFontStyle composition local.
                TextLabel.text(BaseSerialEncoder.getStringRes(i2, composerImpl2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composerImpl2.consume(AppTheme.LocalFontStyle)).body2, composerImpl2, 0, 3120, 55294);
                LayoutIntrinsicsKt.writeFourBooleans(composerImpl2, false, true, false, false);
                return unit;
        }
    }
}
