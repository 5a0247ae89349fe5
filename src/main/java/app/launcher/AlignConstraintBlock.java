/*
 * Holds two references, a flag and a variant number, and when invoked with a scope object runs one
 * of two fixed sequences of calls on it, then returns Unit. Both sequences pass one field of each
 * reference to t2.h_2.b. Both then hand the scope and flag to ComponentsKt.applyBarrier as their
 * last step.
 */
package app.launcher;

import com.torlelor.bnef.mobile.compose.ComponentsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class AlignConstraintBlock extends Lambda implements Function1 {
    /**
     * Selects the branch in constrain: 0 takes the first sequence, and any other value takes the
     * second.
     */
    public final int variant;
    public final t2.i_2 firstReference;
    public final t2.i_2 secondReference;
    public final boolean flag;

    public AlignConstraintBlock(t2.i_2 firstReference, t2.i_2 secondReference, boolean flag, int variant) {
        super(1);
        this.variant = variant;
        this.firstReference = firstReference;
        this.secondReference = secondReference;
        this.flag = flag;
    }

    public final void constrain(t2.h_2 scope) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // This matches the default branch's call except for the fourth argument, which is
                // 16 here and 48 there.
                t2.h_2.b(scope, firstReference.e, secondReference.c, 16, 116);
                t2.h_2.a(scope, secondReference);
                t2.w_2 dimension = new t2.w_2(t2.u_2.g);
                // Appends a new t2.f_2, built from this scope and a fresh t2.w_2, to the scope's b
                // list, after any entries already there.
                scope.b.add(new t2.f_2(scope, dimension, 1));
                ComponentsKt.applyBarrier(scope, flag);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                t2.h_2.b(scope, firstReference.e, secondReference.c, 48, 116);
                t2.h_2.a(scope, scope.c);
                ComponentsKt.applyBarrier(scope, flag);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both cases are identical because constrain checks the variant again.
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
