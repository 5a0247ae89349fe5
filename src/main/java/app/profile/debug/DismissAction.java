/*
 * Clears a piece of Compose UI state and then runs a follow-up callback, as a no-argument lambda.
 * Index 0 writes false to the state, and any other index writes null, so that state must accept
 * null.
 */
package app.profile.debug;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
public final class DismissAction extends Lambda implements Function0 {
    public final int index;
    /**
     * Runs after the state write in both branches, so the callback sees the state already cleared.
     */
    public final Function0 onConfirm;
    public final MutableState state;

    public DismissAction(Function0 function0, MutableState mutableState, int i) {
        super(0);
        this.index = i;
        this.onConfirm = function0;
        this.state = mutableState;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.onConfirm;
        MutableState mutableState = this.state;
        // Both outer branches hold the same inner switch, so only whether the index is 0 changes
        // the outcome.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        mutableState.setValue(Boolean.FALSE);
                        function0.invoke();
                        break;
                    default:
                        mutableState.setValue(null);
                        function0.invoke();
                        break;
                }
                break;
            default:
                switch (i) {
                    case 0:
                        mutableState.setValue(Boolean.FALSE);
                        function0.invoke();
                        break;
                    default:
                        mutableState.setValue(null);
                        function0.invoke();
                        break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
