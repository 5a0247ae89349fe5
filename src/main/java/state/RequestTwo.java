/*
 * A RequestResult that wraps another RequestResult and rejects null through
 * Intrinsics.checkNotNullParameter before storing it.
 */
package state;



import kotlin.jvm.internal.Intrinsics;
public final class RequestTwo implements RequestResult {
    public final RequestResult request;

    public RequestTwo(RequestResult request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
