/*
 * Single-argument function whose variant selects a drawing, offset or animation step, each reading
 * a long packed value and a source object fixed at construction. Variants 3 and 5 draw through
 * draw. Variant 4 clips content to a rectangle computed from packed and the source padding.
 * Variant 0 maps a q0_2 state to an offset for LayoutPlacementLambda. Variant 2 passes node.E0 the
 * distance between the animated value and packed. The remaining variants return an offset whose x
 * is zero.
 */
package animation;

import app.ui3.a6_2;
import app.ui3.z5_2;

import animation.m1_2;
import animation.p1_2;
import animation.q0_2;

public final class DrawModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Variant 2 reads this as two 32-bit halves, and the other variants pass it whole to the size,
     * offset and draw helpers. LayoutPlacementLambda puts the measured size here.
     */
    public final long packed;
    public final Object source;

    /**
     * Variant 3 reads its float through kotlin.jvm.functions.Function0 and the other variants read it through u.e_2. The
     * value is fetched on every draw, so it follows later changes in source.
     */
    public final void draw(h1.g_2 scope) {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                h1.f_2.j(scope, packed, 0L, 0L, ((Number) ((kotlin.jvm.functions.Function0) source).invoke()).floatValue(), 118);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
                h1.f_2.j(scope, packed, 0L, 0L, ((Number) ((u.e_2) source).d()).floatValue(), 118);
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        yj.y_2 unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        Object source = this.source;
        long packed = this.packed;
        switch (variant) {
            case 0:
                {
                    q0_2 state = (q0_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                    p1_2 node = (p1_2) source;
                    // getClass() makes a null source fail here with NullPointerException before
                    // its fields are read.
                    node.getClass();
                    m1_2 initialSpec = (m1_2) node.d.getValue();
                    kotlin.jvm.functions.Function1 initialOffsetFunction;
                    long offset;
                    // A missing spec or spec function yields o2.g_2.b instead of a call with
                    // packed wrapped in o2.i_2. Both offsets are computed before the ordinal is
                    // looked at.
                    if (initialSpec != null && (initialOffsetFunction = initialSpec.a) != null) {
                        offset = ((o2.g_2) initialOffsetFunction.invoke(new o2.i_2(packed))).a;
                    } else {
                        offset = o2.g_2.b;
                    }
                    m1_2 targetSpec = (m1_2) node.e.getValue();
                    kotlin.jvm.functions.Function1 targetOffsetFunction;
                    long targetOffset;
                    if (targetSpec != null && (targetOffsetFunction = targetSpec.a) != null) {
                        targetOffset = ((o2.g_2) targetOffsetFunction.invoke(new o2.i_2(packed))).a;
                    } else {
                        targetOffset = o2.g_2.b;
                    }
                    // Ordinal 0 keeps the initial offset, 1 gives o2.g_2.b, 2 gives the target
                    // offset, and any other ordinal throws.
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new androidx.fragment.app.b0_2(0, 0);
                            }
                            offset = targetOffset;
                        } else {
                            offset = o2.g_2.b;
                        }
                    }
                    return new o2.g_2(offset);
                }
            case 2:
                {
                    u.e_2 animationScope = (u.e_2) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animationScope, "$this$animateTo");
                    b0.m_2 node = (b0.m_2) source;
                    long current = ((o2.g_2) animationScope.d()).a;
                    // Each half is subtracted separately. Current halves (10, 5) and packed halves
                    // (4, 7) give kg.b_2.a(6, -2), which is passed to node.E0.
                    long delta = kg.b_2.a((int) (current >> 32) - (int) (packed >> 32),
                            (int) (current & 0xffffffffL) - (int) (packed & 0xffffffffL));
                    int unused = b0.m_2.t;
                    node.E0(delta);
                    return unit;
                }
            case 3:
                draw((h1.g_2) input);
                return unit;
            case 4:
                {
                    u1.j0 scope = (u1.j0) input;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    float width = e1.f_2.d(packed);
                    // A width of zero or less skips clipping and draws the content unchanged.
                    if (width > 0.0F) {
                        float gap = scope.S(a6_2.a);
                        float inset = scope.S(((y.p1_2) source).b(scope.getLayoutDirection())) - gap;
                        float factor = 2;
                        // With a gap of 4, a source padding of 20 and a width of 100, inset is 16
                        // and right is 8 + 116 = 124. When the direction maps to 1 and the draw
                        // width is 300, left becomes 300 - 124 = 176, and right is recomputed from
                        // that same draw width.
                        float right = gap * factor + (width + inset);
                        o2.j_2 layoutDirection = scope.getLayoutDirection();
                        int[] switchMap = z5_2.$SwitchMap$o2$j_2;
                        int directionIndex = switchMap[layoutDirection.ordinal()];
                        h1.c_2 drawScope = scope.a;
                        float left;
                        switch (directionIndex) {
                            case 1:
                                left = e1.f_2.d(drawScope.k()) - right;
                                break;
                            default:
                                left = fa.d_2.t(inset, 0.0F);
                                break;
                        }
                        switch (switchMap[scope.getLayoutDirection().ordinal()]) {
                            case 1:
                                right = e1.f_2.d(drawScope.k()) - fa.d_2.t(inset, 0.0F);
                                break;
                            default:
                                break;
                        }
                        float height = e1.f_2.b(packed);
                        h1.b_2 drawContext = drawScope.b;
                        // The size read before the clip is put back with drawContext.c after q(),
                        // so scope.a() is the only drawing between i() and q().
                        long savedSize = drawContext.b();
                        drawContext.a().i();
                        // Draws the content with the computed rectangle clipped.
                        drawContext.a.a.a().n(left, -height / factor, right, height / factor, 0);
                        scope.a();
                        drawContext.a().q();
                        drawContext.c(savedSize);
                    } else {
                        scope.a();
                    }
                    return unit;
                }
            case 5:
                draw((h1.g_2) input);
                return unit;
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o2.b_2) input, "$this$offset");
                    // Only the y part varies. It is built from e1.c_2.e of packed minus o2.a_2.g
                    // of the source's b field, and x is fixed at 0.
                    long offset = kg.b_2.a(0, xh.e_2.n0(e1.c_2.e(packed) - o2.a_2.g(((y.z_2) source).b)));
                    return new o2.g_2(offset);
                }
        }
    }

    /**
     * Both constructors store the same three values and differ only in argument order.
     */
    public DrawModifierLambda(long packedValue, Object target, int kind) {
        super(1);
        variant = kind;
        packed = packedValue;
        source = target;
    }

    public DrawModifierLambda(Object target, long packedValue, int kind) {
        super(1);
        variant = kind;
        source = target;
        packed = packedValue;
    }
}
