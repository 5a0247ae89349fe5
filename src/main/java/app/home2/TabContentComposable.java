/*
 * Composable tab content in two forms chosen by variant. Variant 0 lays out the two slots side by
 * side in an inlined row layout node with a vertical alignment, each slot wrapped in SlotContent
 * under a left-to-right layout direction. Any other variant draws an action button labelled
 * R.string.update, whose click handler is a remembered PairInvoker built from both callbacks. Both
 * forms skip their work when the changed flags and the composer allow it.
 */
package app.home2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.session.PairInvoker;
import app.compose.ComposableLambdas;
import app.ui2.ErrorUtils;
import app.errors.ComposeErrors;
import app.locals.LocalProviders;
import app.outline.Outlines;
import app.res.R;
import app.slots.SlotContent;
import app.uinode.NodeUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabContentComposable extends Lambda implements Function2 {
    public final int variant;

    public final Function0 first;
    public final Function0 second;

    public TabContentComposable(Function0 first, Function0 second, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Both cases unbox the flags and hand them to the typed overload, which does the
     * variant-specific work.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

    public final void invoke(Composer composer, int changedFlags) {
        int variant = this.variant;
        Function0 second = this.second;
        Function0 first = this.first;
        switch (variant) {
            case 0:
                {
                    // When the masked changed bits equal 2 and the composer reports that it is
                    // skipping, the group is skipped and nothing inside is recomposed. Otherwise
                    // the whole layout is emitted again.
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Inlined Row: both slots laid out left-to-right with an 8-wide spacer between them
                    Alignment.Vertical verticalAlignment = a1.a_2.k;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The numeric keys given to startReplaceableGroup and composableLambda
                    // identify these groups between compositions, so they must stay the same from
                    // one composition to the next.
                    composerImpl.startReplaceableGroup(693286680);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy measurePolicy = y.y1_2.a(y.n_2.a, verticalAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // Node emission needs an Applier. Otherwise ComposeErrors.invalidApplier is
                    // called, and throw null raises a NullPointerException if that call returns.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused. The measure policy and composition locals are set on it in
                    // either case.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so it is not set again on every recomposition.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        Outlines.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Outlines.invokeMaterializer(0, materializer, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
                    ProvidedValue[] providedValues = new ProvidedValue[1];
                    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    // Each slot gets its own provider of left-to-right direction. Content inside
                    // each slot therefore lays out left to right even when the surrounding
                    // direction is right to left.
                    providedValues[0] = localLayoutDirection.provides(layoutDirection);
                    LocalProviders.provide(providedValues, ComposableLambdas.composableLambda(composerImpl, 198694217, new SlotContent(first, 16)), composerImpl, 56);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.r(modifier, 8), composerImpl, 6);
                    LocalProviders.provide(new ProvidedValue[]{localLayoutDirection.provides(layoutDirection)}, ComposableLambdas.composableLambda(composerImpl, 1037148224, new SlotContent(second, 17)), composerImpl, 56);
                    // Called after both slots and the spacer have been emitted, paired with the
                    // group starts above.
                    Outlines.endRowGroups(composerImpl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changedFlags & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    int update = R.string.update;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(639508705);
                    // The non-short-circuit | makes both changed calls run each time, so the
                    // composer records both callbacks. A new PairInvoker is made when either
                    // callback changed or nothing is remembered yet; otherwise the stored one is
                    // reused.
                    boolean changed = composerImpl.changed(first) | composerImpl.changed(second);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PairInvoker(first, second, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl.endReplaceableGroup();
                    // The label goes in as a string resource id, and the remembered handler is the
                    // click action.
                    ErrorUtils.ActionButton(update, 0, 2, composerImpl, null, onClick);
                    return;
                }
        }
    }
}
