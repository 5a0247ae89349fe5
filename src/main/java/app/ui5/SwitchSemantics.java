/*
 * Sets a boolean semantics property to true and attaches a scroll axis range built from two
 * ScrollStateLambda instances over the state, with the reversed flag. The range is added as
 * vertical or horizontal according to the vertical flag. When actionEnabled is set, the lambda
 * also registers a ScrollToAction with no label under an accessibility action key, using the
 * stored scope.
 */
package app.ui5;

// Semantics for a scrollable container: scroll axis range and an optional scroll action.
public final class SwitchSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean reversed;
    public final boolean vertical;
    public final boolean actionEnabled;
    public final ScrollStateHolder state;
    public final Object scope;

    public SwitchSemantics(boolean reversed, boolean vertical, boolean actionEnabled, ScrollStateHolder state, dn.z_2 scope) {
        super(1);
        this.reversed = reversed;
        this.vertical = vertical;
        this.actionEnabled = actionEnabled;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        z1.w_2 semantics = (z1.w_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        tk.u_2[] properties = z1.u_2.a;
        z1.s_2.l.a(semantics, z1.u_2.a[6], Boolean.TRUE);
        ScrollStateHolder state = this.state;
        // Both lambdas wrap the same state and differ only in their selector, 0 or 1.
        z1.i_2 axisRange = new z1.i_2(new ScrollStateLambda(state, 0), new ScrollStateLambda(state, 1), reversed);
        boolean vertical = this.vertical;
        if (vertical) {
            z1.u_2.l(semantics, axisRange);
        } else {
            z1.u_2.f(semantics, axisRange);
        }
        if (actionEnabled) {
            // The scope is stored as Object but the constructor accepts only dn.z_2, so this cast
            // matches what was passed in.
            ScrollToAction scrollAction = new ScrollToAction((dn.z_2) scope, vertical, state);
            z1.v_2 key = z1.j_2.d;
            z1.a_2 accessibilityAction = new z1.a_2(null, scrollAction);
            ((z1.k_2) semantics).h(key, accessibilityAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
