package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.NodesData;
import kotlin.jvm.internal.Intrinsics;

public final class NodeListAdapter implements Adapter {

    public static final NodeListAdapter instance = new NodeListAdapter();

    public static final List responseNames = yh.f_2.y0("nodes");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List nodes = null;
        while (true) {
            int index = reader.selectName(responseNames);
            // Any index other than 0 ends reading. "nodes" is required, so if it is absent the
            // null check throws.
            if (index != 0) {
                Intrinsics.checkNotNull(nodes);
                return new NodesData(nodes);
            }
            // Entries may be null. This element adapter must match the one toJson wraps in
            // Adapters.list, including the true flag.
            Adapter nodeAdapter = Adapters.nullable(Adapters.wrap(SummitAgendaSessionAdapter.instance, true));
            reader.beginArray();
            ArrayList items = new ArrayList();
            while (reader.hasNext()) {
                items.add(nodeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            nodes = items;
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        NodesData nodesData = (NodesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nodesData, "value");
        writer.name("nodes");
        // Adapters.list wraps the same element adapter that fromJson builds inline, so reading and
        // writing stay symmetric.
        Adapters.list(Adapters.nullable(Adapters.wrap(SummitAgendaSessionAdapter.instance, true))).toJson(writer, customScalarAdapters, nodesData.nodes);
    }
}
