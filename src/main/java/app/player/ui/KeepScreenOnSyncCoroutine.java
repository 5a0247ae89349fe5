/*
 * Links a view's keep-screen-on flag to the controller while the passed scope runs. invokeSuspend
 * samples the view's current flag once and builds a flow from the controller's d() through ib.n_2
 * and zb.y_2.f0. It attaches a KeepScreenOnCoroutine seeded with that sample using b1, launches
 * the chain in the scope with U0, and registers v.w0_2 with the same view and sample through S.
 */
package app.player.ui;

import android.view.View;

import gn.x1_2;

public final class KeepScreenOnSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>
{
    public Object scope;
    public final View view;
    public final wb.w_2 controller;

    public KeepScreenOnSyncCoroutine(final View view, final wb.w_2 controller, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object scope, final kotlin.coroutines.Continuation continuation) {
        final KeepScreenOnSyncCoroutine coroutine = new KeepScreenOnSyncCoroutine(this.view, this.controller, continuation);
        // Kept as a field because invokeSuspend reads the scope after create has handed off to it.
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final KeepScreenOnSyncCoroutine coroutine = (KeepScreenOnSyncCoroutine)this.create((dn.z_2)o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        xh.e_2.u0(o);
        final dn.z_2 scope = (dn.z_2)this.scope;
        final View view = this.view;
        // Read before any element is applied, so each KeepScreenOnCoroutine combines with the flag
        // the view had beforehand, not with its own last write.
        final boolean keepScreenOn = view.getKeepScreenOn();
        final x1_2 controllerState = this.controller.d();
        final gn.i_2 keepOnFlow = zb.y_2.f0(new ib.n_2(controllerState, 16));
        // Follows the flow while the scope lives and restores the original flag on completion.
        zb.y_2.U0(zb.y_2.b1(new KeepScreenOnCoroutine(view, keepScreenOn, null), keepOnFlow), scope).S(new v.w0_2(view, keepScreenOn));
        return kotlin.Unit.INSTANCE;
    }
}
