package app.theme;

import jvm.Intrinsics;

import shape.RoundedShape;
import shape.Shape;
import shape.ShapeFactory;

public final class Shapes {
    public static final ShapesCompanion Companion = new ShapesCompanion();
    public static final Shapes DEFAULT = new Shapes();
    public final Shape surface;
    public final Shape callToAction;
    public final Shape sheet;

    /**
     * surface gets rounded(4), sheet rounded(16) and callToAction no rounding. With no constructor
     * arguments, every instance holds these same values.
     */
    public Shapes() {
        RoundedShape surface2 = ShapeFactory.rounded(4);
        RoundedShape callToAction2 = ShapeFactory.none();
        RoundedShape sheet2 = ShapeFactory.rounded(16);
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
        // Combines the three shapes in declaration order with multiplier 31, matching the fields
        // equals compares.
        return ((this.surface.hashCode() * 31 + this.callToAction.hashCode()) * 31) + this.sheet.hashCode();
    }

    @Override
    public final String toString() {
        return "BnefShapes(surface=" + this.surface + ", callToAction=" + this.callToAction + ", sheet=" + this.sheet + ")";
    }
}
