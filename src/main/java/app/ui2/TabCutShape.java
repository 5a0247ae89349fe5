/*
 * Shape whose outline is a rounded rectangle with a pointed tab hanging below its bottom edge. The
 * tab's height is taken off the given size to form the body, and the tab tip sits at a fraction of
 * the full width. The path draws the tab first and then the bottom-left, top-left, top-right and
 * bottom-right corner arcs; filling joins the last arc back to the start along the bottom edge.
 * Only the fraction is passed in; the other measurements come from TabShapeDefaults.
 */
package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

import app.compose.ComposeJvm;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
public final class TabCutShape extends JavaShape {
    public final float cornerRadius;
    public final float tabDepth;
    public final float tabRadius;
    public final float tabWidth;
    public final CornerSize cornerShape;

    public TabCutShape(float f) {
        float tabOffset = TabShapeDefaults.cutRadius;
        CornerSize tabDepthDefault = TabShapeDefaults.defaultCornerSize;
        float tabOffset2 = TabShapeDefaults.tabOffset;
        float tabDepthDefault2 = TabShapeDefaults.tabDepthDefault;
        Intrinsics.checkNotNullParameter(tabDepthDefault, "cornerSize");
        // Used as a fraction of the width that places the tab tip; 0.5 centers it.
        this.cornerRadius = f;
        this.tabWidth = tabOffset;
        this.cornerShape = tabDepthDefault;
        this.tabRadius = tabOffset2;
        this.tabDepth = tabDepthDefault2;
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float px = ComposeJvm.dpToPx(density, this.tabWidth);
        // The body ends px above the bottom, which leaves room for the tab inside the given size.
        float height = ComposeJvm.sizeHeight(j) - px;
        long createSize = SizeKt.Size(ComposeJvm.sizeWidth(j), height);
        float px2 = ComposeJvm.cornerSizeToPx(this.cornerShape, createSize, density);
        float px3 = ComposeJvm.dpToPx(density, this.tabRadius);
        float px4 = ComposeJvm.dpToPx(density, this.tabDepth);
        // The tip is clamped so the left slope starts after the bottom-left corner and the right
        // slope ends before the bottom-right one; if the width is too small for that range,
        // coerceIn throws. At density 1 with size 200 by 50 and fraction 0.5, the body height is
        // 36 and the corner is 4 percent of 36, which is 1.44, so the tip at 100 lies within 14.44
        // to 195.56.
        float clamp = RangesKt.coerceIn(ComposeJvm.sizeWidth(j) * this.cornerRadius, px2 + px3, (ComposeJvm.sizeWidth(j) - px2) - px4);
        AndroidPath Path = (AndroidPath) AndroidPath_androidKt.Path();
        float height2 = ComposeJvm.sizeHeight(createSize);
        Path path = Path.getInternalPath();
        // Starts where the right slope meets the body's bottom, goes down to the tip at full
        // height, then up to the left slope's base, clamp minus px3.
        path.moveTo(clamp + px4, height2);
        path.rLineTo(-px4, px);
        path.rLineTo(-px3, -px);
        float f = TabShapeDefaults.cutRadius;
        float height3 = ComposeJvm.sizeHeight(createSize);
        float f2 = 2 * px2;
        float height4 = ComposeJvm.sizeHeight(createSize);
        RectF rectF = new RectF();
        rectF.set(0, height3 - f2, f2, height4);
        // Each arcTo without a forced move adds a straight line to the arc's start, so the arcs
        // also trace the straight sides between the corners.
        path.arcTo(rectF, 90, 90, false);
        rectF.set(0, 0, f2, f2);
        path.arcTo(rectF, 180, 90, false);
        rectF.set(ComposeJvm.sizeWidth(createSize) - f2, 0, ComposeJvm.sizeWidth(createSize), f2);
        path.arcTo(rectF, -90, 90, false);
        rectF.set(ComposeJvm.sizeWidth(createSize) - f2, ComposeJvm.sizeHeight(createSize) - f2, ComposeJvm.sizeWidth(createSize), ComposeJvm.sizeHeight(createSize));
        path.arcTo(rectF, 0, 90, false);
        return new Outline.Generic(Path);
    }
}
