/*
 * Converts a JSON object with id, start and title keys to and from AgendaHeadingFields. read fills
 * each local by the key's index in responseNames and builds the result when no further key
 * matches, and write emits the three keys in that same order with matching adapters.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class TimedItemAdapter implements Adapter {
    /**
     * Positions map to the branches in read: 0 is id, 1 is start and 2 is title.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"id", "start", "title"});

    /**
     * Index 2 is handled by the final else branch, so any index other than 0, 1 or 2 ends the
     * loop. start and title may stay null, and id passes through Intrinsics.checkNotNull.
     */
    public static AgendaHeadingFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        StartFields startFields = null;
        String str2 = null;

        while (true) {
            int index = reader.selectName(responseNames);

            if (index == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // start is parsed by ContentNodeAdapter wrapped in NullableAdapter, so a JSON null
                // or an absent key both leave startFields null.
                startFields = (StartFields) new NullableAdapter(new ObjectAdapter(ContentNodeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (index != 2) {
                Intrinsics.checkNotNull(str);
                // A repeated key keeps its last value, and an object holding only id yields a
                // heading whose start and title are null.
                return new AgendaHeadingFields(str, startFields, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AgendaHeadingFields value) throws IOException {
        writer.name("id");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

        writer.name("start");

        // Uses the same ContentNodeAdapter chain as read, so a null start is written as JSON null.
        new NullableAdapter(new ObjectAdapter(ContentNodeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.start);

        writer.name("title");

        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
    }
}
