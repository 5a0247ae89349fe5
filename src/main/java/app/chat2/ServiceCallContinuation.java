/*
 * Resumption frame for a ResultMapper call: invokeSuspend saves the incoming value in result, sets
 * the top bit of state, then re-enters mapByKind with a null first argument and this frame.
 */
package app.chat2;

import app.feed.convert.ResultMapper;

public final class ServiceCallContinuation extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int state;
    public final ResultMapper service;

    public ServiceCallContinuation(ResultMapper service, coroutines.Continuation completion) {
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
