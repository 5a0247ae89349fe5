package state;



import kotlin.jvm.internal.Intrinsics;
/**
 * Holds one request, passed to Intrinsics.checkNotNullParameter before it is stored.
 */
public final class RequestOne implements RequestResult {
    public final RequestResult request;

    public RequestOne(RequestResult request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.request = request;
    }
}
