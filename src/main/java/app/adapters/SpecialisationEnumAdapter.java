/*
 * Converts MainFeedSpecialisation values to and from raw GraphQL strings.
 * QuerySpecialisationInputAdapter wraps it in a NullableAdapter for the optional specialisation
 * field, so in that use it is only handed non-null values. Reading resolves a string through
 * safeValueOf, and writing emits getRawValue().
 */
package app.adapters;

import app.graphql.input.MainFeedSpecialisation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class SpecialisationEnumAdapter implements Adapter<MainFeedSpecialisation> {
    public static final SpecialisationEnumAdapter INSTANCE = new SpecialisationEnumAdapter();

    private SpecialisationEnumAdapter() {
    }

    @Override
    public MainFeedSpecialisation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // Fails fast when nextString gives null.
        Intrinsics.checkNotNull(rawValue);
        return MainFeedSpecialisation.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MainFeedSpecialisation value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the value; the field name comes from the caller.
        writer.value(value.getRawValue());
    }
}
