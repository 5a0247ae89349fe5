/*
 * Reads and writes an EmojiReactionRetracted whose only field is a required id string. readFields
 * and writeFields both work inside an object that the caller has already opened.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.EmojiReactionRetracted;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class IdFieldsAdapter implements Adapter<EmojiReactionRetracted> {

    public static final List<String> idKeys = kotlin.collections.CollectionsKt.listOf("id");

    public static EmojiReactionRetracted readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        String id = null;
        while(true) {
            // selectName returns 0 for id and -1 once no id key remains, skipping other keys. If
            // id repeats, the last value wins.
            switch (reader.selectName(idKeys)) {
                case 0:
                    Adapter<String> adapter = Adapters.StringAdapter;
                    id = adapter.fromJson(reader, scalars);
                    break;
                default:
                    // Fails with a null-pointer error when the object had no id key.
                    Intrinsics.checkNotNull(id);
                    return new EmojiReactionRetracted(id);
            }
        }
    }


    public static void writeFields(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EmojiReactionRetracted value) throws java.io.IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapter<String> adapter = Adapters.StringAdapter;
        // Emits only the id field; the enclosing braces belong to the caller.
        adapter.toJson(writer, customScalarAdapters, value.id);
    }
}
