/*
 * Checks that IdInputAdapter writes a JoinOnlineEventInput as a single "id" field, and that it
 * refuses to read one back, throwing IllegalStateException with a fixed message.
 */
package app.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import app.graphql.input.JoinOnlineEventInput;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import java.io.IOException;
import okio.Buffer;
import org.junit.Test;

public class IdInputAdapterTest {

    @Test
    public void inputIsWrittenAsItsIdAndCannotBeRead() throws IOException {
        Buffer buffer = new Buffer();
        BufferedSinkJsonWriter writer = new BufferedSinkJsonWriter(buffer);
        // The object is opened and closed here, so the adapter only has to contribute the id name
        // and value inside it.
        writer.beginObject();
        IdInputAdapter.INSTANCE.toJson(writer, CustomScalarAdapters.Empty, new JoinOnlineEventInput("ev-1"));
        writer.endObject();
        // flush pushes the buffered JSON into the okio Buffer before it is read as UTF-8.
        writer.flush();
        assertEquals("{\"id\":\"ev-1\"}", buffer.readUtf8());
        try {
            // The input "{}" does not matter, since the adapter is expected to throw before
            // reading anything.
            IdInputAdapter.INSTANCE.fromJson(new BufferedSourceJsonReader(new Buffer().writeUtf8("{}")), CustomScalarAdapters.Empty);
            fail("an input type must not be read");
        } catch (IllegalStateException expected) {
            assertEquals("Input type used in output position", expected.getMessage());
        }
    }
}
