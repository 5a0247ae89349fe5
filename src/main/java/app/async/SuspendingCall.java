/*
 * Resumption frame for ListSetup.awaitResult. It saves the incoming result, sets label's sign bit
 * and calls awaitResult again with two nulls and itself.
 */
package app.async;

import app.list.ListSetup;

public final class SuspendingCall extends ek.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ListSetup.awaitResult(null, null, this);
    }

    public SuspendingCall(ck.f_2 continuation) {
        super(continuation);
    }
}
