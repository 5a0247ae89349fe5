/*
 * Writes a JoinSummitAgendaSessionBreakoutInput as one field, id, holding a JSON string, and
 * refuses to decode. Only the id pair is written, so the caller is responsible for the enclosing
 * beginObject and endObject.
 */
package app.adapters;

import app.graphql.input.JoinSummitAgendaSessionBreakoutInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class IdOnlyInputAdapter implements Adapter<JoinSummitAgendaSessionBreakoutInput> {
    public static final IdOnlyInputAdapter INSTANCE = new IdOnlyInputAdapter();

    private IdOnlyInputAdapter() {
    }

    @Override
    public JoinSummitAgendaSessionBreakoutInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // This always throws; the exception comes from AdapterExceptions.illegalPosition and
        // carries the input-in-output message.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, JoinSummitAgendaSessionBreakoutInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The id is not optional, so this key is present in every output.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
