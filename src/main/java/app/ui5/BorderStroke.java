/*
 * Immutable pairing of a stroke width with a brush. Two instances are equal only when their widths
 * match under the dp equality helper and their brushes match under Kotlin's null-tolerant
 * equality. Hashing and text output are built from the same two fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
public final class BorderStroke {
    public final float width;
    public final androidx.compose.ui.graphics.Brush brush;

    public BorderStroke(float width, androidx.compose.ui.graphics.SolidColor brush) {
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
        if (!app.compose.ComposeJvm.dpEquals(this.width, borderStroke.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // The width's bits are multiplied by 31 and added to the brush hash, and any int overflow
        // wraps silently.
        return this.brush.hashCode() + (Float.floatToIntBits(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + app.compose.ComposeJvm.dpToString(this.width) + ", brush=" + this.brush + ")";
    }
}
