/*
 * Converts a JSON object with optional webUrl and name strings to and from OnSummitResourceUrl;
 * neither key is required, and missing keys stay null.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class LinkAdapter implements Adapter {
    public static final List responseNames = CollectionsKt.listOf(new String[]{"webUrl", "name"});

    public static OnSummitResourceUrl read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String str = null;
        String str2 = null;

        while (true) {
            int index = reader.selectName(responseNames);

            // Index 0 is webUrl and index 1 is name; any other result means no further key
            // matched, so the object is built from whatever was read.
            if (index == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // A repeated key keeps its last value, and an empty object yields an instance
                // whose two fields are both null.
                return new OnSummitResourceUrl(str, str2);
            } else {
                str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes webUrl and then name, sending null values as JSON null through NullableStringAdapter.
     */
    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSummitResourceUrl value) throws IOException {
        writer.name("webUrl");

        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.webUrl);

        writer.name("name");

        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
}
