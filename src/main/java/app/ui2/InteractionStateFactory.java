/*
 * Supplies a Compose Indication whose instance is an IndicatorDrawer remembered per interaction
 * source. rememberUpdatedInstance creates the drawer inside a replaceable group and keeps it
 * across recompositions. It then launches an effect, keyed on the source and this factory, that
 * runs collectEvents to pass the source's interactions to that same drawer. Start and end group
 * calls are paired so the composer's group stack stays balanced.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationInstance;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class InteractionStateFactory implements Indication {
    public static final InteractionStateFactory INSTANCE = new InteractionStateFactory();

    @Override // androidx.compose.foundation.Indication
    public final IndicationInstance rememberUpdatedInstance(InteractionSource interactionSource, Composer composer, int changed0) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1954774194);
        // The inner group holds only the remembered drawer and is closed before the effect. The
        // outer group is closed last, so the groups end in reverse order of their starts.
        composerImpl.startReplaceableGroup(61917666);
        boolean changed = composerImpl.changed(interactionSource);
        Object remembered = composerImpl.rememberedValue();
        // Reuse the cached drawer unless the interaction source changed
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new IndicatorDrawer();
            composerImpl.updateRememberedValue(remembered);
        }
        final IndicatorDrawer indicatorDrawer = (IndicatorDrawer) remembered;
        composerImpl.endReplaceableGroup();
        // The effect restarts whenever interactionSource changes, cancelling the old collection.
        // Because the drawer is recreated on the same change, the new collector feeds the new
        // drawer.
        EffectsKt.LaunchedEffect(interactionSource, this, (Function2) (scope, cont) -> CollectEventsContinuationKt.collectEvents((CoroutineScope) scope, interactionSource, indicatorDrawer, (Continuation) cont), composerImpl, 0);
        composerImpl.endReplaceableGroup();
        return indicatorDrawer;
    }
}
