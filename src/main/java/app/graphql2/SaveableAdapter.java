/*
 * Static read and write helpers for an item's save state: two nullable flags and a nullable save
 * time. The time goes through the adapter registered for the DateTime custom scalar and is held as
 * a Long in SavedItemFields.
 */
package app.graphql2;

import app.graphql.input.DateTime;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class SaveableAdapter implements Adapter {
    public static final List RESPONSE_KEYS = CollectionsKt.listOf(new String[]{"isSaveable", "isSavedForUser", "wasSavedByUserAt"});

    public static SavedItemFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Boolean isSaveable = null;
        Boolean isSavedForUser = null;
        Long wasSavedByUserAt = null;
        while (true) {
            // 0 is isSaveable, 1 is isSavedForUser and 2 is wasSavedByUserAt.
            int index = reader.selectName(RESPONSE_KEYS);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // None of the three values is checked for null, so a missing key just
                        // leaves that field null.
                        return new SavedItemFields(isSaveable, isSavedForUser, wasSavedByUserAt);
                    }
                    // The scalar adapter is looked up in customScalarAdapters on every read, and
                    // the cast means the registered DateTime adapter must produce a Long.
                    wasSavedByUserAt = (Long) new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()))
                            .fromJson(reader, customScalarAdapters);
                    continue;
                }
                isSavedForUser = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            isSaveable = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedItemFields value) throws IOException {
        writer.name("isSaveable");
        // One nullable Boolean adapter is reused for both flags.
        NullableAdapter booleanAdapter = Adapters.NullableBooleanAdapter;
        booleanAdapter.toJson(writer, customScalarAdapters, value.isSaveable);
        writer.name("isSavedForUser");
        booleanAdapter.toJson(writer, customScalarAdapters, value.isSavedForUser);
        writer.name("wasSavedByUserAt");
        // Uses the same DateTime lookup as read, so the registered adapter must accept the Long
        // stored in the fields.
        new NullableAdapter(customScalarAdapters.responseAdapterFor(DateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.wasSavedByUserAt);
    }
}
