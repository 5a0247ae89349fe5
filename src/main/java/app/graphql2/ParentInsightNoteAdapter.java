/*
 * Reads and writes ShortParents, whose only field is an optional parentInsightNote object handled
 * by ItemSummaryAdapter. NullableAdapter passes a JSON null through as null. ObjectAdapter, with
 * buffering turned on by true, wraps the item adapter for the nested object. Both wrappers are
 * built anew on every call.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ParentInsightNoteAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("parentInsightNote");

    public static ShortParents read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ParentInsightNote parentInsightNote = null;

        // A missing key leaves parentInsightNote null. No check follows, unlike the adapters with
        // required fields, so ShortParents may hold null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            parentInsightNote = (ParentInsightNote) new NullableAdapter(new ObjectAdapter(ItemSummaryAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new ShortParents(parentInsightNote);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ShortParents shortParents) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortParents, "value");
        writer.name("parentInsightNote");
        // A null parentInsightNote is written as JSON null rather than left out, so the key is
        // always present.
        new NullableAdapter(new ObjectAdapter(ItemSummaryAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, shortParents.parentInsightNote);
    }
}
