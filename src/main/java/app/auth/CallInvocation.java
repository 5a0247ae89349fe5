/*
 * Wraps a TokenAuthInterceptor and a chain as a no-argument function whose invoke runs
 * proceedWithToken on that chain, so the call waits until the function is invoked.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import jvm.LambdaBase;
import okhttp3.Interceptor;

public final class CallInvocation extends LambdaBase implements Function0 {

    public CallInvocation(TokenAuthInterceptor tokenAuthInterceptor, Interceptor.Chain chain) {
        super(0);
        this.outer = tokenAuthInterceptor;
        this.chain = chain;
    }

    public final Object invoke() {
        return outer.proceedWithToken(chain);
    }

    public final TokenAuthInterceptor outer;
    public final Interceptor.Chain chain;
}
