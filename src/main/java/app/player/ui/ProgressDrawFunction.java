/*
 * Draws the slider's normal content, then a position marker whose horizontal spot is the played
 * fraction of the track. Drawing happens inside an inset from the edges.
 */
package app.player.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.layout.j0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ProgressDrawFunction extends Lambda implements Function1 {
    public final long $duration;
    public final long $position;

    public ProgressDrawFunction(long duration, long position) {
        super(1);
        this.$duration = duration;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        j0 scope = (j0) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
        scope.a();
        float inset = scope.S(10);
        h1.c_2 drawScope = scope.a;
        drawScope.b.a.a(inset, 0.0f, inset, 0.0f);
        long duration = this.$duration;
        // A zero duration gives a fraction of 0, avoiding division by zero. For example, position
        // 30000 and duration 120000 give 0.25.
        float fraction = duration != 0L ? (float) this.$position / duration : 0.0f;
        // Marker at the played fraction of the width, vertically centred.
        long center = vh.c_2.m(e1.f_2.d(drawScope.k()) * fraction, e1.f_2.b(drawScope.k()) / 2);
        h1.f_2.c(scope, f1.r_2.c, scope.S(6), center, null, 0, 120);
        // This call repeats the earlier one with negated values, and both must change together.
        drawScope.b.a.a(-inset, -0.0f, -inset, -0.0f);
        return Unit.INSTANCE;
    }
}
