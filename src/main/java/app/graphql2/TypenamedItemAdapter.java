/*
 * Singleton Apollo Adapter mapping a JSON object to Node2, which keeps the __typename and the
 * InsightFeedFields fragment. It scans for __typename, rewinds, and hands the whole object to
 * PublicationAdapter2.parse. Writing reverses this: __typename first, then
 * PublicationAdapter2.write into the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class TypenamedItemAdapter implements Adapter {
    public static final TypenamedItemAdapter INSTANCE = new TypenamedItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // The loop runs only while index 0 matches. A duplicate __typename keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Rewind so the fragment adapter reads the same object from its start.
        reader.rewind();
        InsightFeedFields insightFeedFields = PublicationAdapter2.parse(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been parsed.
        Intrinsics.checkNotNull(typename);
        return new Node2(typename, insightFeedFields);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a Node2 fails at this cast, before the null checks run.
        Node2 node2 = (Node2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node2, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, node2.typename);
        PublicationAdapter2.write(writer, customScalarAdapters, node2.insightFeedFields);
    }
}
