/*
 * Checks two stream wrappers. LimitedInputStream reports a fixed large available() until its
 * underlying stream returns -1, then reports zero. ExceptionTrackingSource rethrows a read failure
 * from the okio Source it wraps and keeps that failure in lastException.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;
import org.junit.Test;

public class ImageStreamTest {

    @Test
    public void decoderStreamReportsDataAvailableUntilItsEnd() throws IOException {
        LimitedInputStream stream = new LimitedInputStream(new ByteArrayInputStream(new byte[] {1, 2}));
        // available is 1 << 30, that is 1073741824, whatever the underlying stream holds; here
        // only two bytes remain.
        assertEquals(1 << 30, stream.available());
        // A 4-byte read returns only the 2 bytes present, and since no end has been seen yet,
        // available stays 1 << 30.
        assertEquals(2, stream.read(new byte[4], 0, 4));
        assertEquals(1 << 30, stream.available());
        // Only after read returns -1 does available drop to 0.
        assertEquals(-1, stream.read());
        assertEquals(0, stream.available());
    }

    @Test
    public void sourceKeepsTheFailureItPassesOn() {
        IOException failure = new IOException("connection reset");
        ExceptionTrackingSource source = new ExceptionTrackingSource(new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw failure;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        });
        // lastException stays null until a read fails.
        assertNull(source.lastException);
        try {
            source.read(new Buffer(), 10);
            fail("the read failure must reach the caller");
        } catch (Exception thrown) {
            assertSame(failure, thrown);
        }
        assertSame(failure, source.lastException);
    }
}
