/*
 * HttpEngine that keeps an OkHttp client as its Call.Factory.
 */
package app.apollo.http;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public final class OkHttpEngine implements HttpEngine {
    public final Call.Factory callFactory;

    /**
     * A null client is rejected with an exception.
     */
    public OkHttpEngine(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.callFactory = okHttpClient;
    }
}
