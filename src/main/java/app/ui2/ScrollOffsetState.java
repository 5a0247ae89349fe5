/*
 * Holds three pieces of scroll state. offset is a float state made from the constructor value by
 * kg.b_2.L, position is an int state starting at 0, and offsetProvider is built by f0.l1_2.m
 * around a t2.x_2 that captures this instance. SAVER is built once, in static init.
 */
package app.ui2;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class ScrollOffsetState {
    public static final SaverCompanion Companion = new SaverCompanion();
    public static final x0.o_2 SAVER;
    public final ParcelableSnapshotMutableFloatState offset;
    public final ParcelableSnapshotMutableIntState position;
    public final p0.v0_2 offsetProvider;

    static {
        SemanticsLambdaFactory sizeFactory = SemanticsLambdaFactory.sizeFactory;
        SAVER = x0.p_2.a(ComposableScreens.saveOffset, sizeFactory);
    }

    public ScrollOffsetState(float f) {
        this.offset = kg.b_2.L(f);
        this.position = yh.f_2.G0(0);
        this.offsetProvider = f0.l1_2.m(new t2.x_2(13, this));
    }

    public final float getOffset() {
        return this.offset.f();
    }
}
