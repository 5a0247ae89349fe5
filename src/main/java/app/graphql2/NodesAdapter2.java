/*
 * Reads an object of the form {"nodes": [...]} into a ParticipantsConnection and writes it back.
 * The array is walked by hand, and each element passes through a nullable ObjectAdapter around
 * ProfileResponseAdapter on the way in and on the way out.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class NodesAdapter2 implements Adapter {
    public static final NodesAdapter2 INSTANCE = new NodesAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("nodes");

    /**
     * The result must have a "nodes" key; keys other than "nodes" end the loop.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The element adapter is rebuilt for each "nodes" key that is found.
            Adapter adapter = new NullableAdapter(new ObjectAdapter(ProfileResponseAdapter.INSTANCE, false));
            // Reads every element up to endArray. A JSON null element stays in the list, so
            // [{...}, null] gives a list of size 2 whose second entry is null.
            reader.beginArray();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            // A repeated "nodes" key replaces the earlier list instead of appending to it.
            list = arrayList;
        }
        // An absent "nodes" key throws here. An empty array gives an empty list, which passes the
        // check.
        Intrinsics.checkNotNull(list);
        return new ParticipantsConnection(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ParticipantsConnection participantsConnection = (ParticipantsConnection) value;
        writer.name("nodes");
        Adapter adapter = new NullableAdapter(new ObjectAdapter(ProfileResponseAdapter.INSTANCE, false));
        // nodes must be non-null, because iterating it has no null guard. Null entries inside it
        // are written as JSON null by the NullableAdapter.
        List nodes = participantsConnection.nodes;
        writer.beginArray();
        for (Object node : nodes) {
            adapter.toJson(writer, customScalarAdapters, node);
        }
        writer.endArray();
    }
}
