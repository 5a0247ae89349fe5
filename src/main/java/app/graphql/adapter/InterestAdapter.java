/*
 * Converts one interest object, holding an interests array and a name string, into
 * AllAvailableInterest and back; AllAvailableInterestsAdapter calls it for each element of its
 * list. fromJson branches on the index selectName returns. It reads the array through
 * TypedObjectAdapter in a buffered ObjectAdapter and the name through StringAdapter. toJson writes
 * interests first, then name.
 */
package app.graphql.adapter;

import app.graphql.AllAvailableInterest;
import java.util.ArrayList;
import java.util.List;

public final class InterestAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final InterestAdapter INSTANCE = new InterestAdapter();
    /**
     * Index 0 is interests and index 1 is name; the branches in fromJson depend on this order.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"interests", "name"});

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String str2 = null;
        while (true) {
            // Index 0 reads the array, 1 reads the name, and any other value leaves the loop, so
            // the two keys may arrive in either order.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                com.apollographql.apollo3.api.Adapter withNullability = new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter.INSTANCE, true);
                reader.beginArray();
                // A fresh list is built for each interests key, so a repeated key keeps only the
                // last array.
                list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(withNullability.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields are required: if either key never appeared, its local is still null and this
        // throws. Example: {"name":"Tech"} with no interests fails here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(list);
        kotlin.jvm.internal.Intrinsics.checkNotNull(str2);
        // The cast holds because list is only ever assigned a new ArrayList.
        return new AllAvailableInterest((java.util.ArrayList) list, str2);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AllAvailableInterest allAvailableInterest = (AllAvailableInterest) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allAvailableInterest, "value");
        writer.name("interests");
        // Uses the same TypedObjectAdapter and true flag as fromJson, so elements round-trip
        // through the same buffered path.
        com.apollographql.apollo3.api.Adapter withNullability = new com.apollographql.apollo3.api.ObjectAdapter(TypedObjectAdapter.INSTANCE, true);
        List interests = allAvailableInterest.interests;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interests, "value");
        writer.beginArray();
        for (Object interest : interests) {
            withNullability.toJson(writer, customScalarAdapters, interest);
        }
        writer.endArray();
        writer.name("name");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, allAvailableInterest.name);
    }
}
