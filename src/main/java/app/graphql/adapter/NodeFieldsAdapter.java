/*
 * Reads and writes a SummitAgendaSessionItem: a required __typename plus AgendaSessionFields that
 * DayFields parses from the same JSON object. readFields scans for __typename, rewinds, and then
 * lets DayFields.readDay read the object from its first field. writeFields emits __typename and
 * then DayFields' fields into the object the caller opened.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.SummitAgendaSessionItem;

import app.graphql2.AgendaSessionFields;
import app.graphql2.DayFields;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class NodeFieldsAdapter implements Adapter<SummitAgendaSessionItem> {

    /**
     * Only __typename is picked out; selectName skips every other key and returns -1 at the end of
     * the object.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static SummitAgendaSessionItem readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        AgendaSessionFields agendaSessionFields = null;
        String typename = null;

        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    typename = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // The scan has consumed the object's fields, so the reader goes back to the
                    // start. This requires a reader that supports rewind, such as the buffered one
                    // that ObjectAdapter creates in buffered mode.
                    reader.rewind();
                    agendaSessionFields = DayFields.readDay(reader, scalars);
                    // A missing __typename fails here, after DayFields has already read the
                    // object.
                    Intrinsics.checkNotNull(typename);
                    return new SummitAgendaSessionItem(typename, agendaSessionFields);
            }
        }
    }

    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitAgendaSessionItem value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.typename);
        DayFields.writeDay(writer, customScalarAdapters, value.agendaSessionFields);
    }
}
