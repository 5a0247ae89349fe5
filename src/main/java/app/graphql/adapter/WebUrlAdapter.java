/*
 * Reads the webUrl fragment of a node as a WebLinkable holding one nullable string.
 * ItemWithUrlAdapter calls read after rewinding and writes webUrl itself.
 */
package app.graphql.adapter;

import app.graphql.WebLinkable;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebUrlAdapter implements Adapter {
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("webUrl");

    public static WebLinkable read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null or a missing webUrl both give a WebLinkable with a null URL rather than
            // no object.
            str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new WebLinkable(str);
    }
}
