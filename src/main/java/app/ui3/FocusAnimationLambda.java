/*
 * Supplies the spec object for an animateFloat receiver through one shared instance of arity 3. w
 * checks pairs of n0.z3_2 states with transition.b. It returns ce.a_2.f1(67, 0, ...) for Focused
 * to UnfocusedEmpty, and ce.a_2.e1(83, 67, ...) for UnfocusedEmpty to Focused or for
 * UnfocusedNotEmpty to UnfocusedEmpty. Any other pair falls back to ce.a_2.M0(0, 7, null), and the
 * whole choice sits between f0(-1635067817) and v(false) on the composer.
 */
package app.ui3;

public final class FocusAnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final FocusAnimationLambda INSTANCE = new FocusAnimationLambda(3);

    public FocusAnimationLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object composerObj, Object changed) {
        return w(obj, composerObj, changed);
    }

    public final Object w(Object obj, Object composerObj, Object changed) {
        u.k1_2 transition = (u.k1_2) obj;
        p0.m_2 composer = (p0.m_2) composerObj;
        ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transition, "$this$animateFloat");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.f0(-1635067817);
        n0.z3_2 focused = n0.z3_2.Focused;
        n0.z3_2 unfocusedEmpty = n0.z3_2.UnfocusedEmpty;
        // The pairs are tested in order, so Focused to UnfocusedEmpty takes precedence over the
        // other two pairs.
        Object spec = transition.b(focused, unfocusedEmpty) ? ce.a_2.f1(67, 0, u.b0_2.c, 2) : (transition.b(unfocusedEmpty, focused) || transition.b(n0.z3_2.UnfocusedNotEmpty, unfocusedEmpty)) ? ce.a_2.e1(83, 67, u.b0_2.c) : ce.a_2.M0(0.0f, 7, null);
        composerImpl.v(false);
        return spec;
    }
}
