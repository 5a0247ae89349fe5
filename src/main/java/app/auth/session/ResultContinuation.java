/*
 * Coroutine frame for DialogDismissalManager.awaitDismissed(false, ...). result and label carry
 * the resumed value and the state.
 */
package app.auth.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public final DialogDismissalManager owner2;
    public int label;
    public Object result;
    public DialogDismissalManager owner;
    public ResultContinuation(DialogDismissalManager dialogDismissalManager, Continuation continuation) {
        super(continuation);
        this.owner2 = dialogDismissalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resumed by setting the sign bit, with the lower state bits intact,
        // before awaitDismissed runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner2.awaitDismissed(false, this);
    }
}
