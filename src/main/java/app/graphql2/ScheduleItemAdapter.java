/*
 * Converts between JSON and AgendaBreakFields, a schedule entry with a required id, optional start
 * and end objects, and an optional title. read fills locals as names are selected and builds the
 * result once no listed name remains. write emits the four names in the same order into an already
 * open object.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class ScheduleItemAdapter implements Adapter {
    /**
     * The index order here drives the branches in read: 0 is id, 1 start, 2 end and 3 title.
     */
    public static final List<String> responseFields = CollectionsKt.listOf(new String[]{"id", "start", "end", "title"});

    /**
     * Reads no __typename and no fragments, so it never rewinds at this level. Only id must be
     * present.
     */
    public static AgendaBreakFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String id = null;
        Start start = null;
        EndRef endRef = null;
        String title = null;
        while (true) {
            int field = reader.selectName(responseFields);
            if (field == 0) {
                id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (field == 1) {
                // start and end are buffered objects (true) so their nested adapters can rewind
                // inside them, and JSON null yields null.
                start = (Start) new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter2.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field == 2) {
                endRef = (EndRef) new NullableAdapter(new ObjectAdapter(TypenameAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            } else if (field != 3) {
                // Reached for any result outside 0 to 3; a missing id throws NullPointerException
                // here.
                Intrinsics.checkNotNull(id);
                return new AgendaBreakFields(id, start, endRef, title);
            } else {
                // Index 3 (title) comes to this last else because the test before it is field !=
                // 3.
                title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AgendaBreakFields value) throws IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
        jsonWriter.name("start");
        new NullableAdapter(new ObjectAdapter(ContentWrapperAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.start);
        jsonWriter.name("end");
        // The Java field end is written under the JSON name end, matching what read selects at
        // index 2.
        new NullableAdapter(new ObjectAdapter(TypenameAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.end);
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.title);
    }
}
