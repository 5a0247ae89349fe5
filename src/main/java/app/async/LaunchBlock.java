/*
 * Suspend lambda of two arguments: the first is a z_2 scope, the second a continuation. When it
 * runs, it calls zb.y_2.T0 on that scope with a new ContentNode that wraps the stored action, and
 * returns T0's result. invoke first calls create, then runs the copy it gets.
 */
package app.async;

import dn.z_2;

public final class LaunchBlock extends ek.i_2 implements lk.n_2 {
    public final lk.n_2 action;
    public Object scope;

    public LaunchBlock(lk.n_2 action, ck.f_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final ck.f_2 create(Object $this$create, ck.f_2 completion) {
        // Each run gets its own instance bound to its own scope; only the action is shared between
        // copies.
        LaunchBlock $this = new LaunchBlock(this.action, completion);
        $this.scope = $this$create;
        return $this;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchBlock) create((z_2) p1, (ck.f_2) p2)).invokeSuspend(yj.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        dk.a_2 coroutine_SUSPENDED = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0($result);
        return zb.y_2.T0((z_2) this.scope, null, 0, new ContentNode(this.action, null), 3);
    }
}
