/*
 * Static reader and writer for NewsDetailFields, whose only content is the nullable rsf string.
 * readRsf reads rsf while selectName keeps returning 0, and it builds the object even if the key
 * never appears, leaving rsf null. writeRsf emits the rsf key on every call, whether or not the
 * value is null.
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

public abstract class RsfAdapter implements Adapter {
    public static final List fieldNames = CollectionsKt.listOf("rsf");

    public static NewsDetailFields readRsf(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String rsf = null;
        // No field here is required, so this reader needs neither a rewind nor a null check.
        while (reader.selectName(fieldNames) == 0) {
            rsf = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        // If rsf appears more than once, the last value read is kept.
        return new NewsDetailFields(rsf);
    }

    public static void writeRsf(JsonWriter writer, CustomScalarAdapters customScalarAdapters, NewsDetailFields newsDetailFields) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(newsDetailFields, "value");
        // Written through the same Adapters.NullableStringAdapter adapter that reads it.
        writer.name("rsf");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, newsDetailFields.rsf);
    }
}
