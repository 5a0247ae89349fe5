/*
 * Renders one row of a lazy list in Compose, choosing by kind what the row shows. invoke unboxes
 * the item scope, index, composer and change flags and hands them to renderItem, which does the
 * work. Kind 0 builds a row layout node by hand and fills it with body-styled text made from data
 * and the index. Any other kind reads data as ByTheNumbers, draws the insight at that index and
 * adds a divider after the last one. Both paths first try to skip the row when the composer allows
 * it.
 */
package app.publication.detail;

import app.animation.ContentWrapper;
import app.content.ByTheNumbers;
import app.content.Insight;
import app.lambdas.RowLayout;
import app.lambdas.SpacingSpec;
import app.theme.AppTheme;
import app.theme.Typography;
import app.ui.layout.LayoutFactory;
import app.ui.layout.LayoutNodeIntSetter;
import app.ui.layout.LayoutNodeSetters;
import app.ui3.BodyText;
import app.ui4.ComposeNode;
import app.ui4.ComposeNodeFactory;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.CompositionContext;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import composable.ComposableLambda;
import composeutil.ComposableLambdas;
import kotlin.Unit;
import errors.ComposerErrors;
import functions.FourArgAction;
import helpers.NodeHelpers;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import model.ItemData;
import ui.Alignment;
import ui.ComposeLayoutDefaults;
import androidx.compose.ui.Modifier;
import widgets.ComposerSetter;

public final class ItemListRenderer extends Lambda implements FourArgAction {
    public final int kind;
    public final ItemData data;

    public ItemListRenderer(ItemData data, int kind) {
        super(4);
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 and every other kind reach the same renderItem call; renderItem does the
        // branching on kind.
        switch (this.kind) {
            case 0: {
                this.renderItem((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
        this.renderItem((LazyItemScope) lazyItemScope, ((Number) index).intValue(), (Composer2) composer, ((Number) changed).intValue());
        return unit;
    }

    /**
     * n is the item index and n2 the change flags from the lazy list; the composer is cast to
     * ComposerImpl unconditionally, so any other Composer2 fails with ClassCastException.
     */
    public final void renderItem(LazyItemScope lazyItemScope, int n, Composer2 composer2, int n2) {
        ComposeLayoutDefaults base = ComposeLayoutDefaults.INSTANCE;
        switch (this.kind) {
            case 0: {
                // skip when the index did not change and the composer allows skipping
                if ((((n2 & 0x70) == 0 ? n2 | (!((ComposerImpl) composer2).changed(n) ? 16 : 32) : n2) & 0x2D1) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // When the flags allow skipping but the composer is not in skipping mode, the
                    // row is rebuilt anyway.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier padding = androidx.compose.foundation.layout.a_2.B(base, 16, 8);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                composerImpl.startReplaceableGroup(693286680);
                // Row measure policy from the default spacing and vertical alignment; it is
                // written onto the node below.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(SpacingSpec.DEFAULT, Alignment.DEFAULT_VERTICAL, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // Read before the node is emitted so the key hash stored on the node matches this
                // position in the composition.
                int keyHash = composerImpl.compoundKeyHash;
                CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                LayoutFactory factory = LayoutNodeSetters.CONSTRUCTOR;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.o(padding);
                // The node can only be emitted when the applier is a ComposeNode; otherwise
                // invalidApplier is called, and throw null ends the method if that call returns.
                if (!(composerImpl.applier instanceof ComposeNode)) {
                    ComposerErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first composition a new node is built by the factory; on recomposition the
                // existing node is reused and only updated by the setters that follow.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                ComposerSetter.set(composerImpl, localMap, LayoutNodeSetters.SET_LOCAL_MAP);
                LayoutNodeIntSetter write = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
                // The key hash is written only when inserting or when the remembered value
                // differs, so an unchanged node is not touched again.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, write);
                }
                // Applies the modifier materializer to the node before its content is provided.
                NodeHelpers.invokeMaterializer(0, materializer, new ComposeNodeFactory(composerImpl), composerImpl, 2058660585);
                // The text style comes from body1 of the theme's LocalFontStyle; ContentWrapper
                // gets data and the index n, so the content depends on both.
                BodyText.provide(((Typography) composerImpl.consume(AppTheme.LocalFontStyle)).body1, ComposableLambdas.composableLambda(composerImpl, 1114667473, new ContentWrapper(this.data, n, 14)), composerImpl, 48);
                // Closes the node and groups opened above; these start and end calls must stay
                // matched for the composer.
                NodeHelpers.endNodeGroups(composerImpl, false, true, false, false);
                return;
            }
        }
        // skip when the index did not change and the composer allows skipping
        if ((((n2 & 0x70) == 0 ? n2 | (!((ComposerImpl) composer2).changed(n) ? 16 : 32) : n2) & 0x2D1) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // Non-zero kinds require data to be ByTheNumbers, or the cast throws ClassCastException.
        ByTheNumbers numbers = (ByTheNumbers) this.data;
        // n must be a valid index; on an empty list get throws before any divider check.
        Insight insight = (Insight) numbers.byTheNumbers.get(n);
        float spacing = 16;
        // The same spacing value 16 feeds both modifier calls that wrap the insight.
        ContentComposables.NodeItem(insight, androidx.compose.foundation.layout.a_2.C(androidx.compose.foundation.layout.a_2.D(base, 0.0f, spacing, 0.0f, 0.0f, 13), spacing, 0.0f, 2), composer2, 56, 0);
        // the last entry gets a trailing divider
        if (n == CollectionsKt.lastIndex(numbers.byTheNumbers)) {
            // With 5 insights lastIndex is 4, so only the row with n == 4 draws this divider.
            ComposerSetter.divider(androidx.compose.foundation.layout.a_2.A(base, spacing), 0.0f, 0L, composer2, 6, 6);
        }
    }
}
