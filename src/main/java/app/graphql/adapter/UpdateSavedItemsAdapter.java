/*
 * Maps an UpdateSavedItemsData to and from an object with one required "updateSavedItems" array.
 * Each element may be null and is parsed by FeedItemAdapter inside a buffered ObjectAdapter.
 * fromJson reads the array with an explicit loop. toJson writes it through a ListAdapter around
 * the same element adapter.
 */
package app.graphql.adapter;

import app.graphql.UpdateSavedItemsData;
import java.util.ArrayList;
import java.util.List;

public final class UpdateSavedItemsAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final List keys = kotlin.collections.CollectionsKt.listOf("updateSavedItems");

    /**
     * Holds no state, since the element adapter is built per call, so this instance can be shared.
     */
    public static final UpdateSavedItemsAdapter INSTANCE = new UpdateSavedItemsAdapter();

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List arrayList = null;
        // Runs once per "updateSavedItems" name found; a repeated field replaces the earlier list.
        while (reader.selectName(keys) == 0) {
            // The true flag buffers each element object so FeedItemAdapter can rewind within it;
            // JSON null elements become null entries.
            com.apollographql.apollo3.api.Adapter itemAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemAdapter.INSTANCE, true));
            reader.beginArray();
            List arrayList2 = new ArrayList();
            // Consumes elements until the array closes, keeping their order.
            while (reader.hasNext()) {
                arrayList2.add(itemAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            arrayList = arrayList2;
        }
        // For example, {"updateSavedItems":[]} gives an empty list, while an object without the
        // field leaves it null and throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        return new UpdateSavedItemsData((java.util.ArrayList) arrayList);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateSavedItemsData updateSavedItemsData = (UpdateSavedItemsData) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSavedItemsData, "value");
        // The ListAdapter supplies the array brackets that fromJson reads with beginArray and
        // endArray.
        writer.name("updateSavedItems");
        // Writing goes through new com.apollographql.apollo3.api.ListAdapter(...).c instead of a loop. It still wraps
        // FeedItemAdapter.INSTANCE with true, as fromJson does, and the flags must stay the same.
        new com.apollographql.apollo3.api.ListAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(FeedItemAdapter.INSTANCE, true))).toJson(writer, customScalarAdapters, updateSavedItemsData.updateSavedItems);
    }
}
