/*
 * A Saver adapter for MutableState. Saving passes the state's current value to the wrapped saver.
 * Restoring wraps the delegate's non-null result in a new state with policy p0.x3_2.a, and a null
 * result restores as null.
 */
package app.ui2;

public final class WrappedStateSaver implements x0.n_2 {
    public final x0.n_2 delegate;

    public WrappedStateSaver(x0.o_2 wrapped) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapped, "wrapped");
        this.delegate = wrapped;
    }

    @Override
    public final Object a(x0.q_2 saverScope, Object obj) {
        androidx.compose.runtime.State state = (androidx.compose.runtime.MutableState) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(saverScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "value");
        return this.delegate.a(saverScope, state.getValue());
    }

    @Override
    public final Object b(Object obj) {
        Object restored = this.delegate.b(obj);
        if (restored != null) {
            return f0.l1_2.u(restored, p0.x3_2.a);
        }
        return null;
    }
}
