/*
 * Three unrelated callbacks share this lambda, and which selects one. Case 0 draws the content,
 * then a cached image shifted to a bounds origin. Case 1 draws an arc and a triangular arrow, with
 * angles and size derived from a progress ratio. Any other value places a start child, an end
 * child and the middle children of a layout. The meaning of first, second, packed and third
 * depends on which. Each body casts them to the types it needs, so a mismatched constructor call
 * fails with ClassCastException when the lambda is invoked.
 */
package app.ui5;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.State;

// Shared one-argument lambda; "which" selects the body.
public final class CanvasRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int which;
    public final Object first;
    public final Object second;
    public final long packed;
    public final Object third;

    public CanvasRenderer(Object first, Object second, long packed, Object third, int which) {
        super(1);
        this.which = which;
        this.first = first;
        this.second = second;
        this.packed = packed;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.which) {
            case 0:
                {
                    u1.j0 drawScope = (u1.j0) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawWithContent");
                    // The content is drawn before the image so that the image lies on top.
                    drawScope.a();
                    e1.d_2 bounds = (e1.d_2) this.first;
                    float left = bounds.a;
                    mk.z_2 imageRef = (mk.z_2) this.second;
                    long size = this.packed;
                    f1.s_2 colorFilter = (f1.s_2) this.third;
                    h1.c_2 canvasScope = drawScope.a;
                    h1.d_2 transform = canvasScope.b.a;
                    float top = bounds.b;
                    // Shift to the cached image's origin, draw it, then shift back.
                    transform.d(left, top);
                    h1.f_2.d(drawScope, (f1.z_2) imageRef.a, 0L, size, 0L, 0.0F, colorFilter, 0, 890);
                    // Translating back by the negated amounts keeps later drawing in this scope
                    // from being offset.
                    canvasScope.b.a.d(-left, -top);
                    return unit;
                }
            case 1:
                {
                    h1.g_2 canvas = (h1.g_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                    l0.m_2 refreshState = (l0.m_2) this.first;
                    // Progress is a ratio of the two refresh-state values. If the divisor is zero,
                    // float division yields infinity or NaN rather than throwing.
                    float progress = refreshState.a() / refreshState.b();
                    float firstConstant = l0.f_2.a;
                    // Progress up to 0.4 gives 0, and progress of 1 or more gives 1. For example,
                    // 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
                    float adjustedPercent = Math.max(Math.min(1.0F, progress) - 0.4F, 0.0F) * 5 / 3;
                    float overshoot = fa.d_2.y(Math.abs(progress) - 1.0F, 0.0F, 2.0F);
                    // With adjustedPercent 0.5 and an overshoot term of 0, rotation is (0.2 -
                    // 0.25) * 0.5 = -0.025. That gives startAngle -9 and endAngle (0.4 - 0.025) *
                    // 360 = 135, a sweep of 144 degrees.
                    float rotation = (0.4F * adjustedPercent + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
                    float degrees = 360;
                    float startAngle = rotation * degrees;
                    float endAngle = (0.8F * adjustedPercent + rotation) * degrees;
                    // The arrow scale tracks adjustedPercent but is capped at 1.
                    float scale = Math.min(1.0F, adjustedPercent);
                    float alpha = ((Number) ((State) this.second).getValue()).floatValue();
                    long color = this.packed;
                    f1.f0_2 arrowPath = (f1.f0_2) this.third;
                    long pivot = canvas.h0();
                    h1.b_2 outer = canvas.V();
                    // The outer save wraps both the arc and the arrow, so the rotation set on the
                    // next lines applies to both.
                    long outerSaved = outer.b();
                    outer.a().i();
                    outer.a.b(rotation, pivot);
                    float arcRadius = canvas.S(l0.f_2.c);
                    float strokeWidth = l0.f_2.d;
                    // Adding half the stroke width to the arc radius gives the half-size of a
                    // square box centred on the point derived from the canvas size.
                    float radius = canvas.S(strokeWidth) / 2.0F + arcRadius;
                    float left = e1.c_2.d(mk.k_2.k(canvas.k())) - radius;
                    float top = e1.c_2.e(mk.k_2.k(canvas.k())) - radius;
                    e1.d_2 arcBounds = new e1.d_2(left, top,
                            e1.c_2.d(mk.k_2.k(canvas.k())) + radius, e1.c_2.e(mk.k_2.k(canvas.k())) + radius);
                    // The sweep is passed as endAngle minus startAngle, which equals 0.8 *
                    // adjustedPercent * 360.
                    h1.f_2.b(canvas, color, startAngle, endAngle - startAngle, vh.c_2.m(left, top),
                            mk.k_2.b(arcBounds.c(), arcBounds.b()), alpha,
                            new h1.k_2(canvas.S(strokeWidth), 0.0F, 2, 0, 26), 768);
                    // Build the arrow head triangle and move it to the end of the arc.
                    f1.g_2 path = (f1.g_2) arrowPath;
                    path.e();
                    Path androidPath = path.a;
                    androidPath.moveTo(0.0F, 0.0F);
                    float arrowWidth = l0.f_2.e;
                    // Together with the move to the origin, these two points make a triangle:
                    // (0,0), (w*scale, 0) and (w*scale/2, h*scale).
                    path.c(canvas.S(arrowWidth) * scale, 0.0F);
                    path.c(canvas.S(arrowWidth) * scale / 2, canvas.S(l0.f_2.f) * scale);
                    float inset = Math.min(arcBounds.c(), arcBounds.b()) / 2.0F;
                    float halfArrow = canvas.S(arrowWidth) * scale / 2.0F;
                    // Adds half the smaller box side and subtracts half the arrow width, so the
                    // middle of the arrow lands at that x.
                    float arrowX = e1.c_2.d(arcBounds.a()) + inset - halfArrow;
                    float centerY = e1.c_2.e(arcBounds.a());
                    long offset = vh.c_2.m(arrowX, canvas.S(strokeWidth) / 2.0F + centerY);
                    Matrix matrix = path.d;
                    // The matrix is reset before the translation is set, so no earlier transform
                    // carries over into the path.
                    matrix.reset();
                    matrix.setTranslate(e1.c_2.d(offset), e1.c_2.e(offset));
                    androidPath.transform(matrix);
                    androidPath.close();
                    long innerPivot = canvas.h0();
                    h1.b_2 inner = canvas.V();
                    long innerSaved = inner.b();
                    inner.a().i();
                    // The inner rotation by endAngle moves the arrow to the end of the arc, on top
                    // of the outer rotation.
                    inner.a.b(endAngle, innerPivot);
                    h1.f_2.h(canvas, path, color, alpha, null, 56);
                    // The inner state is restored before the outer one, reversing the order in
                    // which they were saved.
                    inner.a().q();
                    inner.c(innerSaved);
                    outer.a().q();
                    outer.c(outerSaved);
                    return unit;
                }
            default:
                {
                    s1.z0_2 placementScope = (s1.z0_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    s1.a1_2 startPlaceable = (s1.a1_2) this.first;
                    long constraints = this.packed;
                    // The start child is placed at x = 0 and centred vertically. For example, an
                    // extent of 56 with a child height of 24 puts it at y = 16.
                    s1.z0_2.d(placementScope, startPlaceable, 0, (o2.a_2.g(constraints) - startPlaceable.b) / 2);
                    s1.a1_2 endPlaceable = (s1.a1_2) this.second;
                    // The end child is placed flush with the right edge: x = width - child width.
                    s1.z0_2.d(placementScope, endPlaceable, o2.a_2.h(constraints) - endPlaceable.a,
                            (o2.a_2.g(constraints) - endPlaceable.b) / 2);
                    // This is the width left for the middle children, clamped at 0. For example, a
                    // width of 300 with children of 60 and 80 leaves 160.
                    int remaining = o2.a_2.h(constraints) - startPlaceable.a - endPlaceable.a;
                    int maxWidth = remaining < 0 ? 0 : remaining;
                    long childConstraints = o2.a_2.a(this.packed, 0, maxWidth, 0, 0, 8);
                    List measurables = (List) this.third;
                    // Center every middle child, pushed away from the start and end children where they overlap.
                    for (s1.l0_2 measurable : (List<s1.l0_2>) measurables.subList(1, yh.f_2.o0(measurables))) {
                        s1.a1_2 placeable = measurable.p(childConstraints);
                        int x = (o2.a_2.h(constraints) - placeable.a) / 2;
                        int startOverlap = startPlaceable.a - x;
                        if (startOverlap < 0) {
                            startOverlap = 0;
                        }
                        int endOverlap = endPlaceable.a - x;
                        if (endOverlap < 0) {
                            endOverlap = 0;
                        }
                        int endShift = -endOverlap;
                        // Takes the first non-zero value from [startOverlap, -endOverlap], or 0 if
                        // both are zero. For example, with width 300 and a child of 200, x is 50.
                        // A start width of 60 gives a shift of 10, placing the child at 60. If the
                        // start overlap were 0, an end width of 80 would give -30, placing it at
                        // 20.
                        Iterator iterator = ((Iterable) yh.f_2.z0(new Integer[]{startOverlap, endShift})).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((Number) candidate).intValue() == 0);
                        Integer shift = (Integer) candidate;
                        s1.z0_2.d(placementScope, placeable, x + (shift != null ? shift.intValue() : 0),
                                (o2.a_2.g(constraints) - placeable.b) / 2);
                    }
                    return unit;
                }
        }
    }
}
