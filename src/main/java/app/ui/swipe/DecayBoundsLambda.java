/*
 * Block run with the Animatable being decayed: it reads the animated offset and, once that offset
 * falls outside the rectangle in bounds, starts a FlingLambda in scope carrying the swipe state,
 * maxScale, the initial offset and the bounds.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;

import animation.Animatable;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.MeetingInfo;

import kotlin.jvm.functions.Function1;
import geometry.Density;

import geometry.OffsetValue;

import app.media2.BaseSerialEncoder;

import kotlin.jvm.internal.Intrinsics;
public final class DecayBoundsLambda extends Lambda implements Function1 {

    @NonNull
    public final Density bounds;

    public final long initialOffset;

    @NonNull
    public final MeetingInfo scope;

    @NonNull
    public final SwipeState state;

    public final float maxScale;

    public DecayBoundsLambda(@NonNull Density bounds,
                      @NonNull MeetingInfo scope,
                      @NonNull SwipeState state, float maxScale, long initialOffset) {
        // Arity 1, so invoke receives the Animatable as its single argument.
        super(1);
        this.bounds = bounds;
        this.scope = scope;
        this.state = state;
        this.maxScale = maxScale;
        this.initialOffset = initialOffset;
    }

    @Override
    public final Object invoke(Object p1) {
        Animatable it = (Animatable) p1;
        Intrinsics.checkNotNullParameter(it, "$this$animateDecay");
        // packedValue holds both coordinates in one long, and xOf and yOf unpack them.
        long newOffset = ((OffsetValue) it.getValue()).packedValue;
        // The test is half-open: minX and minY count as inside, but an offset exactly at maxX or
        // maxY counts as outside and triggers the fling. Because the comparisons are negated, a
        // NaN coordinate also counts as outside.
        if (!(OffsetValue.xOf(newOffset) >= this.bounds.minX) ||
                !(OffsetValue.xOf(newOffset) < this.bounds.maxX) ||
                !(OffsetValue.yOf(newOffset) >= this.bounds.minY) ||
                !(OffsetValue.yOf(newOffset) < this.bounds.maxY)) {
            // Starts the fling in scope. invoke returns Unit whether or not the fling started, so
            // the caller gets no signal that a bound was crossed.
            BaseSerialEncoder.startCoroutine(scope,
                    null,
                    0,
                    new FlingLambda(this.state, this.maxScale, this.initialOffset, this.bounds,
                            (Continuation) null),
                    3);
        }

        return Unit.INSTANCE;
    }
}
