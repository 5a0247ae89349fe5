/*
 * ZoomState backed by Compose snapshot state: the scale is a float state starting at 1.0, and the
 * allowed range is wrapped in a ZoomRange held in a mutable state with NeverEqualPolicy. Bounds
 * are derived from a packed size and a scale, and isEnabled is fixed at true.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import base.Vector2;

import collections.CollectionsKt;

import app.ui4.NeverEqualPolicy;

import geometry.Density;

import helpers.RoomFlowHelper;

import ranges.ClosedRange;

import app.chat.view.SnapshotStateKt;

import uitools.ComposeUtils;

public final class DefaultZoomState implements ZoomState {

    public final boolean isEnabled = true;

    public final ParcelableSnapshotMutableFloatState scaleState;

    public final ParcelableSnapshotMutableState zoomRangeState;

    public DefaultZoomState(@NonNull ClosedRange range) {
        this.zoomRangeState = SnapshotStateKt.mutableStateOf(new ZoomRange(range), NeverEqualPolicy.INSTANCE);
        this.scaleState = RoomFlowHelper.mutableFloatStateOf(1.0F);
    }

    @NonNull
    @Override
    public final Density computeBounds(float scale, long size) {
        // size packs the width in its high 32 bits and the height in its low 32 bits. Each is
        // multiplied by scale and combined with the centre of size. For example, width 100, height
        // 50 and scale 2 give the vector (200, 100).
        return CollectionsKt.boundsOf(ComposeUtils.centerOf(size),
                Vector2.create((int) (size >> 0x20) * scale,
                        (int) (size & 0xFFFFFFFFL) * scale));
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final float getScale() {
        return this.scaleState.getFloatValue();
    }

    @NonNull
    @Override
    public final ClosedRange getZoomRange(long size) {
        // size is ignored, so the same stored range comes back for every size.
        return ((ZoomRange) this.zoomRangeState.getValue()).range;
    }
}
