/*
 * Builds AgendaNode2 from one JSON object by first reading its __typename. SessionAdapter.parse
 * and SaveableAdapter.read then each read that same object again after a rewind. Writing puts
 * __typename first and then lets each fragment writer add its fields in the same order as reading.
 */
package app.graphql.adapter;

import app.graphql.AgendaNode2;
import app.graphql2.AgendaSessionListFields;
import app.graphql2.SavedItemFields;
import app.graphql2.SaveableAdapter;
import app.graphql2.SessionAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NodeFragmentAdapter implements Adapter {

    public static final NodeFragmentAdapter INSTANCE = new NodeFragmentAdapter();

    /**
     * Only __typename is picked out in this first pass, and the fragment readers select their own
     * keys.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Any other result ends this loop. For __typename the string is kept, and a repeated key
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment is read again from the start of the object.
        reader.rewind();
        // A rewind comes before each fragment read, so every fragment reader starts at the first
        // field of the object.
        AgendaSessionListFields agendaSessionListFields = SessionAdapter.parse(reader, customScalarAdapters);
        reader.rewind();
        SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
        // The typename is checked only after both fragments have been read, so a missing
        // __typename fails after that work is done.
        Intrinsics.checkNotNull(typename);
        return new AgendaNode2(typename, agendaSessionListFields, savedItemFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AgendaNode2 agendaNode2  = (AgendaNode2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agendaNode2, "value");
        // __typename is written before any fragment field.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, agendaNode2.typename);
        List RESPONSE_NAMES = SessionAdapter.RESPONSE_NAMES;
        // SessionAdapter's fields are written before SaveableAdapter's, matching the order in
        // which they are read.
        SessionAdapter.write(writer, customScalarAdapters, agendaNode2.agendaSessionListFields);
        RESPONSE_NAMES = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(writer, customScalarAdapters, agendaNode2.savedItemFields);
    }
}
