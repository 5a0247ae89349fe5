package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import indication.IndicationFactory;
import indication.IndicationInstance;
import interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;

public final class InteractionStateFactory implements IndicationFactory {
    public static final InteractionStateFactory INSTANCE = new InteractionStateFactory();

    @Override // indication.IndicationFactory
    public final IndicationInstance create(InteractionSource interactionSource, Composer composer) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // Two nested replaceable groups are opened here. The inner one closes after the remembered
        // lookup and the outer one closes before returning, so starts and ends must stay paired.
        composerImpl.startReplaceableGroup(1954774194);
        composerImpl.startReplaceableGroup(61917666);
        boolean changed = composerImpl.changed(interactionSource);
        Object remembered = composerImpl.rememberedValue();
        // Reuse the cached drawer unless the interaction source changed
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new IndicatorDrawer();
            composerImpl.updateRememberedValue(remembered);
        }
        final IndicatorDrawer indicatorDrawer = (IndicatorDrawer) remembered;
        composerImpl.end(false);
        // This effect is keyed on the source and this factory. A changed source restarts
        // collection, which then feeds the drawer remembered above.
        Effects.launchedEffect(interactionSource, this, new CollectEventsContinuation(interactionSource, indicatorDrawer, null), composerImpl);
        composerImpl.end(false);
        return indicatorDrawer;
    }
}
