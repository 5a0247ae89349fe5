/*
 * Groups an int count, a header list and a RequestBody2 body. The constructor stores the given
 * ArrayList itself as headers, without copying it.
 */
package net.jalvovia;

import java.util.ArrayList;
import java.util.List;



public final class HttpRequest {
    public final RequestBody2 body;
    public final int count;
    public final List headers;

    public HttpRequest(int count, ArrayList headers, RequestBody2 body) {
        this.count = count;
        this.headers = headers;
        this.body = body;
    }
}
