/*
 * Reads and writes a PeopleConnection as an object with one field, nodes. nodes is a JSON array
 * whose elements may be null; each element goes through RoleProfileAdapter wrapped in an
 * unbuffered ObjectAdapter. Reading and writing build the same element adapter, so the two
 * directions stay symmetric.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

public final class NodesAdapter4 implements Adapter {
    public static final NodesAdapter4 INSTANCE = new NodesAdapter4();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // Runs once per nodes key; any other result from selectName ends the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter lets array entries be null, and the false flag makes ObjectAdapter
            // hand each element straight to RoleProfileAdapter without buffering it first.
            Adapter nodeAdapter = new NullableAdapter(new ObjectAdapter(RoleProfileAdapter.INSTANCE, false));
            jsonReader.beginArray();
            // A fresh list is made for each nodes occurrence, so a repeated key keeps only the
            // last array. An empty array yields an empty list rather than null, and [null, {...}]
            // yields two entries, the first null.
            list = new ArrayList();
            while (jsonReader.hasNext()) {
                list.add(nodeAdapter.fromJson(jsonReader, customScalarAdapters));
            }
            jsonReader.endArray();
        }
        // A missing nodes key throws here instead of producing an empty connection.
        Intrinsics.checkNotNull(list);
        return new PeopleConnection(list);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        PeopleConnection peopleConnection = (PeopleConnection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(peopleConnection, "value");
        jsonWriter.name("nodes");
        Adapter nodeAdapter = new NullableAdapter(new ObjectAdapter(RoleProfileAdapter.INSTANCE, false));
        List nodes = peopleConnection.nodes;
        // The list itself must be non-null to be written; null elements inside it are written as
        // JSON null by the nullable adapter.
        Intrinsics.checkNotNullParameter(nodes, "value");
        jsonWriter.beginArray();
        for (Object node : nodes) {
            nodeAdapter.toJson(jsonWriter, customScalarAdapters, node);
        }
        jsonWriter.endArray();
    }
}
