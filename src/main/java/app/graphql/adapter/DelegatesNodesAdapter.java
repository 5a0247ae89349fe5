/*
 * Maps a connection object that holds a nullable withheld-delegates flag and a required list of
 * profile nodes. fromJson loops over the two known keys in any order and returns once no known key
 * remains. It reads the flag as a nullable Boolean and reads nodes as a JSON array whose elements
 * each go through UserRolesAdapter inside a buffered ObjectAdapter. toJson always writes both
 * keys, the flag first and then the list.
 */
package app.graphql.adapter;

import app.graphql.AttendeesConnection;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatesNodesAdapter implements Adapter<AttendeesConnection> {
    public static final DelegatesNodesAdapter INSTANCE = new DelegatesNodesAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf(new String[]{"delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted", "nodes"});
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public AttendeesConnection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        List list = null;
        while (true) {
            // 0 is the flag, 1 is nodes, and any other value means the object has no more listed
            // keys.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                bool = com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // nodes is required, so a missing key throws NullPointerException here, while a
                // missing flag just stays null.
                Intrinsics.checkNotNull(list);
                // The cast holds because list is only ever assigned the ArrayList built in the
                // branch below.
                return new AttendeesConnection(bool, (java.util.ArrayList) list);
            } else {
                // Buffering is needed because UserRolesAdapter calls rewind to read its fragments
                // from the start of each element object.
                Adapter jsonAdapterNotNull = (new com.apollographql.apollo3.api.ObjectAdapter(UserRolesAdapter.INSTANCE, true));
                reader.beginArray();
                ArrayList arrayList = new ArrayList();
                // An empty array gives an empty list; if nodes appears twice, the later array
                // replaces the earlier one.
                while (reader.hasNext()) {
                    arrayList.add(jsonAdapterNotNull.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                list = arrayList;
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AttendeesConnection value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("delegatesAreBeingWithheldDueToUserNotAgreeingToBeContacted");
        com.apollographql.apollo3.api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delegatesAreBeingWithheld);
        writer.name("nodes");
        new com.apollographql.apollo3.api.ListAdapter((new com.apollographql.apollo3.api.ObjectAdapter(UserRolesAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, value.nodes);
    }
}
