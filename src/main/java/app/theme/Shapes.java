/*
 * Holds three fixed shapes for the theme, with value equality, hash and text built from them: a
 * rounded surface shape from 4, a call-to-action shape with zero-size corners, and a rounded sheet
 * shape from 16. Every instance is constructed identically, and DEFAULT is the shared one.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

import app.compose.ComposeJvm;

public final class Shapes {
    public static final ShapesCompanion Companion = new ShapesCompanion();
    public static final Shapes DEFAULT = new Shapes();
    public final Shape surface;
    public final Shape callToAction;
    public final Shape sheet;

    public Shapes() {
        RoundedCornerShape surface2 = ComposeJvm.roundedCornerShapeDp(4);
        // Zero-size corners, so call-to-action elements are drawn with square corners.
        RoundedCornerShape callToAction2 = RoundedCornerShapeKt.RoundedCornerShape(0);
        RoundedCornerShape sheet2 = ComposeJvm.roundedCornerShapeDp(16);
        this.surface = surface2;
        this.callToAction = callToAction2;
        this.sheet = sheet2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Shapes)) {
            return false;
        } else {
            Shapes shapes = (Shapes) other;
            // Compares the three shapes in field order; a new shape field must be added here, in
            // hashCode and in toString.
            if (!Intrinsics.areEqual((Object) this.surface, (Object) shapes.surface)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.callToAction, (Object) shapes.callToAction)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.sheet, (Object) shapes.sheet)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the three shapes in the same field order as equals with multiplier 31, so equal
        // instances hash alike.
        return ((this.surface.hashCode() * 31 + this.callToAction.hashCode()) * 31) + this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "BnefShapes(surface=" + this.surface + ", callToAction=" + this.callToAction + ", sheet=" + this.sheet + ")";
    }
}
