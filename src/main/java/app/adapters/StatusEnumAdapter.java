/*
 * Converts MediaFeedSpecialisation values to and from their GraphQL string form. fromJson reads
 * one string and passes it to the companion's safeValueOf, and toJson writes getRawValue(), so a
 * written value reads back through the same raw string.
 */
package app.adapters;

import app.graphql.input.MediaFeedSpecialisation;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class StatusEnumAdapter implements Adapter<MediaFeedSpecialisation> {
    public static final StatusEnumAdapter INSTANCE = new StatusEnumAdapter();

    private StatusEnumAdapter() {
    }

    @Override
    public MediaFeedSpecialisation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString stops here, before safeValueOf.
        Intrinsics.checkNotNull(rawValue);
        return MediaFeedSpecialisation.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaFeedSpecialisation value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the bare value is written; the caller writes any field name first.
        writer.value(value.getRawValue());
    }
}
