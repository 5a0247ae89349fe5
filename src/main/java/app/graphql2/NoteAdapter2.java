/*
 * Singleton adapter mapping a JSON object with note, source and title strings to a Chart2 and
 * back. Every field is optional and nullable, and writing emits the three names in list order
 * inside an object its caller has opened.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import java.io.IOException;

public final class NoteAdapter2 implements Adapter {
    public static final NoteAdapter2 INSTANCE = new NoteAdapter2();
    /**
     * selectName returns a position in this list, with 0 for note, 1 for source and 2 for title.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"note", "source", "title"});
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String note = null;
        String source = null;
        String title = null;
        while (true) {
            // The loop ends on the first index other than 0, 1 or 2. Repeated names overwrite
            // earlier values.
            int index = reader.selectName(responseNames);
            if (index == 0) {
                note = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                source = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // No field is checked, so an empty object yields a Chart2 whose three fields are all null.
        return new Chart2(note, source, title);
    }
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast precedes the null checks, so a wrong value type fails as a ClassCastException.
        Chart2 value2 = (Chart2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("note");
        // One nullable string adapter serves all three fields, and each null value is written as
        // an explicit JSON null.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value2.note);
        writer.name("source");
        adapter.toJson(writer, customScalarAdapters, value2.source);
        writer.name("title");
        adapter.toJson(writer, customScalarAdapters, value2.title);
    }
}
