/*
 * Composable lambda of three arguments whose body is chosen by mode. Mode 0 treats the arguments
 * as a float, the Composer and a flag word, and shows ToolbarKt.TwoLineTitle with the stored title
 * and message. Every other mode treats the first argument as padding and builds a layout node by
 * hand. It then emits three texts into that node: the title, the message and a fixed notice that
 * content is being prepared. Both bodies first work out change flags and skip all work when
 * nothing changed and the composer is skipping.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.Unit;
import errors.ApplierChecks;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ColorSpec;
import app.lambdas.RowColumnPolicy;
import app.lambdas.SpacingSpec;
import app.layout.util.LayoutIntrinsicsKt;
import material.TextKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeCompanion;
import app.ui.layout.LayoutNodeSetters;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import app.ui4.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import runtime.SkippableUpdater;
import setters.ComposerSetter;
import androidx.compose.ui.text.TextStyle;
import app.theme.AppTheme;
import app.theme.Typography;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ContentSection extends Lambda implements Function3 {
    /**
     * Chooses the body that content runs: 0 gives the two-line title, and any other value gives
     * the placeholder column.
     */
    public final int mode;

    public final String title;
    public final String message;

    public ContentSection(String title, String message, int mode) {
        super(3);
        this.mode = mode;
        this.title = title;
        this.message = message;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        return content(p1, p2, p3);
    }

    public final Object content(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                float v1 = ((Number) p1).floatValue();
                Composer composer2 = (Composer) p2;
                int n3 = ((Number) p3).intValue();
                // When the caller left v1's flag bits (0xE) empty, they are filled by comparing v1
                // with the value remembered from the last run: 4 means changed and 2 means the
                // same.
                if ((n3 & 0xE) == 0) {
                    n3 |= ((ComposerImpl) composer2).changed(v1) ? 4 : 2;
                }

                // Under mask 0x5B, the value 18 means the inputs are reported unchanged; the group
                // is skipped to its end only then, and only while the composer is skipping.
                if ((n3 & 0x5B) == 18) {
                    ComposerImpl composer2Typed = (ComposerImpl) composer2;
                    if (composer2Typed.getSkipping()) {
                        composer2Typed.skipToGroupEnd();
                        return unit;
                    }
                }

                // Shifting by six moves v1's three flag bits from the first slot (0xE) to the
                // third (0x380), where TwoLineTitle expects them because v1 is its third argument;
                // for n3 = 4 this gives 256. The final 8 marks the fourth argument, passed as
                // null, as defaulted.
                ToolbarKt.TwoLineTitle(
                        title,
                        message,
                        v1,
                        null,
                        composer2,
                        (n3 << 6 & 0x380),
                        8
                );
                return unit;
            }

            default: {
                ColorSpec padding = (ColorSpec) p1;
                Composer composer2 = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                // A null padding throws here, before anything is composed.
                Intrinsics.checkNotNullParameter(padding, "padding");

                // This is the same change check as in mode 0, done inline for the padding
                // argument: it fills bits 0xE when they are empty, then skips only on 18 under
                // 0x5B while the composer is skipping.
                if ((((intValue & 0xE) == 0 ? intValue | (((ComposerImpl) composer2).changed(padding) ? 4 : 2) : intValue) & 0x5B) == 18) {
                    ComposerImpl composer2Typed = (ComposerImpl) composer2;
                    if (composer2Typed.getSkipping()) {
                        composer2Typed.skipToGroupEnd();
                        return unit;
                    }
                }

                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.a_2.s(modifierCompanion,
                        androidx.compose.foundation.a_2.p(composer2)), padding);
                float size = 24;
                Modifier finalModifier = androidx.compose.foundation.layout.a_2.B(paddedModifier, size, size);

                final String v32 = this.title;
                final String v33 = this.message;

                // Column holding the title, the message and the placeholder notice.
                ComposerImpl layoutComposable = (ComposerImpl) composer2;
                // The group keys must stay fixed across runs because the composer matches slots by
                // them. The steps below create or reuse the layout node, then set its measure
                // policy, locals and key hash, in that order, before any child is emitted.
                layoutComposable.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = RowColumnPolicy.rememberMeasurePolicy(SpacingSpec.Start, Alignment.CenterVertically, layoutComposable);

                layoutComposable.startReplaceableGroup(-1323940314);

                int compoundKeyHash = layoutComposable.compoundKeyHash;
                CompositionContext compositionContext = layoutComposable.currentCompositionLocalScope();

                LayoutNodeCompanion.Instance.getClass();
                final LayoutFactory constructor = LayoutNodeSetters.Constructor;
                ComposableLambda materialized = androidx.compose.ui.layout.a_2.o(finalModifier);
                if (!(layoutComposable.applier instanceof Applier)) {
                    ApplierChecks.invalidApplier();
                    throw null;
                }
                // A new node is created only on first composition, while inserting; later runs
                // reuse the node already in the slot table.
                layoutComposable.startReusableNode();
                if (layoutComposable.inserting) {
                    layoutComposable.createNode(constructor);
                } else {
                    layoutComposable.useNode();
                }
                ComposerSetter.set(layoutComposable, measurePolicy, LayoutNodeSetters.SetMeasurePolicy);
                ComposerSetter.set(layoutComposable, compositionContext, LayoutNodeSetters.SetCompositionLocalMap);
                NodeSetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
                // The key hash is written when the node is new or the hash differs from the
                // remembered one, so unchanged recompositions skip the write.
                if (layoutComposable.inserting || !Intrinsics.areEqual(layoutComposable.rememberedValue(), compoundKeyHash)) {
                    LayoutIntrinsicsKt.writeCompositeKeyHash(compoundKeyHash, layoutComposable, compoundKeyHash, setCompositeKeyHash);
                }
                LayoutIntrinsicsKt.writeMaterialized(0, materialized, new SkippableUpdater(layoutComposable), layoutComposable, 2058660585);

                ColorPalette provider = AppTheme.LocalFontStyle;
                Typography themeTypography = (Typography) layoutComposable.consume(provider);
                // Each Text call passes a default mask. Here 65534 sets bits 1 to 15, so every
                // argument except the text and the style at index 16 falls back to its default.
                TextKt.Text(
                        v32,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        themeTypography.title1,
                        layoutComposable,
                        0,
                        0,
                        65534
                );

                TextStyle captionStyle = ((Typography) layoutComposable.consume(provider)).caption;
                // With 65532, bit 1 is clear as well, so the modifier given here is used; 48 marks
                // that modifier argument as static in the flag word.
                TextKt.Text(
                        v33,
                        androidx.compose.foundation.layout.a_2.C(modifierCompanion, 0.0f, 16, 1),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle,
                        layoutComposable,
                        48,
                        0,
                        65532
                );

                // 131070 also sets bit 16, so the null style is replaced by Text's default style;
                // 6 marks the literal string as static in the flag word.
                TextKt.Text(
                        "We are preparing the content, please come back later!",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        layoutComposable,
                        6,
                        0,
                        131070
                );

                LayoutIntrinsicsKt.writeFourBooleans(layoutComposable, false, true, false, false);
                return unit;
            }
        }
    }
}
