/*
 * Lays out spaced timeline items with a time bar. invoke works out the extra space that a
 * Timeline's row count needs and combines it with the scroll-related padding. It then builds the
 * time-bar content and the item content from the stored values. Both receive the same remembered
 * Dp state, which starts at 0. The item content is composed inside a CompositionLocalProvider that
 * supplies null for ProvidedLocals.Instance.
 */
package app.session;

import app.chat.view.SnapshotStateKt;
import app.composables.ComposableLambdas;
import app.composition.ComposableLambda;
import kotlin.Unit;
import app.functions.FourArgAction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.functions.jvm.LambdaBase;
import app.lambdas.ColorSpec;
import app.lambdas.PaddingValues;
import app.lazy.ServiceContainer;
import app.locals.LocalsProvider;
import app.measure.SubcomposeMeasureScope;
import app.ui2.CombinedPaddingValues;
import androidx.compose.runtime.Composer;
import app.ui4.Composer2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.ui4.StatePolicy;
import app.ui5.ProvidedLocals;
import app.ui5.Theme;
import app.units.Dp;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import java.time.ZoneId;

public final class SpacedItemsContent extends LambdaBase implements Function2 {
    public final Timeline $listState;
    public final ColorSpec $scrollState;
    public final float $spacing;
    public final long $startTime;
    public final Theme $theme;
    public final SubcomposeMeasureScope $textStyle;
    public final ServiceContainer $timeZoneLabel;
    public final ZoneId $zone;
    public final float $cornerRadius;
    public final float $anchorY;
    public final float $mask;
    public final FourArgAction $itemContent;
    public final Function3 $content;

    /**
     * Parameters arrive with mask before anchorY, while the fields declare anchorY first; the
     * assignments below keep each value on its own field.
     */
    public SpacedItemsContent(float spacing, Timeline listState, ColorSpec scrollState, long startTime, Theme theme, SubcomposeMeasureScope textStyle, ServiceContainer timeZoneLabel, ZoneId zone, float cornerRadius, float mask, float anchorY, FourArgAction itemContent, Function3 content) {
        super(2);
        this.$spacing = spacing;
        this.$listState = listState;
        this.$scrollState = scrollState;
        this.$startTime = startTime;
        this.$theme = theme;
        this.$textStyle = textStyle;
        this.$timeZoneLabel = timeZoneLabel;
        this.$zone = zone;
        this.$cornerRadius = cornerRadius;
        this.$mask = mask;
        this.$anchorY = anchorY;
        this.$itemContent = itemContent;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Timeline listState = this.$listState;
        int i15 = listState.maxRowsPerItem;
        // A maxRowsPerItem below 1 counts as 1. With a spacing of 4, three rows give 8 and zero
        // rows give 0.
        if (i15 < 1) {
            i15 = 1;
        }
        float f15 = i15 - 1;
        float f16 = this.$spacing * f15;
        // The computed spacing goes into the second slot of the padding helper, with 0 in the
        // other three.
        PaddingValues paddingValues = androidx.compose.foundation.layout.a_2.c(0.0f, f16, 0.0f, 0.0f, 13);
        // createDateRange combines the scroll state with that padding, and the result is passed to
        // both lambdas.
        CombinedPaddingValues combinedPaddingValues = ComponentsKt.createDateRange(
                this.$scrollState,
                paddingValues
        );
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        composerImpl.startReplaceableGroup(1661930739);
        // The Dp state is created once, and the same object is passed to both lambdas, so they
        // share its value.
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(new Dp(0), StatePolicy.INSTANCE);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        final MutableState mutableState = (MutableState) rememberedValue;
        composerImpl.endBlock(false);
        // The time-bar lambda is built first because the item content takes it as an argument.
        ComposableLambda composableLambdaTracked = ComposableLambdas.composableLambda(
                composerImpl, 
                -1725306045, 
                new EventTimeBarLambda(
                        this.$startTime,
                        this.$theme,
                        this.$textStyle,
                        combinedPaddingValues,
                        this.$listState,
                        this.$timeZoneLabel,
                        this.$zone,
                        this.$cornerRadius,
                        mutableState
                )
        );
        AnimatedContentItem animatedContentItem;
        // AnimatedContentItem receives both the computed spacing f16 and the raw spacing, along
        // with the time-bar lambda and the shared state.
        LocalsProvider.CompositionLocalProvider(
                new ProvidedValue[]{ProvidedLocals.Instance.provides(null)}, 
                ComposableLambdas.composableLambda(
                        composerImpl, 
                        1659595742, 
                        animatedContentItem = new AnimatedContentItem(
                                this.$textStyle,
                                this.$startTime,
                                f16,
                                this.$theme,
                                this.$mask,
                                this.$anchorY,
                                this.$listState,
                                this.$timeZoneLabel,
                                combinedPaddingValues,
                                composableLambdaTracked,
                                this.$itemContent,
                                this.$spacing,
                                this.$content,
                                mutableState
                        )
                ), 
                composerImpl, 
                56
        );
        return Unit.INSTANCE;
    }
}
