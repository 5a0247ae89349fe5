/*
 * Replays a DurationText call for a captured long timestamp and modifier, ignoring the flags given
 * to invoke.
 */
package app.publication.detail;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
public final class TimestampLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final long $timestamp;

    public TimestampLambda(long timestamp, Modifier modifier, int i, int i2) {
        super(2);
        $timestamp = timestamp;
        $modifier = modifier;
        $$changed = i;
        $$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The stored changed word, with its lowest bit set, goes through updateChangedFlags and
        // the default mask is forwarded unchanged, so each invocation passes DurationText the same
        // captured arguments.
        PlayerControlsKt.DurationText($timestamp, $modifier, currentComposer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }
}
