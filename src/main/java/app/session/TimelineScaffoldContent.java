/*
 * Captures every argument of yh.f_2.y, so the composer can rerun that call as a function of
 * composer and change flags. invoke ignores its second argument and passes the stored timeline,
 * modifier, three floats, zone, timestamps, state, padding and both content lambdas. It then
 * passes the composer, two change-flag words and the defaults mask, and returns Unit.
 */
package app.session;

import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.lambdas.PaddingValues;
import kotlin.Unit;
public final class TimelineScaffoldContent extends Lambda implements Function2 {
    public final Timeline $items;
    public final Modifier $modifier;
    public final float $topInset;
    public final float $spacing;
    public final float $bottomInset;
    public final ZoneId $zoneId;
    public final z.e0_2 $timestamps;
    public final v.c3_2 $state;
    public final PaddingValues $contentPadding;
    public final Function4 $itemContent;
    public final Function3 $itemDecoration;
    /**
     * Two flag words are needed because the call has more parameters than one word of change bits
     * covers.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TimelineScaffoldContent(Timeline timeline, Modifier modifier, float f, float f2, float f3, ZoneId zoneId, z.e0_2 timestamps, v.c3_2 state, PaddingValues paddingValues, Function4 function4, Function3 function3, int i, int i2, int i3) {
        super(2);
        this.$items = timeline;
        this.$modifier = modifier;
        this.$topInset = f;
        this.$spacing = f2;
        this.$bottomInset = f3;
        this.$zoneId = zoneId;
        this.$timestamps = timestamps;
        this.$state = state;
        this.$contentPadding = paddingValues;
        this.$itemContent = function4;
        this.$itemDecoration = function3;
        this.$$changed = i;
        this.$$changed1 = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Only the first word gets bit 1 ORed in before vh.c_2.J0. The second goes through
        // vh.c_2.J0 as stored, and $$default is passed raw.
        yh.f_2.y(this.$items, this.$modifier, this.$topInset, this.$spacing, this.$bottomInset, this.$zoneId, this.$timestamps, this.$state, this.$contentPadding, this.$itemContent, this.$itemDecoration, composer2, vh.c_2.J0(this.$$changed | 1), vh.c_2.J0(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
