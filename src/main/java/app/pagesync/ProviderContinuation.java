/*
 * Continuation bound to a ResultMapper; on resume it records the result, sets the sign bit of
 * label and calls provider.emit(null, this), so emit gets this same object back as its
 * continuation.
 */
package app.pagesync;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProviderContinuation extends ContinuationImpl {
    public final ResultMapper provider;
    public Object result;
    public int label;

    public ProviderContinuation(ResultMapper provider, Continuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.provider.emit(null, this);
    }
}
