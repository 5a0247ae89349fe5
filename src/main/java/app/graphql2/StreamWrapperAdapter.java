/*
 * Reads and writes a BreakoutNode. The node is made from the object's __typename plus
 * BreakoutFields that LiveEventAdapter.read parses from the same object after a rewind. toJson
 * writes __typename and then has LiveEventAdapter.write add the breakout fields next to it.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StreamWrapperAdapter implements Adapter {

    /**
     * Single shared instance with no state.
     */
    public static final StreamWrapperAdapter INSTANCE = new StreamWrapperAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Repeated __typename keys overwrite one another. Any selectName result other than 0 ends
        // the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // LiveEventAdapter.read needs the whole object, so the reader returns to its start here.
        reader.rewind();
        BreakoutFields read = LiveEventAdapter.read(reader, customScalarAdapters);
        // If no __typename was present, this throws a NullPointerException after the breakout
        // fields are parsed.
        Intrinsics.checkNotNull(typename);
        return new BreakoutNode(typename, read);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        BreakoutNode breakoutNode = (BreakoutNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(breakoutNode, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, breakoutNode.typename);
        LiveEventAdapter.write(writer, customScalarAdapters, breakoutNode.breakoutFields);
    }
}
