/*
 * Wraps an Okio source and keeps the most recent exception thrown by a read, so callers can
 * inspect it after the failure has propagated.
 */
package app.flow;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionTrackingSource extends ForwardingSource {
    public Exception lastException;

    public ExceptionTrackingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Recorded before rethrowing; a later successful read does not clear it.
            this.lastException = e;
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
