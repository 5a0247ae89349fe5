/*
 * Converts EventRegistrationAction values to and from their raw GraphQL strings, and
 * TargetActionInputAdapter uses it for the action field. fromJson reads one string and resolves it
 * through safeValueOf; toJson writes getRawValue() as a bare value.
 */
package app.adapters;

import app.graphql.input.EventRegistrationAction;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class MessageActionEnumAdapter implements Adapter<EventRegistrationAction> {
    public static final MessageActionEnumAdapter INSTANCE = new MessageActionEnumAdapter();

    private MessageActionEnumAdapter() {
    }

    @Override
    public EventRegistrationAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString fails here rather than reaching safeValueOf.
        Intrinsics.checkNotNull(rawValue);
        return EventRegistrationAction.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EventRegistrationAction value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The caller must have written the field name already; only the value goes out.
        writer.value(value.getRawValue());
    }
}
