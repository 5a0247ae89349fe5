/*
 * Converts SummitPersonRole values to and from GraphQL enum strings. fromJson reads one string and
 * resolves it with the companion's safeValueOf; toJson writes the value's getRawValue() as a bare
 * JSON string and leaves the field name to the caller.
 */
package app.adapters;

import app.graphql.input.SummitPersonRole;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ScopeEnumAdapter implements Adapter<SummitPersonRole> {
    public static final ScopeEnumAdapter INSTANCE = new ScopeEnumAdapter();

    private ScopeEnumAdapter() {
    }

    @Override
    public SummitPersonRole fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString is stopped here, before the lookup.
        Intrinsics.checkNotNull(rawValue);
        return SummitPersonRole.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SummitPersonRole value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A null value fails here, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(value, "value");
        writer.value(value.getRawValue());
    }
}
