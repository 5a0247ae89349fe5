package state;

import work.db.g0_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one request, passed to Intrinsics.checkNotNullParameter before it is stored.
 */
public final class RequestOne implements RequestResult {
    public final g0_2 request;

    public RequestOne(g0_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
