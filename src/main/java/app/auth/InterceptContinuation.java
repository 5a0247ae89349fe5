/*
 * Coroutine continuation for TokenAuthInterceptor.refreshIfExpired: its fields keep the function's
 * locals across suspension, and resuming re-enters that function with this object.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import continuation.ContinuationImpl;
import collector.FlowCollector;
import okhttp3.Interceptor;

public final class InterceptContinuation extends ContinuationImpl {
    public Object state;
    public Interceptor.Chain chain;
    public FlowCollector flow;
    public Object result;
    public int label;

    public InterceptContinuation(TokenAuthInterceptor tokenAuthInterceptor, Continuation<? super InterceptContinuation> continuation) {
        super(continuation);
        this.outer = tokenAuthInterceptor;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the Kotlin coroutine convention for marking the label as a
        // resumed call, so the state machine continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return TokenAuthInterceptor.refreshIfExpired(this.outer, null, this);
    }

    public final TokenAuthInterceptor outer;
}
