/*
 * Zero-argument callback that runs a wrapped action and then resets a Compose MutableState. One
 * class serves two kinds of handler, chosen by variant: variant 0 clears the state to null, and
 * any other value sets it to Boolean.FALSE. Every call returns Unit.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Selects the reset value in invoke: 0 means null, anything else means false.
     */
    public final int variant;
    public final Function0 action;
    public final MutableState state;

    public ActionLambda(Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.action;
        MutableState mutableState = this.state;
        int i = this.variant;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        // The action runs before the reset, so it still sees the state's previous
                        // value.
                        function0.invoke();
                        mutableState.setValue(null);
                        break;
                    default:
                        function0.invoke();
                        mutableState.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        function0.invoke();
                        mutableState.setValue(null);
                        break;
                    default:
                        function0.invoke();
                        mutableState.setValue(Boolean.FALSE);
                        break;
                }
                return unit;
        }
    }
}
