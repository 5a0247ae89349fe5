/*
 * Captures the header, modifier, size, color, content and flags of a SessionBackground call and
 * replays that call when invoked with a composer. The replay passes the saved changed flags with
 * bit 0 set through updateChangedFlags, along with the saved default mask.
 */
package app.session;

/**
 * Restarts the session background composable with its captured arguments.
 */
public final class EventPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function2 $header;
    public final ui.Modifier $modifier;
    public final float $size;
    public final long $color;
    public final kotlin.jvm.functions.Function3 $content;
    public final int $changed;
    public final int $defaultFlags;

    public EventPanelContent(kotlin.jvm.functions.Function2 header, ui.Modifier modifier, float size, long color, kotlin.jvm.functions.Function3 content, int changed, int defaultFlags) {
        super(2);
        $header = header;
        $modifier = modifier;
        $size = size;
        $color = color;
        $content = content;
        // Flags from the original SessionBackground call.
        $changed = changed;
        $defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object object2) {
        app.ui4.Composer2 composer = (app.ui4.Composer2) obj;
        ((Number) object2).intValue();
        SessionPanels.SessionBackground(this.$header, this.$modifier, this.$size, this.$color, this.$content, composer, composables.ChangedFlags.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
