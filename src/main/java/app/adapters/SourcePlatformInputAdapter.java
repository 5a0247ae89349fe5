/*
 * Writes a LinkTrackingInput as a required source string and an optional platform string, and
 * refuses to decode. LinkInputAdapter nests it under linkTracking inside an ObjectAdapter, which
 * supplies the braces this adapter never writes.
 */
package app.adapters;

import app.graphql.input.LinkTrackingInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class SourcePlatformInputAdapter implements Adapter<LinkTrackingInput> {
    public static final SourcePlatformInputAdapter INSTANCE = new SourcePlatformInputAdapter();

    private SourcePlatformInputAdapter() {
    }

    @Override
    public LinkTrackingInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Always throws the exception from AdapterExceptions.illegalPosition; there is no read
        // path.
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkTrackingInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("source");
        // The source field has no Optional check, so it is written in every output.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSource());
        // Absent omits the platform key, while Present writes it. The nullable string adapter
        // handles null itself, so a Present holding null becomes JSON null without a
        // NullableAdapter wrapper.
        if (value.getPlatform() instanceof Optional.Present) {
            writer.name("platform");
            // platform goes through com.apollographql.apollo3.api.Adapters.NullableStringAdapter under Adapters.d, not through the StringAdapter
            // used for source.
            new com.apollographql.apollo3.api.PresentAdapter(com.apollographql.apollo3.api.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.getPlatform());
        }
    }
}
