/*
 * Sends a User-Agent built from a fixed app label plus the Android release, model, brand and
 * device, with the current language appended on each request.
 */
package app.auth;

import android.content.Context;
import android.os.Build;

import androidx.core.os.ConfigurationCompat;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
public final class UserAgentInterceptor implements Interceptor {

    public final Context context;
    // The trailing %s is filled with the current language per request
    public final String userAgent = new StringBuilder("Sample/v4.33.2 (b893d7e4-main.288) (Android ").append(Build.VERSION.RELEASE)
            .append("; ").append(Build.MODEL).append("; ").append(Build.BRAND).append(' ').append(Build.DEVICE).append("; %s)").toString();

    public UserAgentInterceptor(Context context) {
        this.context = context;
    }

    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder addHeader = chain.request().newBuilder();
        Object[] language = new Object[1];
        // Re-read on every request, so the first locale's language code, for example "fr", fills
        // the trailing %s and ends the string with "; fr)".
        language[0] = ConfigurationCompat.getLocales(this.context.getResources().getConfiguration()).get(0).getLanguage();
        // Device fields are fixed at construction; only the language varies between requests.
        String format = String.format(this.userAgent, Arrays.copyOf(language, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return chain.proceed(addHeader.addHeader("User-Agent", format).build());
    }
}
