/*
 * Zoom spec for content of a fixed dp size. It turns min and max size limits and the viewport into
 * a scale range, and builds bounds scaled around a centroid. minSize, maxSize and density are
 * snapshot state, so getZoomRange and getBounds use their current values; the constructor also
 * starts an observation with MultiTask(17, this). isEnabled is fixed at false and getScaleFactor
 * at 1.5.
 */
package app.pip;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import geometry.PxSize;
import geometry.Rect;
import helpers.ComposeUtils;
import internal.Packing;
import ranges.ClosedRange;
import ranges.FloatRange;
import app.ui4.NeverEqualPolicy;
import sizing.DpSizes;
import app.chat.view.SnapshotStateKt;
import app.dispatch.MultiTask;
import units.Density;
import units.Dp;
import units.DpSize;
import visibility.ComposeFunctions;
import app.ui.swipe.ZoomRange;
import zoom.ZoomSpec;
import zoom.ZoomableState;

public final class ZoomState implements ZoomSpec {
    public final long contentSize;
    public final ZoomableState zoomableState;
    public final ParcelableSnapshotMutableState minSize;
    public final ParcelableSnapshotMutableState maxSize;
    public final ParcelableSnapshotMutableState density;

    public ZoomState(long contentSize, long minSize, long maxSize, Density initialDensity, ZoomableState zoomableState) {
        Intrinsics.checkNotNullParameter(initialDensity, "initialDensity");
        Intrinsics.checkNotNullParameter(zoomableState, "zoomableState");
        this.contentSize = contentSize;
        this.zoomableState = zoomableState;
        DpSize initialValue = new DpSize(minSize);
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        this.minSize = SnapshotStateKt.mutableStateOf(initialValue, policy);
        this.maxSize = SnapshotStateKt.mutableStateOf(new DpSize(maxSize), policy);
        this.density = SnapshotStateKt.mutableStateOf(initialDensity, policy);
        SnapshotStateKt.observeState(new MultiTask(17, this));
    }

    @Override
    public final Rect getBounds(float scale, long centroid) {
        Density density = (Density) this.density.getValue();
        long centroidOffset = ComposeUtils.toOffset(centroid);
        long contentPxSize = density.toPxSize(this.contentSize);
        return ComposeFunctions.rectOf(centroidOffset,
                Packing.packFloats(PxSize.getWidth(contentPxSize) * scale, PxSize.getHeight(contentPxSize) * scale));
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final float getScaleFactor() {
        return 1.5F;
    }

    // Scale bounds: the smallest width allowed by each size limit and the viewport, relative to the content width
    @Override
    public final ClosedRange getZoomRange(long viewportSize) {
        long minSize = ((DpSize) this.minSize.getValue()).packedValue;
        long unspecified = DpSize.UNSPECIFIED;
        // An unspecified minimum means no lower size limit, so the candidate widths start from
        // zero.
        if (minSize == unspecified) {
            minSize = DpSize.ZERO;
        }
        long maxSize = ((DpSize) this.maxSize.getValue()).packedValue;
        if (maxSize == unspecified) {
            // An unspecified maximum means no upper size limit, so only the viewport can cap the
            // max width.
            maxSize = DpSizes.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        }
        Density density = (Density) this.density.getValue();
        // The viewport packs width in the high 32 bits and height in the low 32 bits as integer
        // pixels; each part is converted to dp.
        long parentSizeDp = DpSizes.of(density.toDp((int) (viewportSize >> 32)), density.toDp((int) (viewportSize & 0xFFFFFFFFL)));
        long contentSize = this.contentSize;
        // Height limits are turned into widths through the content's aspect ratio (width /
        // height), so all candidates compare as widths.
        float targetRatio = DpSize.getWidth(contentSize) / DpSize.getHeight(contentSize);
        Comparable candidates = new Dp(DpSize.getWidth(minSize));
        Dp[] arr = new Dp[]{new Dp(DpSize.getHeight(minSize) * targetRatio), new Dp(DpSize.getWidth(parentSizeDp)), new Dp(DpSize.getHeight(parentSizeDp) * targetRatio)};
        // Keeps the smallest of the four candidate widths; the viewport caps the minimum as well
        // as the maximum.
        for (Comparable comparable : (Comparable[]) arr) {
            Intrinsics.checkNotNullParameter(comparable, "b");
            if (candidates.compareTo(comparable) > 0) {
                candidates = comparable;
            }
        }
        Dp minWidth = (Dp) candidates;
        candidates = new Dp(DpSize.getWidth(maxSize));
        Dp[] arr2 = new Dp[]{new Dp(DpSize.getHeight(maxSize) * targetRatio), new Dp(DpSize.getWidth(parentSizeDp)), new Dp(DpSize.getHeight(parentSizeDp) * targetRatio)};
        for (Comparable comparable : (Comparable[]) arr2) {
            Intrinsics.checkNotNullParameter(comparable, "b");
            if (candidates.compareTo(comparable) > 0) {
                candidates = comparable;
            }
        }
        Dp maxWidth = (Dp) candidates;
        // Example: content 200x100 dp (ratio 2), min 100x40 dp, viewport 400x300 dp, max
        // unspecified. The min candidates are 100, 80, 400 and 600, giving 80 and a minScale of
        // 0.4. The max candidates are infinity, infinity, 400 and 600, giving 400 and a maxScale
        // of 2.0.
        float minScale = minWidth.value / DpSize.getWidth(contentSize);
        float maxScale = maxWidth.value / DpSize.getWidth(contentSize);
        FloatRange bounds = new FloatRange(minScale, maxScale);
        ZoomRange.validate(bounds);
        // The negated <= also rejects NaN scales, such as 0 / 0 when both a chosen width and the
        // content width are zero.
        if (!(minScale <= maxScale)) {
            throw new IllegalArgumentException("Incorrect parameters: min scale is bigger than max scale");
        }
        return bounds;
    }
}
