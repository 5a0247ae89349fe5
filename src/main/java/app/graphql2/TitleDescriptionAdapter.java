/*
 * Reads and writes a ByTheNumbersFields made of two required strings, title and description,
 * through static read and write methods. read loops over the object's keys, storing index 0 as
 * title and index 1 as description, and returns once selectName gives any other index. write emits
 * title and then description with one shared StringAdapter reference.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public abstract class TitleDescriptionAdapter implements Adapter {
    /**
     * Index 0 is title and index 1 is description; read's branches depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("title", "description");

    public static ByTheNumbersFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        String description = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Both fields are required: an object missing either key throws at the
                    // matching check, title first, so no ByTheNumbersFields is built with a null
                    // string.
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(description);
                    return new ByTheNumbersFields(title, description);
                }
                description = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ByTheNumbersFields byTheNumbersFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(byTheNumbersFields, "value");
        jsonWriter.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, byTheNumbersFields.title);
        jsonWriter.name("description");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, byTheNumbersFields.description);
    }
}
