/*
 * Holds a back reference to an HttpInterceptor, which creates one pointing at itself.
 */
package app.apollo.http;

public final class InterceptorRef {
    public final HttpInterceptor interceptor;

    public InterceptorRef(HttpInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
