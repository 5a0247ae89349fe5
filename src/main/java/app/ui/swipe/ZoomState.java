/*
 * Zoom model contract: an enabled flag, the current scale, the allowed range for a size, and
 * bounds for a scale and a size.
 */
package app.ui.swipe;

import androidx.annotation.NonNull;

import geometry.Density;

import ranges.ClosedRange;

public interface ZoomState {

    @NonNull
    Density computeBounds(float scale, long size);

    boolean isEnabled();

    float getScale();

    @NonNull
    ClosedRange getZoomRange(long size);
}
