/*
 * Holds the arguments of one DetailText call so that the call can be replayed later. invoke takes
 * a Composer2 as its first argument, reads and drops the integer second argument, and passes the
 * stored title, text, modifier, two longs, float, flag and defaults to AppUtils.DetailText with
 * that composer.
 */
package app.session;

import app.compose.helpers.AppUtils;
import app.composables.ComposeFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.functions.jvm.LambdaBase;
import app.modifier.Modifier;
import app.ui4.Composer2;

public final class InfoCardContent extends LambdaBase implements Function2 {
    public final long $color;
    public final long $input;
    public final float $artistId;
    public final boolean $eventKey;
    public final int $currentPage;
    public final int $defaults;
    public final Modifier $eventId;
    public final String $eventTitle;
    public final String $title;

    public InfoCardContent(String title, String eventTitle, Modifier eventId, long input, long color, float artistId, boolean eventKey, int currentPage, int defaults) {
        super(2);
        this.$title = title;
        this.$eventTitle = eventTitle;
        this.$eventId = eventId;
        this.$input = input;
        this.$color = color;
        this.$artistId = artistId;
        this.$eventKey = eventKey;
        this.$currentPage = currentPage;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 before updateChangedFlags, so the low bit is always set
        // in what DetailText receives; a stored 6 goes in as 7.
        AppUtils.DetailText(
                this.$title,
                this.$eventTitle,
                this.$eventId,
                this.$input,
                this.$color,
                this.$artistId,
                this.$eventKey,
                composer2,
                ComposeFlags.updateChangedFlags(this.$currentPage | 1),
                this.$defaults
        );
        return Unit.INSTANCE;
    }
}
