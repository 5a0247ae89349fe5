/*
 * Suspend lambda that, run in a scope, multiplies the current animated scale of a SwipeState by
 * the gesture's scale and clamps the result into zoomRange. It then derives an offset target and
 * an offset change, starts an offset animation and a scale animation in that scope, and records
 * currentOffset on the state. The body has no suspension point and returns Unit.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import animation.Animatable;

import base.LongRef;

import continuations.SuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import dispatch.MeetingInfo;

import kotlin.jvm.functions.Function2;
import geometry.OffsetValue;

import app.media2.BaseSerialEncoder;

import ranges.ClosedRange;

import app.support.CoroutineSupportKt;

import suspension.CoroutineSingletons;

import util.UiUtils;

public final class ZoomFlingCoroutine extends SuspendLambda implements Function2 {

    public final long currentOffset;

    /**
     * Set only by create and read as a MeetingInfo in invokeSuspend. An instance built directly by
     * the constructor keeps it null, so the body must run on an instance from create.
     */
    @Nullable
    public Object scope;

    public final float scale;

    @NonNull
    public final SwipeState state;

    public final boolean useCentroid;

    public final long velocity;

    @NonNull
    public final ClosedRange zoomRange;

    public ZoomFlingCoroutine(@NonNull SwipeState state, float scale, @NonNull ClosedRange zoomRange, long velocity, boolean useCentroid, long currentOffset, @Nullable Continuation completion) {
        super(2, completion);
        this.state = state;
        this.scale = scale;
        this.zoomRange = zoomRange;
        this.velocity = velocity;
        this.useCentroid = useCentroid;
        this.currentOffset = currentOffset;
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object scope, @NonNull Continuation completion) {
        // Copies every captured value into a new instance bound to completion, so each call runs
        // on its own instance.
        ZoomFlingCoroutine application = new ZoomFlingCoroutine(state, scale, zoomRange, velocity,
                useCentroid, currentOffset,
                completion);
        application.scope = scope;
        return application;
    }

    @Nullable
    @Override
    public final Object invoke(Object receiver, Object p1) {
        ((ZoomFlingCoroutine) create((MeetingInfo) receiver, (Continuation) p1))
                .invokeSuspend(Unit.INSTANCE);
        // invoke runs the body at once through invokeSuspend, ignores what it returned, and
        // returns Unit.
        return Unit.INSTANCE;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this resumption carries a failure, before any state is read or started.
        CoroutineSupportKt.throwOnFailure($result);
        MeetingInfo scope = (MeetingInfo) this.scope;
        SwipeState swipeState = this.state;
        float scaleFactor = ((Number) swipeState.scaleAnimatable.valueState.getValue()).floatValue()
                * this.scale;
        float newScale = ((Number) UiUtils.coerceIn(Float.valueOf(scaleFactor), new ZoomRange(this.zoomRange))).floatValue();
        // scaleChange is the factor actually applied after clamping, relative to the current
        // scale. Example: current scale 2 and gesture scale 3 give 6; with a range ending at 4,
        // newScale is 4 and scaleChange is 4 / 2 = 2.
        float scaleChange = newScale / ((Number) swipeState.scaleAnimatable.valueState.getValue()).floatValue();
        // The LongRef lets the target be adjusted below and then handed by reference to
        // AnimateOffsetLambda.
        LongRef targetOffset = new LongRef();
        Animatable offsetAnimatable = swipeState.offsetAnimatable;
        // The target starts as the current animated offset moved by velocity.
        targetOffset.element = OffsetValue.plus(((OffsetValue) offsetAnimatable.valueState.getValue()).packedValue, this.velocity);

        // With useCentroid the whole target is scaled by scaleChange. For example, (10, 20) with
        // scaleChange 2 becomes (20, 40).
        if (this.useCentroid) {
            float align = scaleChange;
            long target = targetOffset.element;
            targetOffset.element = OffsetValue.times(align, target);
        }

        long offset = this.currentOffset;

        // currentOffset is scaled by scaleChange - 1. With offset (30, 0) and scaleChange 2 the
        // result is (30, 0), and with no scale change it is zero.
        long offsetChange = OffsetValue.times(scaleChange - 1.0f, offset);
        // Both animations are started in scope one after the other, offset first, and this body
        // does not wait for either.
        BaseSerialEncoder.startCoroutine(scope, null, 0, new AnimateOffsetLambda(this.state, targetOffset, offsetChange, null),
                3);
        BaseSerialEncoder.startCoroutine(scope, null, 0, new AnimateScaleLambda(swipeState, newScale, null),
                3);
        // offsetPosition gets the raw currentOffset, not the animated target, and only after both
        // animations have been started.
        swipeState.offsetPosition = offset;
        return Unit.INSTANCE;
    }
}
