/*
 * Wraps another q1_2 with an action. Each call to a passes subscriptionCount to wi.h_2.F under its
 * parameter name, then returns a gn.e_2 around a new AgendaStart that holds the wrapped flow, that
 * argument and the action.
 */
package app.async;

import gn.q1_2;
import gn.x1_2;

public final class ActionFlow implements q1_2 {
    public final lk.n_2 action;
    public final q1_2 wrapped;

    public ActionFlow(q1_2 flow, lk.n_2 action) {
        this.wrapped = flow;
        this.action = action;
    }

    @Override
    public gn.i_2 a(x1_2 subscriptionCount) {
        q1_2 wrapped = this.wrapped;
        lk.n_2 action = this.action;
        wi.h_2.F(subscriptionCount, "subscriptionCount");
        return new gn.e_2(new AgendaStart(wrapped, subscriptionCount, action, null));
    }
}
