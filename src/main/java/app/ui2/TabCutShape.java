package app.ui2;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.graphics.a_2;

import app.async.ResourceLoader;
import shapes.CornerSize;
import shapes.CornerSizeValue;
import geometry.Size;
import graphics.AndroidPath;
import graphics.Outline;
import graphics.PathOutline;
import androidx.compose.ui.graphics.Shape;
import jvm.SizeKt;
import unit.Density;
import unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
/**
 * Rounded rectangle with a tab sticking out below its bottom edge. The body is shortened by the
 * tab height so the whole shape fits the given size.
 */
public final class TabCutShape implements Shape {
    public final float cornerRadius;
    public final float tabDepth;
    public final float tabRadius;
    public final float tabWidth;
    public final CornerSize cornerShape;

    /**
     * f is the tab position as a fraction of the width; the other sizes come from
     * TabShapeDefaults.
     */
    public TabCutShape(float f) {
        float tabOffset = TabShapeDefaults.cutRadius;
        CornerSizeValue tabDepthDefault = TabShapeDefaults.defaultCornerSize;
        float tabOffset2 = TabShapeDefaults.tabOffset;
        float tabDepthDefault2 = TabShapeDefaults.tabDepthDefault;
        Intrinsics.checkNotNullParameter(tabDepthDefault, "cornerSize");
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
        float px = density.toPx(this.tabWidth);
        // The body height leaves room for the tab. With a 14 px tab and height 100, the body is
        // 86.
        float height = Size.getHeight(j) - px;
        long createSize = SizeKt.createSize(Size.getWidth(j), height);
        // The corner size is resolved against the shortened body, not the full size.
        float px2 = this.cornerShape.toPx(createSize, density);
        float px3 = density.toPx(this.tabRadius);
        float px4 = density.toPx(this.tabDepth);
        // Keeps the tab clear of both bottom corner arcs. For example, width 300 and f 0.5 give
        // 150; with corner 4, tabRadius 13 and tabDepth 3 the range is [17, 293], so 150 stays.
        float clamp = ResourceLoader.clamp(Size.getWidth(j) * this.cornerRadius, px2 + px3, (Size.getWidth(j) - px2) - px4);
        AndroidPath Path = a_2.h();
        float height2 = Size.getHeight(createSize);
        Path path = Path.path;
        // Tab outline: down-left by tabDepth, then up-left by tabRadius, back to the body's bottom
        // edge.
        path.moveTo(clamp + px4, height2);
        path.rLineTo(-px4, px);
        path.rLineTo(-px3, -px);
        float f = TabShapeDefaults.cutRadius;
        float height3 = Size.getHeight(createSize);
        float f2 = 2 * px2;
        float height4 = Size.getHeight(createSize);
        RectF rectF = Path.bounds;
        rectF.set(0, height3 - f2, f2, height4);
        // Arcs run bottom-left, top-left, top-right, bottom-right, and arcTo with forceMoveTo
        // false joins each with a straight line. Each arc box is twice the corner size, so the
        // radius equals px2.
        path.arcTo(rectF, 90, 90, false);
        rectF.set(0, 0, f2, f2);
        path.arcTo(rectF, 180, 90, false);
        rectF.set(Size.getWidth(createSize) - f2, 0, Size.getWidth(createSize), f2);
        path.arcTo(rectF, -90, 90, false);
        rectF.set(Size.getWidth(createSize) - f2, Size.getHeight(createSize) - f2, Size.getWidth(createSize), Size.getHeight(createSize));
        path.arcTo(rectF, 0, 90, false);
        return new PathOutline(Path);
    }
}
