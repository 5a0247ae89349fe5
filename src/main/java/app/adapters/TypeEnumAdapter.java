/*
 * Converts EventSessionPersonRole values to and from raw GraphQL strings. fromJson reads one
 * string token and looks it up with the companion's safeValueOf; toJson emits getRawValue() as a
 * bare string, so the field name must already be on the writer.
 */
package app.adapters;

import app.graphql.input.EventSessionPersonRole;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class TypeEnumAdapter implements Adapter<EventSessionPersonRole> {
    public static final TypeEnumAdapter INSTANCE = new TypeEnumAdapter();

    private TypeEnumAdapter() {
    }

    @Override
    public EventSessionPersonRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString is rejected here, before the lookup.
        Intrinsics.checkNotNull(rawValue);
        return EventSessionPersonRole.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventSessionPersonRole value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the raw string is written, with nothing around it.
        writer.value(value.getRawValue());
    }
}
