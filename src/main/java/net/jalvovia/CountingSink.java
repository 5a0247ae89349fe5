package net.jalvovia;

import un.f_2;
import un.h0_2;
import un.i_2;
import un.m0_2;

/** Sink wrapper that counts the bytes passed through it. */
public final class CountingSink implements h0_2 {
    public final h0_2 sink;
    /**
     * Running total across all writes; this class never resets it.
     */
    public long bytesWritten;

    public CountingSink(f_2 delegate) {
        this.sink = delegate;
    }

    @Override
    public void write(i_2 source, long byteCount) {
        // Counting happens only after the delegate write returns, so a write that throws adds
        // nothing.
        wi.h_2.F(source, "source");
        this.sink.write(source, byteCount);
        this.bytesWritten += byteCount;
    }

    @Override
    public void flush() {
        this.sink.flush();
    }

    @Override
    public m0_2 timeout() {
        return this.sink.timeout();
    }

    @Override
    public void close() {
        this.sink.close();
    }
}
