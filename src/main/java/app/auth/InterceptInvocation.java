/*
 * Wraps a TokenAuthInterceptor and a chain as a no-argument function that calls intercept on that
 * chain when invoked, so the call can be passed around and run later.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;

public final class InterceptInvocation extends Lambda implements Function0 {

    public InterceptInvocation(TokenAuthInterceptor tokenAuthInterceptor, Interceptor.Chain chain) {
        super(0);
        this.outer = tokenAuthInterceptor;
        this.chain = chain;
    }

    public final Object invoke() {
        return outer.intercept(chain);
    }

    public final TokenAuthInterceptor outer;
    public final Interceptor.Chain chain;
}
