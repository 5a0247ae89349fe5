/*
 * Converts between JSON and FeedByTheNumbersFields. readFrom collects __typename and a nullable
 * insight object, then rewinds the reader so TitleDescriptionAdapter reads the same object for the
 * by-the-numbers fragment. writeTo mirrors this: it writes the two own keys, then the fragment
 * keys, into one JSON object that the caller must already have opened.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class InsightFieldsAdapter implements Adapter {
    /**
     * Order matters: selectName returns an index into this list, and the switch maps 0 to
     * __typename and 1 to insight.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"__typename", "insight"});

    public static FeedByTheNumbersFields readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        Insight insight = null;

        while(true) {
            // Any result other than 0 or 1, whether an unlisted key or the end of the object, ends
            // the loop through the default branch.
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // insight may be JSON null. Otherwise ObjectAdapter, with its flag set to
                    // true, buffers the nested object before LinkFieldsAdapter reads it.
                    insight = (Insight)new NullableAdapter(new ObjectAdapter(LinkFieldsAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The rewind is needed because the fragment adapter must see the object's keys
                    // from the start, including the ones already consumed by this loop.
                    reader.rewind();
                    ByTheNumbersFields byTheNumbersFields = TitleDescriptionAdapter.read(reader, customScalarAdapters);
                    // A missing __typename fails here, even after insight and the fragment have
                    // been read.
                    Intrinsics.checkNotNull(typename);
                    return new FeedByTheNumbersFields(typename, insight, byTheNumbersFields);
            }
        }
    }

    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FeedByTheNumbersFields value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
        writer.name("insight");
        new NullableAdapter(new ObjectAdapter(LinkFieldsAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.insight);
        List titleDescriptionNames = TitleDescriptionAdapter.RESPONSE_NAMES;
        // The fragment keys are written after the own keys into the same object, without opening a
        // new one.
        TitleDescriptionAdapter.write(writer, customScalarAdapters, value.byTheNumbersFields);
    }
}
