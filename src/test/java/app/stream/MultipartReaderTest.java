/*
 * Feeds a multipart body with boundary xyz to a MultipartReader and reads its part in 4-byte
 * chunks until -1. The part should yield only the bytes before the CRLF and boundary line. Closing
 * the reader clears its current part, and any later read of that part throws IllegalStateException
 * with the message closed.
 */
package app.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import okio.Buffer;
import org.junit.Test;

public class MultipartReaderTest {

    @Test
    public void partBodyEndsAtTheBoundaryAndClosingTheReaderEndsThePart() throws IOException {
        Buffer body = new Buffer().writeUtf8("{\"data\":1}\r\n--xyz--\r\n");
        MultipartReader reader = new MultipartReader(body, "xyz");
        PartSource part = new PartSource(reader);
        // The part is attached to the reader by hand, so that close has a part to end.
        reader.currentPart = part;

        Buffer sink = new Buffer();
        while (part.read(sink, 4) != -1) {
        }
        assertEquals("{\"data\":1}", sink.readUtf8());

        reader.close();
        assertNull(reader.currentPart);
        try {
            part.read(sink, 4);
            fail("a part of a closed reader must not read");
        } catch (IllegalStateException expected) {
            assertEquals("closed", expected.getMessage());
        }
    }
}
