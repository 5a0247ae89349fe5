package app.download2;

import lk.k_2;
import mk.m_2;
import okhttp3.HttpUrl;
import wi.h_2;

public final class UrlParser extends m_2 implements k_2 {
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
        h_2.F(url, "it");
        // HttpUrl.parse returns null, rather than throwing, when the string is not an http or
        // https URL.
        return HttpUrl.Companion.parse(url);
    }
}
