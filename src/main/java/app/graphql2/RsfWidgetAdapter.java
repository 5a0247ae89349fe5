/*
 * Static read and write helpers for a ShortDetailFields: a __typename, an optional rsf string and
 * a nested ShortParents fragment drawn from the same JSON object. readRsfWidget collects the two
 * scalar keys until selectName returns anything else, then rewinds and lets
 * ParentInsightNoteAdapter read the whole object; writeRsfWidget writes the scalars and then the
 * fragment's fields into the same object. The class has no instance members.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class RsfWidgetAdapter implements Adapter {
    /**
     * Index 0 is __typename and index 1 is rsf; the switch in readRsfWidget depends on this order.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "rsf"});

    public static ShortDetailFields readRsfWidget(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String relatedStoryFields = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // rsf may be JSON null and is kept as null; a repeated key keeps the last
                    // value.
                    relatedStoryFields = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The nested fragment is read from the start of the same object.
                    reader.rewind();
                    ShortParents shortParents = ParentInsightNoteAdapter.read(reader, customScalarAdapters);
                    // Checked after the fragment read, so a missing __typename fails only at this
                    // point.
                    Intrinsics.checkNotNull(typename);
                    return new ShortDetailFields(typename, relatedStoryFields, shortParents);
            }
        }
    }

    public static void writeRsfWidget(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ShortDetailFields value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.typename);
        jsonWriter.name("rsf");
        // The rsf key is always written, carrying null when relatedStoryFields is null.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.relatedStoryFields);
        ParentInsightNoteAdapter.write(jsonWriter, customScalarAdapters, value.shortParents);
    }
}
