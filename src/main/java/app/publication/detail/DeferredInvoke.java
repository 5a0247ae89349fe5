/*
 * Wraps a one-argument callback and a Series so the call can be handed around as a no-argument
 * function and run later. Whatever the index, invoke calls action with target once and returns
 * Unit.
 */
package app.publication.detail;

import app.insights.series.Series;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DeferredInvoke extends Lambda implements Function0 {
    /**
     * Picks a branch in invoke; in every branch shown, the outcome is the same call.
     */
    public final int index;
    public final Function1 action;
    public final Series target;

    public DeferredInvoke(Function1 function, Series series, int i) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.index = i;
        this.action = function;
        this.target = series;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        Series series = this.target;
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        function1.invoke(series);
                        return unit;
                    default:
                        function1.invoke(series);
                        return unit;
                }
            default:
                switch (this.index) {
                    case 0:
                        function1.invoke(series);
                        return unit;
                    default:
                        function1.invoke(series);
                        return unit;
                }
        }
    }
}
