/*
 * One-argument callback over a coroutine scope and a SwipeReplyState. Variant 0 is a
 * DisposableEffect body that returns a u.p0_2 of kind 9 over both; any other variant takes a float
 * and passes a DragContinuation built from the state and that float to zb.y_2.T0 with the scope.
 */
package app.chat;

public final class EffectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final dn.z_2 scope;
    public final SwipeReplyState state;

    public EffectLambda(dn.z_2 scope, SwipeReplyState state, int i) {
        super(1);
        this.variant = i;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        dn.z_2 coroutineScope = this.scope;
        SwipeReplyState swipeReplyState = this.state;
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((p0.z0_2) obj, "$this$DisposableEffect");
                return new u.p0_2(9, coroutineScope, swipeReplyState);
            default:
                // Throws ClassCastException if the argument is not a Number.
                float floatValue = ((Number) obj).floatValue();
                zb.y_2.T0(coroutineScope, null, 0, new DragContinuation(swipeReplyState, floatValue, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
