/*
 * Converts a list of HttpHeader entries into OkHttp Headers, keeping their order and any repeated
 * names.
 */
package app.network;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import net.jalvovia.HttpHeader;
import okhttp3.Headers;

public abstract class HeadersKt {
    public static final Headers toHeaders(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Headers.Builder builder = new Headers.Builder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            HttpHeader httpHeader = (HttpHeader) it.next();
            // add appends rather than replaces, so two entries with the same name both survive. An
            // element that is not an HttpHeader fails the cast.
            builder.add(httpHeader.name, httpHeader.value);
        }
        return builder.build();
    }
}
