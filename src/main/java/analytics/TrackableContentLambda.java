/*
 * Composable callback that runs TrackScreen again with the trackable, listener and flags captured
 * at construction. The Function2 invoke unboxes its arguments and calls the typed invoke. Both
 * branches of each switch on kind do the same thing, so the value of kind does not change
 * behaviour.
 */
package analytics;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.ComposableLambdas;

import vh.c_2;

public final class TrackableContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int changedFlags;
    public final int flags;
    public final int kind;
    public final TrackableListener listener;
    public final ScreenTrackable trackable;

    public TrackableContentLambda(ScreenTrackable trackable, TrackableListener listener, int changedFlags, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.trackable = trackable;
        this.listener = listener;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Composer is cast to androidx.compose.runtime.Composer and the boxed Number is unboxed. The caller always
                // gets unit back.
                invoke((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((androidx.compose.runtime.Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }

    /**
     * The changed argument from the composer is not read. Only the captured values reach
     * TrackScreen.
     */
    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        TrackableListener listener = this.listener;
        ScreenTrackable trackable = this.trackable;
        int flags2 = this.flags;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0:
                // Bit 0 of the captured changedFlags is forced on before c_2.J0 receives it. For
                // example, 6 becomes 7.
                ComposableLambdas.TrackScreen(trackable, listener, composer, c_2.J0(changedFlags | 1), flags2);
                return;
            default:
                ComposableLambdas.TrackScreen(trackable, listener, composer, c_2.J0(changedFlags | 1), flags2);
                return;
        }
    }
}
