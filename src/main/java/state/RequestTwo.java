package state;

import work.db.g0_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Same shape as RequestOne, so callers can only tell the two apart by class.
 */
public final class RequestTwo implements RequestResult {
    public final g0_2 request;

    public RequestTwo(g0_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
