package app.graphql2;

import coroutine.Adapters;
import coroutine.CustomScalarAdapters;
import coroutine.JsonAdapter;
import i9.JsonReader2;
import i9.JsonWriter;
import java.util.List;
import wi.Intrinsics;
import yh.CollectionsKt;

/**
 * Reads and writes OnUserProfile, whose only field is "id".
 */
public abstract class ResourceIdAdapter implements JsonAdapter {
    public static final List fieldNames = CollectionsKt.listOf("id");

    public static OnUserProfile read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The loop runs while the next name is "id", so a repeated id keeps the last value. Any
        // other result ends the object, and a missing id then fails the null check.
        while (reader.selectName(fieldNames) == 0) {
            id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new OnUserProfile(id);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUserProfile value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.STRING.toJson(writer, customScalarAdapters, value.id);
    }
}
