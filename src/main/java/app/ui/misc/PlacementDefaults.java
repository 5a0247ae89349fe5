/*
 * Exposes one shared spring spec for integer offsets, with damping ratio 1.0, stiffness 400, and a
 * visibility threshold of 1 on each axis.
 */
package app.ui.misc;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;

import app.compose.ComposeJvm;

public abstract class PlacementDefaults {
    public static final SpringSpec DefaultOffsetSpec;

    static {
        IntOffset.Companion tag = IntOffset.Companion;
        long offset = IntOffsetKt.IntOffset(1, 1);
        // Built once and shared. The IntOffset packs 1 into both halves.
        DefaultOffsetSpec = AnimationSpecKt.spring(1.0f, 400.0f, ComposeJvm.intOffsetOf(offset));
    }
}
