/*
 * Checks CountingSink's byte count and JsonRequestBody's output. The first test wraps a Buffer in
 * a ForwardingSink that throws while a shared flag is set, writes once successfully and once
 * failing, and expects the count and buffer to hold only the first write. The second writes a
 * small JSON body and checks its type, length and bytes.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.IOException;
import okio.Buffer;
import okio.ByteString;
import okio.ForwardingSink;
import org.junit.Test;

public class CountingSinkTest {

    @Test
    public void countsOnlyWritesTheDelegateAccepted() throws IOException {
        Buffer target = new Buffer();
        // A one-element array lets the anonymous sink read a flag the test changes later, which a
        // local boolean could not.
        boolean[] failing = {false};
        CountingSink sink = new CountingSink(new ForwardingSink(target) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                if (failing[0]) {
                    throw new IOException("disk full");
                }
                super.write(source, byteCount);
            }
        });
        sink.write(new Buffer().writeUtf8("hello"), 5);
        failing[0] = true;
        try {
            sink.write(new Buffer().writeUtf8("world"), 5);
            fail("the delegate's failure must reach the caller");
        } catch (IOException expected) {
            assertEquals("disk full", expected.getMessage());
        }
        // Five bytes from "hello" only: the failed "world" write is expected to add nothing to the
        // count.
        assertEquals(5, sink.bytesWritten);
        assertEquals("hello", target.readUtf8());
    }

    @Test
    public void jsonBodyWritesItsBytesWithTheirLength() throws IOException {
        JsonRequestBody body = new JsonRequestBody(ByteString.encodeUtf8("{\"a\":1}"));
        Buffer out = new Buffer();
        body.writeTo(out);
        assertEquals("application/json", body.contentType());
        // {"a":1} is seven ASCII characters, so seven UTF-8 bytes.
        assertEquals(7, body.contentLength());
        assertEquals("{\"a\":1}", out.readUtf8());
    }
}
