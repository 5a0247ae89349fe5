/*
 * Builds a producer panel sized from the measured constraints, followed by a live list fed by a
 * background producer. A remembered selection index starts at 0 and is passed into the panel's
 * event content. Its current value also goes to LiveNowList, so the panel and the list share it. A
 * producer remembered per Timeline is run by LaunchedEffect into a state that starts at -1, and a
 * derived state over that state feeds the list.
 */
package app.session;

import animation.ComposeContentLambda;
import app.async.ResourceLoader;
import app.chat.view.SnapshotStateKt;
import app.compose.helpers.AppUtils;
import app.composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.functions.jvm.LambdaBase;
import app.intrinsics.Intrinsics;
import app.lambdas.ColorSpec;
import app.lazy.ServiceContainer;
import app.measure.SubcomposeMeasureScope;
import app.panels.PanelComposables;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import app.ui4.EffectBlock;
import app.ui4.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui4.StatePolicy;
import app.ui5.ValueProvider;
import app.units.Constraints;
import app.units.Density;
import app.units.Dp;
import app.values.EmptyValue;
import java.time.ZoneId;

public final class ProducerPanelContent extends LambdaBase implements Function2 {
    public final SubcomposeMeasureScope $density;
    public final long $seedTime;
    public final int $index;
    public final Timeline $state;
    public final ZoneId $timeZoneFormat;
    public final ServiceContainer $zone;
    public final ColorSpec $scrollHolder;
    public final ContentSlot $listener;

    public ProducerPanelContent(SubcomposeMeasureScope density, long seedTime, int index, Timeline state, ZoneId timeZoneFormat, ServiceContainer zone, ColorSpec scrollHolder, ContentSlot listener) {
        super(2);
        this.$density = density;
        this.$seedTime = seedTime;
        this.$index = index;
        this.$state = state;
        this.$timeZoneFormat = timeZoneFormat;
        this.$zone = zone;
        this.$scrollHolder = scrollHolder;
        this.$listener = listener;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer2 composer2 = (Composer2) arg1;
        ComposerImpl skippingComposer;
        // The block is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping; a value of 3 or 10 always recomposes.
        if ((((Number) arg2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer2).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ComposerImpl composer = (ComposerImpl) composer2;
            composer.startReplaceableGroup(-2083850987);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composer.Empty;
            StatePolicy policy = StatePolicy.INSTANCE;
            // The selection state is created once, when nothing is remembered yet, and is kept
            // across recompositions.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(0, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            State selectedState = (MutableState) rememberedValue;
            composer.endBlock(false);
            // The panel width is a third of the maximum constraint dimension in dp, clamped to
            // 220..440. A maximum that converts to 1200 dp gives 400; 450 gives 150 and becomes
            // 220; 1800 gives 600 and becomes 440.
            int maxDimension = Constraints.getMaxDimension(this.$seedTime);
            Density density = this.$density;
            float third = density.toDp(maxDimension) / 3;
            float dp = ((Dp) ResourceLoader.coerceIn(new Dp(third), new Dp(220), new Dp(440))).value;
            // The offset is the index converted to dp and then doubled, so an index that converts
            // to 12 dp gives 24.
            float offset = density.toDp(this.$index) * 2;
            Timeline state = this.$state;
            ZoneId timeZoneFormat = this.$timeZoneFormat;
            ServiceContainer zone = this.$zone;
            PanelComposables.renderProducerPanel(state, null, offset, dp, 0.0f, timeZoneFormat, zone, null, this.$scrollHolder,
                    ComposableLambdas.composableLambda(composer, 747226545, new EventContentLambda(state, zone, selectedState, 0)),
                    ComposableLambdas.composableLambda(composer, 1318101225, new ComposeContentLambda(12, this.$listener)),
                    composer, 805568512, 6, 146);
            // The producer is remembered under the Timeline and rebuilt when changed() reports a
            // different one. Its output state starts at -1 and is created only once.
            final Integer default2 = -1;
            composer.startReplaceableGroup(-2083849821);
            Timeline producerKey = this.$state;
            boolean changed = composer.changed(producerKey);
            Object rememberedProducer = composer.rememberedValue();
            if (changed || rememberedProducer == empty) {
                rememberedProducer = new CountdownCollector(producerKey, null);
                composer.updateRememberedValue(rememberedProducer);
            }
            final Function2 producer = (Function2) rememberedProducer;
            composer.endBlock(false);
            Intrinsics.checkNotNullParameter(producer, "producer");
            composer.startReplaceableGroup(-1928268701);
            composer.startReplaceableGroup(-492369756);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(default2, policy);
                composer.updateRememberedValue(rememberedState);
            }
            composer.endBlock(false);
            final MutableState mutableState2 = (MutableState) rememberedState;
            // LaunchedEffect is keyed on the same Timeline, so the EffectBlock restarts with the
            // new producer, but the same state object, whenever the timeline changes.
            EffectsKt.LaunchedEffect(producerKey, new EffectBlock(producer, mutableState2, null), composer);
            composer.endBlock(false);
            ServiceContainer listZone = this.$zone;
            composer.startReplaceableGroup(-2083849601);
            Object rememberedDerived = composer.rememberedValue();
            if (rememberedDerived == empty) {
                // The derived state is created once and is not keyed. It reads mutableState2
                // through a ValueProvider, so it follows that state's changes rather than being
                // rebuilt.
                rememberedDerived = SnapshotStateKt.derivedStateOf(new ValueProvider(mutableState2, 12));
                composer.updateRememberedValue(rememberedDerived);
            }
            final State derivedState = (State) rememberedDerived;
            composer.endBlock(false);
            // Reading selectedState here means this lambda reads the selection during composition,
            // so a change to it recomposes this content.
            AppUtils.LiveNowList(listZone, derivedState, null, ((Number) selectedState.getValue()).intValue(), 0L, composer, 48, 20);
        }
        return Unit.INSTANCE;
    }
}
