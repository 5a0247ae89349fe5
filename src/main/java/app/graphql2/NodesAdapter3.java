package app.graphql2;

import app.json.JsonReader2;
import app.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes ItemsConnection, whose only field is the nodes array.
 */
public final class NodesAdapter3 implements Adapter {
    public static final NodesAdapter3 instance = new NodesAdapter3();
    public static final List fieldNames = CollectionsKt.listOf("nodes");

    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Each "nodes" key builds a fresh list, so if the key repeats, only the last array is
        // kept.
        while (jsonReader2.z0(fieldNames) == 0) {
            Adapter b = Adapters.b(Adapters.c(TypenameWrappedAdapter.INSTANCE, true));
            jsonReader2.j();
            ArrayList arrayList = new ArrayList();
            while (jsonReader2.hasNext()) {
                arrayList.add(b.fromJson(jsonReader2, customScalarAdapters));
            }
            jsonReader2.h();
            list = arrayList;
        }
        // An empty array is accepted and gives an empty list. A missing nodes key fails here.
        Intrinsics.checkNotNull(list);
        return new ItemsConnection(list);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ItemsConnection itemsConnection = (ItemsConnection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemsConnection, "value");
        jsonWriter.G0("nodes");
        // Writes the list with the same element adapter that read uses.
        Adapters.a(Adapters.b(Adapters.c(TypenameWrappedAdapter.INSTANCE, true))).c(jsonWriter, customScalarAdapters, itemsConnection.nodes);
    }
}
