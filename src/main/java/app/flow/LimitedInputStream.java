/*
 * Passes every read, skip and close straight to the wrapped stream, while reporting a fixed
 * availability count until the end of the stream is seen.
 */
package app.flow;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public int remaining;

    public LimitedInputStream(InputStream inputStream) {
        this.stream = inputStream;
        // available returns 1073741824 until a read returns -1, and 0 from then on. Skipping does
        // not change this value, and neither does the number of bytes read.
        this.remaining = 1073741824;
    }

    public final int available() {
        return this.remaining;
    }

    public final void close() throws IOException {
        this.stream.close();
    }

    public final int read() throws IOException {
        int result = this.stream.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    public final long skip(long count) throws IOException {
        return this.stream.skip(count);
    }

    public final int read(byte[] buffer) throws IOException {
        int result = this.stream.read(buffer);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int result = this.stream.read(buffer, offset, length);
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }
}
