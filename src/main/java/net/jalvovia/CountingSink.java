/*
 * Delegating okio Sink that adds each write's byteCount to bytesWritten after the delegate's write
 * returns. flush, timeout and close are passed straight through.
 */
package net.jalvovia;

import okio.Sink;
import okio.Buffer;
import okio.Timeout;

/** Sink wrapper that counts the bytes passed through it. */
public final class CountingSink implements Sink {
    public final Sink sink;
    /**
     * Running total of bytes handed to write. It starts at 0, and only write changes it.
     */
    public long bytesWritten;

    public CountingSink(Sink delegate) {
        this.sink = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        this.sink.write(source, byteCount);
        // The count is added only after the delegate's write returns, so a write that throws
        // leaves the total unchanged.
        this.bytesWritten += byteCount;
    }

    @Override
    public void flush() throws java.io.IOException {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() throws java.io.IOException {
        this.sink.close();
    }
}
