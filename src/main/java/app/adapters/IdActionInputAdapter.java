/*
 * Writes a SeriesSubscriptionInput as the field id followed by action, and refuses to decode. No
 * surrounding braces are written, so the caller opens and closes the object. The action value is
 * delegated to ActionKindEnumAdapter, which writes its raw string.
 */
package app.adapters;

import app.graphql.input.SeriesSubscriptionInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class IdActionInputAdapter implements Adapter<SeriesSubscriptionInput> {
    public static final IdActionInputAdapter INSTANCE = new IdActionInputAdapter();

    private IdActionInputAdapter() {
    }

    @Override
    public SeriesSubscriptionInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Always throws the exception returned by AdapterExceptions.illegalPosition; there is no
        // read path.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesSubscriptionInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id is required: it is written on every call as a JSON string, with no Optional
        // check.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("action");
        ActionKindEnumAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAction());
    }
}
