package state;

import work.db.g0_2;

import wi.h_2;

/**
 * Holds one request, passed to h_2.F before it is stored.
 */
public final class RequestOne implements RequestResult {
    public final g0_2 request;

    public RequestOne(g0_2 request) {
        h_2.F(request, "request");
        this.request = request;
    }
}
