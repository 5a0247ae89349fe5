/*
 * Holds the suspended state of AuthViewModel.processEffect so that, on resumption, it re-enters
 * that method with the stored result.
 */
package app.auth2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final AuthViewModel owner;
    public Object suspendResult;
    public Object value;
    public int label;

    public LoadContinuation(AuthViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // The result is kept in the continuation so processEffect can read it when it is
        // re-entered with this object.
        this.suspendResult = suspendResult;
        // marks this continuation as resumed so the owner reuses it
        label |= 0x80000000;
        return AuthViewModel.processEffect(owner, null, this);
    }
}
