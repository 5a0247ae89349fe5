/*
 * Converts between a JSON object with a single required url string and a FullSizeImage value,
 * writing the same key back out.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class UrlAdapter4 implements Adapter {
    /**
     * Stateless, so one shared instance serves every conversion.
     */
    public static final UrlAdapter4 instance = new UrlAdapter4();

    public static final List fieldNames = CollectionsKt.listOf("url");

    public UrlAdapter4() {
    }

    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Reads url each time it is selected, keeping the last value, and ends once selectName
        // returns anything but 0.
        while (reader.selectName(fieldNames) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing url makes this check throw, so every FullSizeImage read here carries a url.
        Intrinsics.checkNotNull(url);
        return new FullSizeImage(url);
    }

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FullSizeImage fullSizeImage = (FullSizeImage) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fullSizeImage, "value");
        // Only the name and value are written; opening and closing the object is left to the
        // caller.
        writer.name("url");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, fullSizeImage.url);
    }
}
