/*
 * Pairs a drawable with a flag marking it as a placeholder, as a value compared on both fields.
 */
package app.flow;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
public final class DrawableEntry {
    public final Drawable drawable;
    public final boolean isPlaceholder;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean isPlaceholder) {
        this.drawable = bitmapDrawable;
        this.isPlaceholder = isPlaceholder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableEntry) {
            DrawableEntry drawableEntry = (DrawableEntry) obj;
            if (Intrinsics.areEqual(this.drawable, drawableEntry.drawable) && this.isPlaceholder == drawableEntry.isPlaceholder) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the values Boolean.hashCode gives. It calls
        // drawable.hashCode directly, so drawable must be non-null.
        return (this.drawable.hashCode() * 31) + (this.isPlaceholder ? 1231 : 1237);
    }
}
