/*
 * Alignment that writes the measured content size into offsetState on every align call. It returns
 * the packed offset that places the content halfway into the free space on each axis, and the
 * result is the same in both layout directions.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;

import alignment.Alignment2;

import androidx.compose.runtime.MutableState;
import helpers.RoomFlowHelper;

import layout.IntSize;

import layout.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import app.support.CoroutineSupportKt;

public final class ZoomOffsetAlignment implements Alignment2 {

    @NonNull
    public final MutableState offsetState;

    public ZoomOffsetAlignment(@NonNull MutableState offsetState) {
        this.offsetState = offsetState;
    }

    @Override
    public final long align(long size, long space, @NonNull LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // This write is a side effect of layout, so readers of offsetState see the size from the
        // latest align call.
        this.offsetState.setValue(new IntSize(size));

        // Stores the content size and centres it in the available space.
        float movableX = (float) ((int) (space >> 32) - (int) (size >> 32)) / 2;
        // Example: space 300 by 200 and content 100 by 50 give movableX 100 and movableY 75.
        // Content larger than the space gives negative values and overhangs equally on both sides.
        float movableY = (float) ((int) (space & 0xFFFFFFFFL) - (int) (size & 0xFFFFFFFFL)) / 2;
        float leftSide = 0.0f;
        // leftSide is 0, so both branches give 0 and right-to-left layouts are offset the same
        // way.
        float systemMovementX = (layoutDirection == LayoutDirection.Ltr ? 0.0f : -1 * leftSide);
        float systemMovementY = (1 + 0.0f) * movableY;
        float distanceX = (systemMovementX + 1) * movableX;
        // Half values from odd differences, such as 50.5 from 101, go through roundFloatToInt
        // before both ints are packed into the returned long.
        return RoomFlowHelper.pack(
                CoroutineSupportKt.roundFloatToInt(distanceX),
                CoroutineSupportKt.roundFloatToInt(systemMovementY)
        );
    }
}
