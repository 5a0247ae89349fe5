package state;

import work.db.g0_2;

import wi.h_2;

/**
 * Same shape as RequestOne, so callers can only tell the two apart by class.
 */
public final class RequestTwo implements RequestResult {
    public final g0_2 request;

    public RequestTwo(g0_2 request) {
        h_2.F(request, "request");
        this.request = request;
    }
}
