/*
 * Each invoke call builds a new object and never caches it, so every composition that reads an
 * unprovided local gets its own state instead of a shared one. rectState backs PipRectLocal's
 * default and pipState backs PipStateLocal's default.
 */
package app.pip;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Default-value factories for composition locals. Kind 0 gives a zeroed Rect state, 1 gives
 * a new PipState, and any other value gives a Boolean state starting true.
 */
public final class PipStateFactory extends Lambda implements Function0 {
    public static final PipStateFactory rectState = new PipStateFactory(0);
    public static final PipStateFactory pipState = new PipStateFactory(1);
    public static final PipStateFactory boolState = new PipStateFactory(2);
    public final int kind;

    public PipStateFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ParcelableSnapshotMutableState obj;
        // All states built here use the never-equal policy, so writes always notify readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        switch (this.kind) {
            case 0: {
                float zero = 0;
                // A Rect with all four edges at zero, meaning an empty rectangle at the origin.
                obj = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(new Rect(zero, zero, zero, zero), policy);
                break;
            }
            case 1:
                return new PipState();
            default:
                obj = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                break;
        }
        return obj;
    }
}
