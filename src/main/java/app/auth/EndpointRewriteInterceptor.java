/*
 * Redirects each request from the prod URL to the endpoint selected in EndpointManager, and leaves
 * requests unchanged while prod is selected.
 */
package app.auth;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
public final class EndpointRewriteInterceptor implements Interceptor {

    public final EndpointManager endpointManager;

    public EndpointRewriteInterceptor(EndpointManager endpointManager) {
        Intrinsics.checkNotNullParameter(endpointManager, "endpointManager");
        this.endpointManager = endpointManager;
    }

    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        EndpointManager manager = this.endpointManager;
        // Point the request at the selected endpoint when it isn't production
        if (!Intrinsics.areEqual(manager.currentEndpoint(), Endpoint.prod)) {
            HttpUrl url = request.url();
            Endpoint endpoint = (Endpoint) manager.endpointDelegate.getValue(manager, EndpointManager.delegatedProperties[0]);
            Intrinsics.checkNotNullParameter(url, "<this>");
            Intrinsics.checkNotNullParameter(endpoint, "endpoint");
            // Every occurrence of the prod URL text is replaced; for example, a request to the
            // prod URL followed by a query keeps the query but gets the local endpoint's URL as
            // prefix. A URL without the prod text passes through unchanged, and HttpUrl.get throws
            // if the result is not a valid URL.
            request = request.newBuilder().url(HttpUrl.Companion.get(url.toString().replace(Endpoint.prod.url, endpoint.url))).build();
        }

        return chain.proceed(request);
    }
}
