/*
 * A Compose shape whose rectangle is interpolated between a point set by corner and the full
 * layout bounds, with fraction choosing how far along it is.
 */
package app.home2;

import app.ui2.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import geometry.Rect;
import geometry.Size;
import graphics.Outline;
import graphics.RectangleOutline;
import androidx.compose.ui.graphics.Shape;
import graphics.TransformOrigin;
import unit.Density;
import unit.LayoutDirection;

public final class CornerShapeImpl implements Shape {
    /**
     * Packed pivot whose x and y fractions, scaled by the size, give the starting point.
     */
    public final long corner;
    public final float fraction;

    public CornerShapeImpl(float f, long j) {
        this.fraction = f;
        this.corner = j;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float f = ErrorUtils.TABLET_WIDTH_DP;
        // Each edge moves from the origin point towards the full bounds as the fraction grows.
        return new RectangleOutline(new Rect(ErrorUtils.lerp(Size.width(j) * TransformOrigin.pivotFractionX(this.corner), 0.0f, this.fraction), ErrorUtils.lerp(Size.height(j) * TransformOrigin.pivotFractionY(this.corner), 0.0f, this.fraction), ErrorUtils.lerp(Size.width(j) * TransformOrigin.pivotFractionX(this.corner), Size.width(j), this.fraction), ErrorUtils.lerp(Size.height(j) * TransformOrigin.pivotFractionY(this.corner), Size.height(j), this.fraction)));
    }
}
