/*
 * Drives one animated value owned by a MediaRef, keeping its target, spec, running
 * TargetAnimation, current value and flags in snapshot state. animateTo and setTarget store a new
 * target and spec, then call updateAnimation, which rebuilds the TargetAnimation from a start
 * value to the stored target with the current velocity. While the MediaRef is seeking,
 * updateAnimation also sets the value and velocity of every animation in the MediaRef's list from
 * that animation's own TargetAnimation at the last seek time. getValue reads only currentValue,
 * which the code here sets just in the constructor and in that seek pass.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.ListIterator;

import app.animcore.ComposeLayoutDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.chat.view.SnapshotStateKt;

import app.ui4.EqualityPolicy;
import app.ui4.RuntimeFlags;
import androidx.compose.runtime.State;
public final class Animatable implements State {
    public final MediaRef kind;
    public final TypeConverter typeConverter;
    public final ParcelableSnapshotMutableState animationSpecState$delegate;
    public final ParcelableSnapshotMutableState animationStateHolder$delegate;
    public final ParcelableSnapshotMutableState currentValue$delegate;
    public final ParcelableSnapshotMutableState isFinishedState$delegate;
    public final ParcelableSnapshotMutableState isFirstFrame$delegate;
    /**
     * A spring spec whose visibility threshold comes from the converter's AnimationRunnerDefaults
     * entry, or null when there is no entry; updateAnimation falls back to it.
     */
    public final SpringAnimationSpec initialVelocityVector;
    public final ParcelableSnapshotMutableLongState lastFrameTimeNanos$delegate;
    public final ParcelableSnapshotMutableState targetValue$delegate;
    public ThumbsUpRating velocityVector;

    public Animatable(MediaRef composeAnimation, Object initialValue, ThumbsUpRating initialVelocityVector, TypeConverter typeConverter, String label) {
        Object threshold;
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        this.kind = composeAnimation;
        this.typeConverter = typeConverter;
        this.targetValue$delegate = SnapshotStateKt.mutableStateOf(initialValue, EqualityPolicy.INSTANCE);
        this.animationSpecState$delegate = SnapshotStateKt.mutableStateOf(ComposeLayoutDefaults.springSpec(0f, 7, null), EqualityPolicy.INSTANCE);
        // Must come after the targetValue assignment, which it reads, so the first animation runs
        // from initialValue to initialValue.
        this.animationStateHolder$delegate = SnapshotStateKt.mutableStateOf(new TargetAnimation(this.getAnimationSpec(), typeConverter, initialValue, this.targetValue$delegate.getValue(), initialVelocityVector), EqualityPolicy.INSTANCE);
        this.isFirstFrame$delegate = SnapshotStateKt.mutableStateOf(Boolean.TRUE, EqualityPolicy.INSTANCE);
        int runtimeFlag = RuntimeFlags.value;
        this.lastFrameTimeNanos$delegate = new ParcelableSnapshotMutableLongState(0L);
        this.isFinishedState$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, EqualityPolicy.INSTANCE);
        this.currentValue$delegate = SnapshotStateKt.mutableStateOf(initialValue, EqualityPolicy.INSTANCE);
        this.velocityVector = initialVelocityVector;
        // Turns the numeric threshold into a value of the animated type. With threshold 0.5 and a
        // two-element vector, the value is built from (0.5, 0.5); the initial value only sets the
        // vector's size.
        Float thresholdValue = (Float)AnimationRunnerDefaults.thresholds.get(typeConverter);
        if(thresholdValue != null) {
            float floatValue = thresholdValue.floatValue();
            // Fill every dimension of the vector with the visibility threshold.
            ThumbsUpRating vector = (ThumbsUpRating)typeConverter.convertToVector.invoke(initialValue);
            int size = vector.size();
            int index = 0;
            while(index < size) {
                vector.set(index, floatValue);
                ++index;
            }

            threshold = this.typeConverter.convertFromVector.invoke(vector);
        }
        else {
            threshold = null;
        }

        this.initialVelocityVector = ComposeLayoutDefaults.springSpec(0f, 3, threshold);
    }

    /**
     * Bit 1 of flags replaces value with getValue(). With bit 2 clear and clearVelocity true, a
     * SpringAnimationSpec is kept and any other spec becomes the fallback spring; in every other
     * case the current spec is used. animateTo passes 1, and setTarget passes 2 with clearVelocity
     * false.
     */
    public static void updateAnimation(Animatable animatable, Object value, boolean clearVelocity, int flags) {
        int specFlag = flags & 2;
        if((flags & 1) != 0) {
            value = animatable.getValue();
        }

        ThumbsUpRating velocity = animatable.velocityVector;
        StreamItem target;
        if(specFlag == 0 && clearVelocity) {
            if(animatable.getAnimationSpec() instanceof SpringAnimationSpec) {
                target = animatable.getAnimationSpec();
            }
            else {
                target = animatable.initialVelocityVector;
            }
        }
        else {
            target = animatable.getAnimationSpec();
        }

        TargetAnimation animationState = new TargetAnimation(target, animatable.typeConverter, value, animatable.targetValue$delegate.getValue(), velocity);
        animatable.animationStateHolder$delegate.setValue(animationState);
        // The parent's update flag is set TRUE here and cleared only after a seek pass, so outside
        // seeking it stays TRUE.
        MediaRef kind = animatable.kind;
        kind.updateChildrenNeeded$delegate.setValue(Boolean.TRUE);
        if(kind.isSeeking()) {
            // While seeking, move every child animation to the last seek time.
            ListIterator iterator = kind.animations.listIterator();
            long maxDurationNanos = 0L;
            while(iterator.hasNext()) {
                Animatable child = (Animatable)iterator.next();
                maxDurationNanos = Math.max(maxDurationNanos, child.getAnimationState().durationNanos);
                // Every listed animation, not just this one, is placed at the same seek time.
                long seekTimeNanos = kind.lastSeekedTimeNanos;
                Object childValue = child.getAnimationState().valueFromNanos(seekTimeNanos);
                child.currentValue$delegate.setValue(childValue);
                child.velocityVector = child.getAnimationState().velocityVectorFromNanos(seekTimeNanos);
            }

            kind.updateChildrenNeeded$delegate.setValue(Boolean.FALSE);
        }
    }

    public final TargetAnimation getAnimationState() {
        return (TargetAnimation)this.animationStateHolder$delegate.getValue();
    }

    public final StreamItem getAnimationSpec() {
        return (StreamItem)this.animationSpecState$delegate.getValue();
    }

    @Override
    public final Object getValue() {
        return this.currentValue$delegate.getValue();
    }

    /**
     * Target and spec are written before the check, so a repeated call still stores them; only the
     * rebuild is skipped when both the start and the target match.
     */
    public final void setTarget(Object value, Object targetValue, StreamItem animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        this.targetValue$delegate.setValue(targetValue);
        this.animationSpecState$delegate.setValue(animationSpec);
        if(Intrinsics.areEqual(this.getAnimationState().initialValue, value) && Intrinsics.areEqual(this.getAnimationState().targetValue, targetValue)) {
            return;
        }

        Animatable.updateAnimation(this, value, false, 2);
    }

    public final void animateTo(Object targetValue, StreamItem animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        // Repeating the target of a running animation does nothing, while a finished animation
        // restarts even with the same target.
        if(!Intrinsics.areEqual(this.targetValue$delegate.getValue(), targetValue) || ((Boolean)this.isFinishedState$delegate.getValue()).booleanValue()) {
            this.targetValue$delegate.setValue(targetValue);
            this.animationSpecState$delegate.setValue(animationSpec);
            // The first call passes clearVelocity false and keeps the current spec. Later calls
            // keep spring specs and replace any other spec with the fallback spring.
            Animatable.updateAnimation(this, null, !((Boolean)this.isFirstFrame$delegate.getValue()).booleanValue(), 1);
            this.isFirstFrame$delegate.setValue(Boolean.FALSE);
            // Frame timing restarts from the parent's current play time.
            long playTimeNanos = this.kind.playTimeNanos$delegate.getLongValue();
            this.lastFrameTimeNanos$delegate.setLongValue(playTimeNanos);
            this.isFinishedState$delegate.setValue(Boolean.FALSE);
        }
    }
}
