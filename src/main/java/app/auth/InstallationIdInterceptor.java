/*
 * Attaches the device's Settings.Secure android_id to every request as an X-Unique-Installation-ID
 * header.
 */
package app.auth;

import android.content.ContentResolver;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;
public final class InstallationIdInterceptor implements Interceptor {

    public final String installationId;

    public InstallationIdInterceptor(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        // Read once at construction and reused for all requests.
        this.installationId = Settings.Secure.getString(contentResolver, "android_id");
    }

    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder addHeader = chain.request().newBuilder();
        String uniqueInstallationId = this.installationId;
        // A null id is not caught at construction but on each request, where this check throws
        // before the request proceeds.
        Intrinsics.checkNotNullExpressionValue(uniqueInstallationId, "uniqueInstallationId");
        return chain.proceed(addHeader.addHeader("X-Unique-Installation-ID", uniqueInstallationId).build());
    }
}
