/*
 * When resumed, stores the resumed value in result, ORs Integer.MIN_VALUE into state so its top
 * bit is set and lower bits kept, then calls service.mapByKind again with null and itself.
 */
package app.chat2;

import app.feed.convert.ResultMapper;

public final class AltServiceCallContinuation extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int state;
    public final ResultMapper service;

    public AltServiceCallContinuation(ResultMapper service, coroutines.Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.service.mapByKind(null, this);
    }
}
