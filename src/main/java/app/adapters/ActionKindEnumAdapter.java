/*
 * Converts SeriesSubscriptionAction values to and from JSON strings, and IdActionInputAdapter uses
 * it for the action field. Reading takes one string and resolves it with safeValueOf, and writing
 * emits getRawValue(), so a written value reads back through the same raw string.
 */
package app.adapters;

import app.graphql.input.SeriesSubscriptionAction;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ActionKindEnumAdapter implements Adapter<SeriesSubscriptionAction> {
    public static final ActionKindEnumAdapter INSTANCE = new ActionKindEnumAdapter();

    private ActionKindEnumAdapter() {
    }

    @Override
    public SeriesSubscriptionAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString is stopped here, before the lookup.
        Intrinsics.checkNotNull(rawValue);
        return SeriesSubscriptionAction.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesSubscriptionAction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // No field name is written; the caller supplies it first.
        writer.value(value.getRawValue());
    }
}
