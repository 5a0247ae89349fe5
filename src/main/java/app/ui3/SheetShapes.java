/*
 * Provides the shape set through a composition local whose default comes from
 * DefaultLambdas.shapesFactory. resolveShape maps a 1-based ordinal, from 1 to 11, to one entry of
 * that set, to a copy of an entry with some corners fixed at zero, or to a circle or rectangle.
 * zeroCornerShape returns such a copy with zero sizes in the third and fourth corner positions.
 */
package app.ui3;

import e0.CircleShapes;
import e0.CornerShape;
import e0.FixedCornerSize;
import e0.RoundedCorners;
import f1.RectangleShapes;
import f1.Shape;
import app.ui4.ColorPalette;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui6.AdapterExceptions;
import kotlin.jvm.internal.Intrinsics;
public abstract class SheetShapes {
    /**
     * Read through the composer by resolveShape, so the result follows whatever shape set is
     * current in composition.
     */
    public static final ColorPalette LocalShapes;

    static {
        DefaultLambdas shapesFactory = DefaultLambdas.shapesFactory;
        LocalShapes = new ColorPalette(shapesFactory);
    }

    /**
     * Ordinal 0 throws NullPointerException and values above 11 throw from the default case. For
     * example, 2 maps to case 1, which is extraLarge with two corners set to zero.
     */
    public static final Shape resolveShape(int i, Composer composer) {
        AdapterExceptions.checkNotNullEnum(i, "<this>");
        ProfilePhotoAdapter shapes = (ProfilePhotoAdapter) ((ComposerImpl) composer).consume(LocalShapes);
        Intrinsics.checkNotNullParameter(shapes, "<this>");
        if (i == 0) {
            throw null;
        }
        CornerShape extraLarge = shapes.extraLarge;
        Shape shape = extraLarge;
        CornerShape extraSmall = shapes.extraSmall;
        CornerShape large = shapes.large;
        // i is a 1-based ordinal
        switch (i - 1) {
            case 0:
                break;
            case 1:
                shape = zeroCornerShape(extraLarge);
                break;
            case 2:
                shape = extraSmall;
                break;
            case 3:
                shape = zeroCornerShape(extraSmall);
                break;
            case 4:
                shape = CircleShapes.circle;
                break;
            case 5:
                shape = large;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(large, "<this>");
                float f = (float) 0.0;
                // Passes zero sizes in the first and fourth corner positions and null in the other
                // two, unlike zeroCornerShape, which zeroes the third and fourth.
                shape = CornerShape.copy(large, new FixedCornerSize(f), null, null, new FixedCornerSize(f), 6);
                break;
            case 7:
                shape = zeroCornerShape(large);
                break;
            case 8:
                shape = shapes.medium;
                break;
            case 9:
                shape = RectangleShapes.rectangle;
                break;
            case 10:
                shape = shapes.small;
                break;
            default:
                throw new androidx.fragment.app.b0_2(0, 0);
        }
        return shape;
    }

    public static final RoundedCorners zeroCornerShape(CornerShape cornerShape) {
        Intrinsics.checkNotNullParameter(cornerShape, "<this>");
        float f = (float) 0.0;
        FixedCornerSize cornerSize = new FixedCornerSize(f);
        // Both zero corners are fresh FixedCornerSize objects, and the input shape is passed to
        // copy rather than changed in place.
        return CornerShape.copy(cornerShape, null, null, new FixedCornerSize(f), cornerSize, 3);
    }
}
