/*
 * Maps a JSON object whose nodes array holds nullable items to ItemsConnection and back. fromJson
 * walks the array itself, item by item, while toJson writes the list through ListAdapter around
 * the same element adapter, so both directions treat each item as an optional buffered object
 * handled by TypenameWrappedAdapter.
 */
package app.graphql2;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;

public final class NodesAdapter3 implements Adapter {
    public static final NodesAdapter3 instance = new NodesAdapter3();
    public static final List fieldNames = CollectionsKt.listOf("nodes");

    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        // Only the nodes field is recognised; if it repeats, the last array read replaces the
        // earlier ones.
        while (jsonReader2.selectName(fieldNames) == 0) {
            // A fresh element adapter is built for each nodes field, with the ObjectAdapter
            // buffered flag set for every item.
            Adapter b = new NullableAdapter(new ObjectAdapter(TypenameWrappedAdapter.INSTANCE, true));
            jsonReader2.beginArray();
            // An empty JSON array yields an empty, non-null list, which passes the check below;
            // JSON null elements become null entries.
            ArrayList arrayList = new ArrayList();
            while (jsonReader2.hasNext()) {
                arrayList.add(b.fromJson(jsonReader2, customScalarAdapters));
            }
            jsonReader2.endArray();
            list = arrayList;
        }
        // A missing nodes field leaves list null, and this throws NullPointerException.
        Intrinsics.checkNotNull(list);
        return new ItemsConnection(list);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ItemsConnection itemsConnection = (ItemsConnection) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(itemsConnection, "value");
        jsonWriter.name("nodes");
        new ListAdapter(new NullableAdapter(new ObjectAdapter(TypenameWrappedAdapter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, itemsConnection.nodes);
    }
}
