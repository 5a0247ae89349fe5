/*
 * Coroutine frame for DialogDismissalManager.dismissDialog(null, false, ...). result and label
 * hold the resumed value and state; token and owner are further slots of the frame.
 */
package app.auth.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {

    public final DialogDismissalManager logoutOwner;
    public int label;
    public String token;
    public Object result;
    public DialogDismissalManager owner;
    public TokenContinuation(DialogDismissalManager dialogDismissalManager, Continuation continuation) {
        super(continuation);
        this.logoutOwner = dialogDismissalManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, with the state bits preserved, marks the frame as resumed before
        // dismissDialog receives it again.
        this.label |= Integer.MIN_VALUE;
        return this.logoutOwner.dismissDialog(null, false, this);
    }
}
