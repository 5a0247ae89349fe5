/*
 * Arity-one callback whose kind picks its body: kind 1 takes an int and builds a value from
 * state.trigger through zb.y_2 with MappedValueLambda and FinishLambda, returning that value;
 * every other kind lowers state.pendingCount by one and returns Unit.
 */
package app.chat;

public final class CounterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final AppState state;

    public CounterLambda(AppState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Both branches do the same thing and the error is never read, so any Throwable, null
     * included, gives the same result.
     */
    public final void decrement(Throwable error) {
        switch (this.kind) {
            case 0:
                {
                    gn.z1_2 counter = this.state.pendingCount;
                    // Reads the current count as a Number and writes back one less through l();
                    // e.g. 3 becomes 2, and 0 becomes -1.
                    counter.l(((Number) counter.getValue()).intValue() - 1);
                    return;
                }
            default:
                {
                    gn.z1_2 counter = this.state.pendingCount;
                    counter.l(((Number) counter.getValue()).intValue() - 1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                decrement((Throwable) obj);
                return unit;
            case 1:
                {
                    // obj must be a Number here; any other type throws ClassCastException before
                    // state is touched.
                    int iIntValue = ((Number) obj).intValue();
                    AppState appState = this.state;
                    hn.o_2 mapped = zb.y_2.C1(zb.y_2.t0(appState.trigger), new MappedValueLambda(iIntValue, appState, null));
                    return zb.y_2.b1(new FinishLambda(appState, null), mapped);
                }
            default:
                decrement((Throwable) obj);
                return unit;
        }
    }
}
