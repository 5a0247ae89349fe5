/*
 * Holds one running animation's converter, velocity, duration, start and finish times, plus a
 * snapshot flag that readers can observe to see whether it still runs. cancelAnimation clears that
 * flag and then invokes onFinished.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.animcore.ComposeLayoutDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.chat.view.SnapshotStateKt;

import app.ui4.EqualityPolicy;

public final class AnimationRunner {
    public final TypeConverter typeConverter;
    public final Object value;
    public ThumbsUpRating velocityVector;
    public final long durationNanos;
    public final Function0 onFinished;
    public long startTimeNanos;
    public long finishedTimeNanos;
    public final ParcelableSnapshotMutableState valueState$delegate;
    public final ParcelableSnapshotMutableState isRunningState$delegate;

    public AnimationRunner(Object initialValue, TypeConverter typeConverter, ThumbsUpRating initialVelocityVector, long startTimeNanos, Object value, long durationNanos, ForumSessionWithVideo onFinished) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        this.typeConverter = typeConverter;
        this.value = value;
        this.durationNanos = durationNanos;
        this.onFinished = onFinished;
        this.valueState$delegate = SnapshotStateKt.mutableStateOf(initialValue, EqualityPolicy.INSTANCE);
        // The velocity is passed through copyVector rather than stored as given.
        this.velocityVector = ComposeLayoutDefaults.copyVector(initialVelocityVector);
        this.startTimeNanos = startTimeNanos;
        // The constructor sets this to Long.MIN_VALUE.
        this.finishedTimeNanos = 0x8000000000000000L;
        this.isRunningState$delegate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.INSTANCE);
    }

    /**
     * The running flag is cleared before the callback, so onFinished already sees it false.
     * Calling this twice invokes onFinished twice.
     */
    public final void cancelAnimation() {
        this.isRunningState$delegate.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
