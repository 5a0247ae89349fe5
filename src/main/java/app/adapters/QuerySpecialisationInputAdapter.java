/*
 * Writes a MainFeedSearchQueryInput as a required query string and an optional specialisation
 * enum, and refuses to decode. The enum is written through SpecialisationEnumAdapter as its raw
 * string, so it needs no ObjectAdapter.
 */
package app.adapters;

import app.graphql.input.MainFeedSearchQueryInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class QuerySpecialisationInputAdapter implements Adapter<MainFeedSearchQueryInput> {
    public static final QuerySpecialisationInputAdapter INSTANCE = new QuerySpecialisationInputAdapter();

    private QuerySpecialisationInputAdapter() {
    }

    @Override
    public MainFeedSearchQueryInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // No decoding exists; AdapterExceptions.illegalPosition supplies the exception thrown on
        // every call.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MainFeedSearchQueryInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("query");
        // The query field is written on every call, so it appears in every output.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuery());
        // Absent leaves the specialisation key out. Present writes it, and NullableAdapter turns a
        // Present holding null into JSON null, giving for example
        // {"query":"x","specialisation":null}.
        if (value.getSpecialisation() instanceof Optional.Present) {
            writer.name("specialisation");
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(SpecialisationEnumAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.getSpecialisation());
        }
    }
}
