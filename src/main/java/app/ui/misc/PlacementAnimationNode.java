/*
 * Modifier node that holds placement-animation state: a target offset and an animating flag in
 * snapshot state, an animatable offset, and a plain animationOffset field. startPlacementAnimation
 * turns a new position into a delta from the current target, publishes that delta and the
 * animating flag, and then launches a FileQuery coroutine in the node's coroutine scope. onReset
 * puts the target back to zero, clears the flag, and returns animationOffset to the unset
 * sentinel.
 */
package app.ui.misc;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import animation.Animatable;
import animation.AnimationSpec;
import animation.VectorConverters;
import kotlin.jvm.internal.Intrinsics;
import app.media2.BaseSerialEncoder;
import modifiers.ModifierNode;
import room.RoomFlowHelper;
import app.ui4.NeverEqualPolicy;
import app.chat.view.SnapshotStateKt;
import units.IntSize;

public final class PlacementAnimationNode extends ModifierNode {
    public static final int INITIAL_VERSION;
    /**
     * Sentinel with Integer.MAX_VALUE in both packed halves. animationOffset starts at this value
     * and goes back to it on reset.
     */
    public static final long UNSET_OFFSET;
    public AnimationSpec placementSpec;
    public final ParcelableSnapshotMutableState isAnimating;
    public long animationOffset = UNSET_OFFSET;
    public final Animatable offsetAnimatable = new Animatable(new IntSize(IntSize.ZERO), VectorConverters.INT_OFFSET, null, 12);
    public final ParcelableSnapshotMutableState targetOffset;

    static {
        INITIAL_VERSION = 0;
        UNSET_OFFSET = RoomFlowHelper.packInts(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public PlacementAnimationNode(AnimationSpec animationSpec) {
        Intrinsics.checkNotNullParameter(animationSpec, "placementAnimationSpec");
        this.placementSpec = animationSpec;
        this.isAnimating = SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
        this.targetOffset = SnapshotStateKt.mutableStateOf(new IntSize(IntSize.ZERO), NeverEqualPolicy.INSTANCE);
    }

    public final void setAnimating(boolean z) {
        this.isAnimating.setValue(Boolean.valueOf(z));
    }

    public final void setTargetOffset(long j2) {
        this.targetOffset.setValue(new IntSize(j2));
    }

    public final void startPlacementAnimation(long j2) {
        long offset;
        long current = ((IntSize) this.targetOffset.getValue()).packedValue;
        // Unpacks both longs as two ints, the high 32 bits and the low 32 bits, and subtracts per
        // component. For example, current (10, 20) and j2 (4, 25) give (6, -5) before packInts
        // recombines them. The int casts on the low halves keep negative values intact.
        offset = RoomFlowHelper.packInts(((int) (current >> 32)) - ((int) (j2 >> 32)), ((int) (current & 4294967295L)) - ((int) (j2 & 4294967295L)));
        setTargetOffset(offset);
        // The target and the flag are written before the launch, so readers and the coroutine
        // (which is given the same offset) see the new delta at once.
        setAnimating(true);
        BaseSerialEncoder.launch(getCoroutineScope(), null, 0, new FileQuery(this, offset, null), 3);
    }

    @Override
    public final void onReset() {
        int tag = IntSize.TAG;
        // Restores the target to zero and the flag to false, as the constructor set them, and
        // returns animationOffset to the sentinel.
        setTargetOffset(IntSize.ZERO);
        setAnimating(false);
        this.animationOffset = UNSET_OFFSET;
    }
}
