/*
 * Converts a response object holding the allAvailableInterests list into AllInterestsData and
 * back. fromJson reads the array one element at a time through InterestAdapter, wrapped in an
 * unbuffered ObjectAdapter. toJson writes the same list with the same wrapping, so a written value
 * reads back through the same path.
 */
package app.graphql.adapter;

import app.graphql.AllInterestsData;
import java.util.ArrayList;
import java.util.List;

public final class AllAvailableInterestsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final AllAvailableInterestsAdapter INSTANCE = new AllAvailableInterestsAdapter();
    /**
     * The only key this adapter picks out of the response object. selectName returns index 0 for
     * it, and any other result ends the read loop.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("allAvailableInterests");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        // A repeated allAvailableInterests key starts a new ArrayList, so the last array in the
        // object wins. Example: arrays of 3 and then 2 items leave a list of 2.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            com.apollographql.apollo3.api.Adapter withNullability = new com.apollographql.apollo3.api.ObjectAdapter(InterestAdapter.INSTANCE, false);
            reader.beginArray();
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(withNullability.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
        }
        // If the key never appeared, arrayList is still null and this throws instead of building
        // AllInterestsData with a null list. An empty JSON array gives an empty list and passes.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        return new AllInterestsData(arrayList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AllInterestsData allInterestsData = (AllInterestsData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allInterestsData, "value");
        writer.name("allAvailableInterests");
        // Uses the same InterestAdapter and false flag as fromJson; change both sides together.
        com.apollographql.apollo3.api.Adapter withNullability = new com.apollographql.apollo3.api.ObjectAdapter(InterestAdapter.INSTANCE, false);
        List allAvailableInterests = allInterestsData.allAvailableInterests;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allAvailableInterests, "value");
        writer.beginArray();
        for (Object allAvailableInterest : allAvailableInterests) {
            withNullability.toJson(writer, customScalarAdapters, allAvailableInterest);
        }
        writer.endArray();
    }
}
