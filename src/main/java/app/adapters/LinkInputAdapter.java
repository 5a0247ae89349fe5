/*
 * Writes a GenerateAuthenticatedUrlInput as an optional linkTracking object followed by a required
 * url string, and refuses to decode. The nested object's fields are produced by
 * SourcePlatformInputAdapter and wrapped so that they get their own braces.
 */
package app.adapters;

import app.graphql.input.GenerateAuthenticatedUrlInput;
import app.ui6.AdapterExceptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class LinkInputAdapter implements Adapter<GenerateAuthenticatedUrlInput> {
    public static final LinkInputAdapter INSTANCE = new LinkInputAdapter();

    private LinkInputAdapter() {
    }

    @Override
    public GenerateAuthenticatedUrlInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        throw AdapterExceptions.illegalPosition(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenerateAuthenticatedUrlInput value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // An Absent linkTracking omits the key entirely; the name is written inside the check so
        // that no key is left without a value.
        if (value.getLinkTracking() instanceof Optional.Present) {
            writer.name("linkTracking");
            // PresentAdapter unwraps the Present, NullableAdapter writes JSON null for a Present
            // holding null, and ObjectAdapter puts beginObject and endObject around the nested
            // fields, with buffering turned off.
            new com.apollographql.apollo3.api.PresentAdapter(new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(SourcePlatformInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getLinkTracking());
        }
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
    }
}
