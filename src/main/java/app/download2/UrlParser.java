/*
 * Parses a string into an OkHttp HttpUrl through one shared function instance.
 */
package app.download2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;
public final class UrlParser extends Lambda implements Function1 {
    public static final UrlParser parseUrl;

    static {
        parseUrl = new UrlParser(1);
    }

    public UrlParser(final int n) {
        super(n);
    }

    @Override
    public final Object invoke(final Object p0) {
        final String url = (String) p0;
        Intrinsics.checkNotNullParameter(url, "it");
        // HttpUrl parsing returns null for a string that is not a well-formed http or https URL,
        // so callers must handle a null result.
        return HttpUrl.Companion.parse(url);
    }
}
