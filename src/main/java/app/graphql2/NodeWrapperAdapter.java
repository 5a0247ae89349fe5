/*
 * Reads and writes an InsightFeedNode, which is a __typename plus insight feed fragment fields
 * that PublicationAdapter2 parses and writes from the same JSON object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class NodeWrapperAdapter implements Adapter {
    public static final NodeWrapperAdapter INSTANCE = new NodeWrapperAdapter();
    public static final List<String> typenameField = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // Reads while __typename (index 0) is selected, keeping the last value; the first other
        // result ends the loop.
        while (reader.selectName(typenameField) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // then the fragment's fields
        reader.rewind();
        InsightFeedFields parse = PublicationAdapter2.parse(reader, customScalarAdapters);
        // A missing __typename throws NullPointerException here, after the fragment has been
        // parsed.
        Intrinsics.checkNotNull(typename);
        return new InsightFeedNode(typename, parse);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        InsightFeedNode value = (InsightFeedNode) obj;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        // The fragment writer appends its names to the same object right after __typename.
        PublicationAdapter2.write(jsonWriter, customScalarAdapters, value.insightFeedFields);
    }
}
