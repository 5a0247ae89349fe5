/*
 * Holds three composable bodies in a single Function2 class, selected by the variant index fixed
 * at construction. Variant 0 builds a Row layout node by hand and fills it with three save-button
 * rows in different states. Variant 1 shows a "view more" label, a spacer and a down-arrow icon.
 * Any other variant shows a view-more button. Every variant first checks whether Compose allows it
 * to skip.
 */
package app.publication.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutComposables;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.download.LoadingState;
import app.download.NotLoadingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.layout.util.LayoutIntrinsicsKt;

import app.ui3.IconBox;
import material.TextComposable;

import app.async.ResourceLoader;

import app.media2.BaseSerialEncoder;

import app.theme.AppTheme;
import app.theme.Typography;

import updater.ComposerSetter;

public final class SectionLambda extends Lambda implements Function2 {
    public static final SectionLambda Section = new SectionLambda(0);
    public static final SectionLambda ViewMore = new SectionLambda(1);
    public static final SectionLambda Footer = new SectionLambda(2);
    /**
     * 0, 1 or any other value picks the body in the two-argument invoke; any other value falls to
     * the view-more-button default.
     */
    public final int variant;

    public SectionLambda(int i) {
        super(2);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(Composer Composer, int integer) {
        Modifier.Companion modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                // 11 masks bits 0, 1 and 3. A value of 2 with a skipping composer leaves the
                // existing group in place; 3 or 0 always recomposes.
                if ((integer & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl) Composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composer2 = (ComposerImpl) Composer;
                // The replaceable group here, the one at the next call and the one opened before
                // the children are all opened before any children, so the trailing call after the
                // three rows has to stay last.
                composer2.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), Composer);
                composer2.startReplaceableGroup(-1323940314);
                // The compound key hash is captured before the node is started, so it identifies
                // this position in the composition.
                int i = composer2.compoundKeyHash;
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 layoutNodeLambda = LayoutKt.modifierMaterializerOf(modifier);
                // A node may only be emitted when the applier is an Applier; otherwise the method
                // fails below.
                if (composer2.applier instanceof Applier) {
                    composer2.startNode();
                    // New nodes are created on the first composition; on later passes the existing
                    // node is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer2, rowPolicy, setMeasurePolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer2, localMap, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion, or when the stored slot differs
                    // from the current hash, which avoids rewriting an unchanged value.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.nextSlot(), Integer.valueOf(i))) {
                        LayoutIntrinsicsKt.writeIntAndPair(i, composer2, i, setKeyHash);
                    }
                    // Applies the materialized modifier to the node just created or reused, before
                    // any children are added.
                    layoutNodeLambda.invoke(new SkippableUpdater(composer2), Composer, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // The three rows differ only in state: not loading with false, not loading
                    // with true, and loading at 0.7. Each has 20 of padding and its own no-op
                    // click action.
                    PublicationChart.SaveButtonRow(new NotLoadingState(false, 2), LayoutComposables.padding(modifier, 20), null, false, null, UnitActions.FirstItemAction, Composer, 196664, 28);
                    PublicationChart.SaveButtonRow(new NotLoadingState(true, 2), LayoutComposables.padding(modifier, 20), null, false, null, UnitActions.SecondItemAction, Composer, 196664, 28);
                    PublicationChart.SaveButtonRow(new LoadingState(0.7f), LayoutComposables.padding(modifier, 20), null, false, null, UnitActions.ThirdItemAction, Composer, 196664, 28);
                    LayoutIntrinsicsKt.writeFourBooleans(composer2, false, true, false, false);
                    return;
                }
                ResourceLoader.failNoApplier();
                // Reached only if failNoApplier returns; throwing null then raises a
                // NullPointerException, so the method never falls through.
                throw null;
            case 1:
                if ((integer & 11) == 2) {
                    ComposerImpl composer3 = (ComposerImpl) Composer;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return;
                    }
                }
                // The label uses the view_more string resource and the button style read from the
                // theme's LocalFontStyle composition local.
                TextComposable.Text(BaseSerialEncoder.getStringRes(Strings.view_more, Composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) Composer).consume(AppTheme.LocalFontStyle)).button, Composer, 0, 0, 65534);
                LayoutComposables.Spacer(LayoutModifiers.height(modifier, 8), Composer, 6);
                // The down-arrow drawable is loaded through the composer and shown with no content
                // description.
                IconBox.Icon(ResourceLoader.loadDrawable(Drawables.arrow_down, Composer), null, LayoutComposables.withHeight(modifier, 0.0f, 2, 1), 0L, Composer, 440, 8);
                return;
            default:
                if ((integer & 11) == 2) {
                    ComposerImpl composer4 = (ComposerImpl) Composer;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return;
                    }
                }
                // The click action passed here does nothing when invoked.
                PublicationChart.ViewMoreButton(UnitActions.ActionButton, null, null, Composer, 6, 6);
                return;
        }
    }
}
