package net.jalvovia;

import java.util.ArrayList;
import java.util.List;

import un.k_2;

public final class HttpRequest {
    public final k_2 body;
    public final int count;
    public final List headers;

    /**
     * The list is stored, not copied; later changes to it show through headers.
     */
    public HttpRequest(int count, ArrayList headers, k_2 body) {
        this.count = count;
        this.headers = headers;
        this.body = body;
    }
}
