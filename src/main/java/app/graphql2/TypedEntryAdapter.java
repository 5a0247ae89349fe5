/*
 * Reads and writes an InsightNote in two passes over one JSON object. The first pass takes
 * __typename; the reader is then rewound so PublicationAdapter2 parses the insight feed fields
 * from the same object. Writing emits __typename and then delegates to PublicationAdapter2,
 * matching the read order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedEntryAdapter implements Adapter {
    public static final TypedEntryAdapter INSTANCE = new TypedEntryAdapter();
    /**
     * Single-entry name table, so selectName returns 0 only for __typename.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends at the first other name, and a repeated __typename keeps the last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // the feed fields are read from the same object again
        jsonReader2.rewind();
        InsightFeedFields insightFeedFields = PublicationAdapter2.parse(jsonReader2, customScalarAdapters);
        // This check runs after the feed fields are parsed, so a missing __typename throws only
        // after the second pass.
        Intrinsics.checkNotNull(str);
        // The constructor takes the type name first, unlike Theme, which takes it second.
        return new InsightNote(str, insightFeedFields);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException.
        InsightNote insightNote = (InsightNote) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insightNote, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, insightNote.typename);
        List fieldNames = PublicationAdapter2.FIELD_NAMES;
        // Writes the feed fields as bare names and values into the object the caller opened.
        PublicationAdapter2.write(jsonWriter, customScalarAdapters, insightNote.insightFeedFields);
    }
}
