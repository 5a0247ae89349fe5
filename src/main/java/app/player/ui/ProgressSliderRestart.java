/*
 * Holds every argument of one progress slider call so the composable can be called again on
 * recomposition.
 */
package app.player.ui;

import app.player.compose.PlayerComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ProgressSliderRestart extends Lambda implements Function2 {
    public final long $position;
    public final Function1 $onProgressChange;
    public final long $duration;
    public final a1.q_2 $modifier;
    public final x.m_2 $interactionSource;
    public final boolean $enabled;
    public final int $changed;
    public final int $default;

    public ProgressSliderRestart(long position, Function1 onProgressChange, long duration, a1.q_2 modifier, x.m_2 interactionSource, boolean enabled, int changed, int defaults) {
        super(2);
        this.$position = position;
        this.$onProgressChange = onProgressChange;
        this.$duration = duration;
        this.$modifier = modifier;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p0.m_2 composer = (p0.m_2) obj;
        ((Number) obj2).intValue();
        // The stored change bits are passed on with their lowest bit set, along with the original
        // defaults mask.
        PlayerComposables.progressSlider(this.$position, this.$onProgressChange, this.$duration, this.$modifier, this.$interactionSource, this.$enabled, composer, vh.c_2.J0(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
