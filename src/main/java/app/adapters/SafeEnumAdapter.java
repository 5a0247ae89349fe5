/*
 * Converts the AudienceUpgradeAvailability enum to and from its JSON string form. Unlike the input
 * adapters here, it reads as well as writes. Reading takes the next string token and maps it
 * through safeValueOf, and writing emits the value's raw string.
 */
package app.adapters;

import app.graphql.input.AudienceUpgradeAvailability;

public final class SafeEnumAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final SafeEnumAdapter INSTANCE = new SafeEnumAdapter();

    private SafeEnumAdapter() {}


    @Override
    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        toJson(writer, customScalarAdapters, (AudienceUpgradeAvailability) value);
    }


    @Override
    public AudienceUpgradeAvailability fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String nextString = reader.nextString();
        // A null string from the reader stops here with an exception instead of reaching
        // safeValueOf.
        kotlin.jvm.internal.Intrinsics.checkNotNull(nextString);
        return AudienceUpgradeAvailability.Companion.safeValueOf(nextString);
    }


    public void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, AudienceUpgradeAvailability value) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // Writes only the bare string from getRawValue with no key, so when the value sits inside
        // an object the caller must have written the field name first.
        writer.value(value.getRawValue());
    }

}
