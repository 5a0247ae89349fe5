/*
 * Maps SavedItemUpdateActionInput values to and from their GraphQL string form. toJson writes
 * getRawValue() and fromJson hands the string it reads to the companion's safeValueOf, so the raw
 * value is the only thing that crosses the wire.
 */
package app.adapters;

import app.graphql.input.SavedItemUpdateActionInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class ActionEnumAdapter implements Adapter<SavedItemUpdateActionInput> {
    public static final ActionEnumAdapter INSTANCE = new ActionEnumAdapter();

    private ActionEnumAdapter() {
    }

    @Override
    public SavedItemUpdateActionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rawValue = reader.nextString();
        // A null string from nextString fails here instead of being passed to safeValueOf.
        Intrinsics.checkNotNull(rawValue);
        return SavedItemUpdateActionInput.Companion.safeValueOf(rawValue);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SavedItemUpdateActionInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a bare value is written, so the field name must already be out, as
        // ActionAtIdInputAdapter does with "action".
        writer.value(value.getRawValue());
    }
}
