/*
 * Static reader and writer for AgendaDayFields, a flat object with a required id and optional
 * displayDate and title strings. read dispatches on the index that selectName returns and stops at
 * the first index outside 0..2. write emits the three keys in list order. Unlike the fragment
 * adapters, it never rewinds.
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

public abstract class TitledDatedItemAdapter implements Adapter {
    /**
     * read maps index 0 to id, 1 to displayDate and 2 to title, so this list's order must match
     * those branches.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "displayDate", "title"});

    public static AgendaDayFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String displayDate = null;
        String title = null;

        // Each matching branch continues the loop. Any other index, such as the -1 that selectName
        // returns when no names remain, falls through to build the result.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 1) {
                // displayDate is read as a plain nullable string, not a date scalar, so no date
                // parsing happens here.
                displayDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            } else if (index == 2) {
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }

            // Only id is checked. An object without it throws a NullPointerException, while a
            // missing displayDate or title stays null.
            Intrinsics.checkNotNull(id);
            return new AgendaDayFields(id, displayDate, title);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgendaDayFields agendaDayFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaDayFields, "value");
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, agendaDayFields.id);
        // A null displayDate or title is written as JSON null, so all three keys are always
        // present.
        writer.name("displayDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, agendaDayFields.displayDate);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, agendaDayFields.title);
    }
}
