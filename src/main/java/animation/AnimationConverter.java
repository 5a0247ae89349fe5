/*
 * Maps single animation values between representations, one mapping per instance picked by the
 * integer id. Shared constants cover ids 0 to 12 and 15. invoke switches on the id, casts the
 * untyped input to the type that branch expects and returns the converted object, so an input of
 * the wrong type throws ClassCastException. Ids 0 to 2 pass a Boolean through, 3 turns a color
 * into a Vector4, and 4 builds a two-way color converter that reuses CONVERTER_3. Ids 5 and 6 move
 * between TransformOrigin and Offset, the integer ids go through halve, and any unmatched id falls
 * to a default that returns AppState.DEFAULT.
 */
package animation;

import app.animation.AnimationScope;
import app.animation.Offset;
import app.animation.PartRow;
import app.animation.TwoWayConverter;
import app.animation.Vector4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import composables.ComposeUtils;
import kotlin.jvm.functions.Function1;
import graphics.ColorValue;
import graphics.TransformOrigin;
import units.PackedValue;

public final class AnimationConverter extends Lambda implements Function1 {
    /**
     * Instances carry no state beyond id, so every caller can share these constants; ids 13 and 14
     * have no constant, though invoke and halve have branches for them.
     */
    public static final AnimationConverter CONVERTER_0 = new AnimationConverter(0);
    public static final AnimationConverter CONVERTER_1 = new AnimationConverter(1);
    public static final AnimationConverter CONVERTER_2 = new AnimationConverter(2);
    public static final AnimationConverter CONVERTER_3 = new AnimationConverter(3);
    public static final AnimationConverter CONVERTER_4 = new AnimationConverter(4);
    public static final AnimationConverter CONVERTER_5 = new AnimationConverter(5);
    public static final AnimationConverter CONVERTER_6 = new AnimationConverter(6);
    public static final AnimationConverter CONVERTER_7 = new AnimationConverter(7);
    public static final AnimationConverter CONVERTER_8 = new AnimationConverter(8);
    public static final AnimationConverter CONVERTER_9 = new AnimationConverter(9);
    public static final AnimationConverter CONVERTER_10 = new AnimationConverter(10);
    public static final AnimationConverter CONVERTER_11 = new AnimationConverter(11);
    public static final AnimationConverter CONVERTER_12 = new AnimationConverter(12);
    public static final AnimationConverter CONVERTER_15 = new AnimationConverter(15);
    // Selects which conversion invoke performs.
    public final int id;

    public AnimationConverter(int id) {
        // Arity 1 matches Function1, so invoke receives exactly one argument.
        super(1);
        this.id = id;
    }

    /**
     * Returns 0 for ids 7, 9, 10 and 12. Every other id negates the input and divides by two with
     * Java integer division, which truncates toward zero, so 5 gives -2 and -5 gives 2. Negating
     * Integer.MIN_VALUE overflows back to itself, so that input gives -1073741824.
     */
    public final Integer halve(int value) {
        Integer result = 0;
        switch (id) {
            case 7:
            case 9:
            case 10:
            case 12:
                return result;
            case 13:
                value = -value;
                return value / 2;
            default:
                value = -value;
                return value / 2;
        }
    }

    @Override
    public final Object invoke(Object input) {
        // Packs the pair (0, 0) once up front; only the branches for ids 8 and 11 use it.
        long packed = ComposeUtils.pack(0, 0);
        int id = this.id;
        switch (id) {
            // Ids 0, 1 and 2 unbox the Boolean and box it again, so the result equals the input.
            // The inner switch yields the same value on every branch. A null input throws
            // NullPointerException when it is unboxed.
            case 0:
                {
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    Boolean b;
                    switch (id) {
                        case 0:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        case 1:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        default:
                            b = Boolean.valueOf(booleanValue);
                            break;
                    }
                    return b;
                }
            case 1:
                {
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    Boolean b;
                    switch (id) {
                        case 0:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        case 1:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        default:
                            b = Boolean.valueOf(booleanValue);
                            break;
                    }
                    return b;
                }
            case 2:
                {
                    boolean booleanValue = ((Boolean) input).booleanValue();
                    Boolean b;
                    switch (id) {
                        case 0:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        case 1:
                            b = Boolean.valueOf(booleanValue);
                            break;
                        default:
                            b = Boolean.valueOf(booleanValue);
                            break;
                    }
                    return b;
                }
            case 3:
                {
                    // Converts the packed color to sRGB first, so the channels read next are in
                    // that space whatever space the input used.
                    long converted = ColorValue.convert(((ColorValue) input).packedValue, ColorSpaces.SRGB);
                    float r = ColorValue.red(converted);
                    float g = ColorValue.green(converted);
                    float b = ColorValue.blue(converted);
                    float alpha = ColorValue.alpha(converted);
                    // Alpha goes first in the Vector4, ahead of red, green and blue; anything that
                    // turns this vector back into a color has to read the components in that
                    // order.
                    return new Vector4(alpha, r, g, b);
                }
            case 4:
                {
                    ColorSpace colorSpace = (ColorSpace) input;
                    // Fails fast on a null color space, before any converter is built.
                    Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
                    AnimationConverter converter = CONVERTER_3;
                    // The forward direction reuses the shared CONVERTER_3 (color to Vector4), and
                    // the backward direction is a PublicationRelation bound to the requested color
                    // space, so each call yields a new converter pair for that space.
                    PublicationRelation convertFromVector = new PublicationRelation(1, colorSpace);
                    TwoWayConverter twoWay = PartRow.DEFAULT_CONVERTER;
                    return new TwoWayConverter(converter, convertFromVector);
                }
            case 5:
                {
                    // Unpacks the x and y components of the origin into an Offset; case 6 performs
                    // the opposite mapping.
                    long origin = ((TransformOrigin) input).packedValue;
                    return new Offset(TransformOrigin.x(origin), TransformOrigin.y(origin));
                }
            case 6:
                {
                    Offset offset = (Offset) input;
                    // Rejects a null Offset before its coordinates are packed into a new
                    // TransformOrigin.
                    Intrinsics.checkNotNullParameter(offset, "it");
                    long packedOffset = androidx.compose.ui.graphics.a_2.i(offset.x, offset.y);
                    return new TransformOrigin(packedOffset);
                }
            case 7:
                // Any Number is narrowed to int first, so a Long or Double input is truncated
                // before halve sees it.
                return (Integer) this.halve(((Number) input).intValue());
            case 8:
                {
                    long value = ((PackedValue) input).packedValue;
                    // Both this branch and case 11 return a PackedValue of the (0, 0) pair packed
                    // at the top, whatever the input holds.
                    return new PackedValue(packed);
                }
            case 9:
                return (Integer) this.halve(((Number) input).intValue());
            case 10:
                return (Integer) this.halve(((Number) input).intValue());
            case 11:
                {
                    long value = ((PackedValue) input).packedValue;
                    return new PackedValue(packed);
                }
            case 12:
                return (Integer) this.halve(((Number) input).intValue());
            case 13:
                return (Integer) this.halve(((Number) input).intValue());
            case 14:
                return (Integer) this.halve(((Number) input).intValue());
            default:
                // Any id without its own case, such as 15, lands here. The input must be a
                // non-null AnimationScope, and this branch returns AppState.DEFAULT.
                Intrinsics.checkNotNullParameter((AnimationScope) input, "$this$animate");
                return AppState.DEFAULT;
        }
    }
}
