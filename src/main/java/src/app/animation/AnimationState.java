/*
 * Holds a value as observable snapshot state together with its velocity vector, last-frame and
 * finish times, and a running flag. getVelocity converts the stored vector back into the value
 * type through the converter, and toString prints all five.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.animcore.ComposeLayoutDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.chat.view.SnapshotStateKt;
import app.text.StringHelpers;

import app.ui4.EqualityPolicy;
import androidx.compose.runtime.State;
public final class AnimationState implements State {
    public final TypeConverter typeConverter;
    public boolean isRunning;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public final ParcelableSnapshotMutableState value$delegate;
    public ThumbsUpRating velocityVector;

    public AnimationState(TypeConverter typeConverter, Object initialValue, ThumbsUpRating initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        this.typeConverter = typeConverter;
        this.value$delegate = SnapshotStateKt.mutableStateOf(initialValue, EqualityPolicy.INSTANCE);
        // With no velocity given, newVector builds one from the initial value's vector form, so
        // the velocity has the same size as the value.
        if(initialVelocityVector != null) {
            initialVelocityVector = ComposeLayoutDefaults.copyVector(initialVelocityVector);
        }
        else {
            initialVelocityVector = ComposeLayoutDefaults.newVector(((ThumbsUpRating)typeConverter.convertToVector.invoke(initialValue)));
        }

        this.velocityVector = initialVelocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Bit 4 drops the given velocity. Bit 8 sets lastFrameTimeNanos to Long.MIN_VALUE and bit 16
     * does the same for finishedTimeNanos; each is 0 otherwise. isRunning starts false. For
     * example, flags 12 derives the velocity, sets lastFrameTimeNanos to Long.MIN_VALUE and leaves
     * finishedTimeNanos at 0.
     */
    public AnimationState(TypeConverter typeConverter, Object initialValue, ThumbsUpRating initialVelocityVector, int flags) {
        this(typeConverter, initialValue, ((flags & 4) == 0 ? initialVelocityVector : null), ((flags & 8) != 0 ? 0x8000000000000000L : 0), ((flags & 16) != 0 ? 0x8000000000000000L : 0), false);
    }

    /**
     * Converts the vector on every call, so the result reflects later writes to velocityVector.
     */
    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.value$delegate.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnimationState(value=");
        builder.append(this.value$delegate.getValue());
        builder.append(", velocity=");
        builder.append(this.getVelocity());
        builder.append(", isRunning=");
        builder.append(this.isRunning);
        builder.append(", lastFrameTimeNanos=");
        builder.append(this.lastFrameTimeNanos);
        builder.append(", finishedTimeNanos=");
        return StringHelpers.appendClosing(builder, this.finishedTimeNanos, ')');
    }
}
