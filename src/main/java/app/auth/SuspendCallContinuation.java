/*
 * Coroutine continuation for TokenAuthInterceptor.refreshToken, holding its owner, chain, session
 * and intermediate values across suspension points.
 */
package app.auth;

import session.Session;
import kotlin.coroutines.Continuation;
import continuation.ContinuationImpl;
import okhttp3.Interceptor;

public final class SuspendCallContinuation extends ContinuationImpl {
    public TokenAuthInterceptor owner;
    public Interceptor.Chain chain;
    public Object value;
    public Session flow;
    public Object result;
    public int label;

    public SuspendCallContinuation(TokenAuthInterceptor tokenAuthInterceptor, Continuation<? super SuspendCallContinuation> continuation) {
        super(continuation);
        this.outer = tokenAuthInterceptor;
    }

    @Override // continuation.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention the sign bit flags a resumption; refreshToken is
        // then re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return outer.refreshToken(null, null, this);
    }

    public final TokenAuthInterceptor outer;
}
