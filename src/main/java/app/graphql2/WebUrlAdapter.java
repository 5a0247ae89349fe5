/*
 * Singleton Apollo Adapter for InsightNote3, an object whose only field is an optional webUrl
 * string.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class WebUrlAdapter implements Adapter {
    public static final WebUrlAdapter INSTANCE = new WebUrlAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("webUrl");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String webUrl = null;

        // NullableStringAdapter accepts a JSON null. If the key is absent, the loop body never
        // runs and webUrl stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            webUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }

        // No null check follows, so InsightNote3 is built with a null webUrl when the field is
        // missing or null.
        return new InsightNote3(webUrl);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InsightNote3 insightNote3 = (InsightNote3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(insightNote3, "value");
        // The webUrl key is always written, with JSON null when the value is null.
        writer.name("webUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, insightNote3.webUrl);
    }
}
