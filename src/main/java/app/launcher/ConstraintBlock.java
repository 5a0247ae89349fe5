/*
 * Runs one of two fixed call sequences on a scope object for a single stored reference, chosen by
 * variant, and returns Unit. Variant 0 passes the c field of the scope's c reference and the
 * reference's c field to t2.h_2.b, then hands flag to ComponentsKt.applyBarrier. Any other variant
 * makes two calls instead. It then appends three entries to the scope's b list, and flag decides
 * the state given to the first entry.
 */
package app.launcher;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ConstraintBlock extends Lambda implements Function1 {
    public final int variant;
    public final t2.i_2 reference;
    public final boolean flag;

    public ConstraintBlock(t2.i_2 reference, boolean flag, int variant) {
        super(1);
        this.variant = variant;
        this.reference = reference;
        this.flag = flag;
    }

    public final void constrain(t2.h_2 scope) {
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                t2.h_2.b(scope, scope.c.c, reference.c, 32, 116);
                ComponentsKt.applyBarrier(scope, flag);
                return;
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                t2.i_2 parent = scope.c;
                t2.h_2.a(scope, parent);
                t2.k_2 anchor = reference.c;
                // This call passes the float 0.0F and 124, where variant 0 passes the int 32 and
                // 116.
                t2.h_2.b(scope, parent.c, anchor, 0.0F, 124);
                // When flag is true this picks t2.b0_2.b; when false it picks t2.b0_2.d.
                t2.b0_2 state = flag ? t2.b0_2.b : t2.b0_2.d;
                ArrayList tasks = scope.b;
                tasks.add(new q2.d_2(2, scope, state));
                t2.u_2 dimension = t2.u_2.g;
                t2.w_2 firstDimension = new t2.w_2(dimension);
                // Entries are appended in order: the q2.d_2 entry, then an f_2 with 1, then an f_2
                // with 0. Each f_2 gets its own t2.w_2 wrapping the same t2.u_2.g.
                tasks.add(new t2.f_2(scope, firstDimension, 1));
                t2.w_2 secondDimension = new t2.w_2(dimension);
                tasks.add(new t2.f_2(scope, secondDimension, 0));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                constrain((t2.h_2) obj);
                return unit;
            default:
                constrain((t2.h_2) obj);
                return unit;
        }
    }
}
