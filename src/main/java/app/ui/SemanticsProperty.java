package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import tk.u_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z1.s_2;
import z1.v_2;
import z1.w_2;

/**
 * Stateless one-argument lambda that marks a semantics receiver with the key s_2.e.
 */
public final class SemanticsProperty
extends Lambda
implements Function1 {
    /**
     * Shared single instance; the lambda keeps no state, so every caller can reuse it.
     */
    public static final SemanticsProperty INSTANCE = new SemanticsProperty(1);

    @Override
    public final Object invoke(Object o) {
        w_2 receiver = (w_2) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        u_2[] properties = z1.u_2.a;
        v_2 key = s_2.e;
        Unit unit = Unit.INSTANCE;
        // Marks the node with the key, Unit being the only value it carries.
        ((z1.k_2) receiver).h(key, unit);
        return unit;
    }

    public SemanticsProperty(int arity) {
        super(arity);
    }
}
