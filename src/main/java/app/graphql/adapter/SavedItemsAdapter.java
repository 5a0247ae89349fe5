/*
 * Maps a response whose single key is savedItems to a SavedItemsData. The nested object is read
 * and written by ListConnectionAdapter.INSTANCE inside a NullableAdapter, so the savedItems field
 * may be null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.SavedItems;
import app.graphql.SavedItemsData;
import kotlin.jvm.internal.Intrinsics;

public final class SavedItemsAdapter implements Adapter {

    public static final SavedItemsAdapter INSTANCE = new SavedItemsAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("savedItems");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SavedItems savedItems = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // JSON null gives null without calling the list adapter. The false flag hands that
            // adapter the reader unbuffered, and a repeated savedItems key keeps the last value.
            savedItems = (SavedItems) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ListConnectionAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // An absent savedItems key is not an error; the result then carries null.
        SavedItemsData savedItemsData = new SavedItemsData(savedItems);
        return savedItemsData;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        SavedItemsData savedItemsData = (SavedItemsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(savedItemsData, "value");
        jsonWriter.name("savedItems");
        // Null is written as JSON null, and any other value goes through ListConnectionAdapter
        // with the same wrapping used for reading.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(ListConnectionAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, savedItemsData.savedItems);
    }
}
