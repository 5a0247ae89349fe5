/*
 * Draws an icon next to a text label inside a row node, as a composable body that takes a composer
 * and change flags. The icon and the label are resource ids captured at construction. Each call
 * either skips the whole group or builds the row with spacing 8 and vertical centering, applies
 * the padded modifier, then emits the icon and the caption-styled text as its two children.
 */
package app.article;

import a1.AlignmentDefaults;
import androidx.compose.ui.Modifier;
import a1.ModifierCompanion;
import a1.VerticalAlignment;

import b2.TextStyle;

import ce.DialogHostKt;

import app.async.ResourceLoader;

import app.theme.AppTypography;
import app.theme.ThemeLocals;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.IconBox;
import app.ui3.TextKt;

import app.layout.util.LayoutIntrinsicsKt;

import app.ui4.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.LocalValuesMap;
import app.ui4.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.ComposeUiNode;
import app.ui.layout.ComposeUiNodeCompanion;
import app.ui.layout.NodeFactory;
import app.ui.layout.NodeSetter;

import w0.ComposableLambdaImpl;

import kotlin.jvm.internal.Intrinsics;
import app.lambdas.RowKt;
import app.lambdas.SpacedArrangement;
import app.lambdas.SpacingSpec;

import yh.StringResolver;

import kotlin.Unit;
public final class IconLabel extends Lambda implements Function2 {
    public final int $icon;
    public final int $labelRes;

    public IconLabel(int icon, int labelRes) {
        super(2);
        this.$icon = icon;
        this.$labelRes = labelRes;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // The body runs unless the flags masked with 11 equal 2 and the composer reports it may
        // skip; in that case the else branch jumps to the group end and keeps the earlier output.
        if ((((Number) changed).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float padding = 4;
            Modifier paddingEdges = androidx.compose.foundation.layout.a_2.D(androidx.compose.foundation.layout.a_2.C(companion, padding, 0.0F,
                    2), 0.0F, 0.0F, padding, 0.0F, 11);
            SpacedArrangement spacedBy = SpacingSpec.spacedBy(8);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            // The row policy is computed before the node exists so that the setter below can write
            // it into the node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            LocalValuesMap localMap = composerImpl.o();
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.constructor;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a_2.o(paddingEdges);
            // This path stops here when the composer's applier is not an Applier; throw null
            // covers the case where throwInvalidApplier returns.
            if (!(composerImpl.applier instanceof Applier)) {
                ResourceLoader.throwInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is created from the constructor factory; on later passes
            // the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            DialogHostKt.set(composerImpl, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            DialogHostKt.set(composerImpl, localMap, ComposeUiNodeCompanion.setResolvedCompositionLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutIntrinsicsKt.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            // The materializer built from paddingEdges runs against the node before the two
            // children below are emitted.
            LayoutIntrinsicsKt.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            IconBox.Icon(ResourceLoader.painterResource(this.$icon, composerImpl), null, null, 0L, composerImpl, 56, 12);
            // The label is resolved from $labelRes and styled with the caption style of the
            // AppTypography read from ThemeLocals.LocalFontStyle.
            String resolveString = StringResolver.resolveString(this.$labelRes);
            TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.LocalFontStyle)).caption;
            TextKt.Text(resolveString, androidx.compose.foundation.layout.a_2.C(companion, 0.0F, 2, 1), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 65532);
            LayoutIntrinsicsKt.writeFourBooleans(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
