package app.ui5;

import kotlin.jvm.internal.Intrinsics;
public final class BorderStroke {
    public final float width;
    public final f1.n_2 brush;

    public BorderStroke(float width, f1.r0_2 brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // Widths are compared with o2.d_2.a rather than ==, and the brush is compared with
        // areEqual.
        if (!o2.d_2.a(this.width, borderStroke.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // The width's float bits are multiplied by 31 and added to the brush hash.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + o2.d_2.b(this.width) + ", brush=" + this.brush + ")";
    }
}
