/*
 * Adds an Accept-Language header to each outgoing OkHttp request, taken from the device's first
 * configured locale.
 */
package app.auth;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
public final class AcceptLanguageInterceptor implements Interceptor {

    public final Context context;

    public AcceptLanguageInterceptor(Context context) {
        this.context = context;
    }

    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Request.Builder addHeader = request.newBuilder();
        // Read on every request, so a locale change applies to the next call; getLanguage drops
        // the region, so a locale of en-US sends just "en".
        String language = ConfigurationCompat.getLocales(this.context.getResources().getConfiguration()).get(0).getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        return chain.proceed(addHeader.addHeader("Accept-Language", language).build());
    }
}
