package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import collections.CollectionsKt;

/**
 * Abstract; its static read and write handle ShortParents, which holds only parentInsightNote.
 */
public abstract class ParentInsightNoteAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("parentInsightNote");

    public static ShortParents read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        runtime.Intrinsics.checkNotNullParameter(reader, "reader");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ParentInsightNote parentInsightNote = null;

        // Stops at the first result other than 0. An absent field leaves parentInsightNote null
        // with no failure, and a repeated one keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            parentInsightNote = (ParentInsightNote) Adapters.nullable(Adapters.list(ItemSummaryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ShortParents(parentInsightNote);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShortParents shortParents) {
        runtime.Intrinsics.checkNotNullParameter(writer, "writer");
        runtime.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        runtime.Intrinsics.checkNotNullParameter(shortParents, "value");
        // The field is always written, as null when unset.
        writer.name("parentInsightNote");
        Adapters.nullable(Adapters.list(ItemSummaryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, shortParents.parentInsightNote);
    }
}
