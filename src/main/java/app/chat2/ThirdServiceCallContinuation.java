/*
 * On resumption, keeps the value in result, ORs Integer.MIN_VALUE into state leaving lower bits
 * intact, and hands itself back to service.mapByKind with null as the first argument.
 */
package app.chat2;

import app.feed.convert.ResultMapper;

public final class ThirdServiceCallContinuation extends coroutinesjvm.ContinuationImpl {
    public Object result;
    public int state;
    public final ResultMapper service;

    public ThirdServiceCallContinuation(ResultMapper service, coroutines.Continuation completion) {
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
