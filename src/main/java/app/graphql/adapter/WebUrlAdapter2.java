/*
 * Reads a WebLinkable from a JSON object whose only key used is webUrl, through a static method on
 * an abstract class. An absent key and a JSON null value both yield a WebLinkable holding null.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import app.graphql.WebLinkable;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebUrlAdapter2 implements Adapter {

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf("webUrl");

    public static WebLinkable readWebUrl(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String webUrl = null;
        // There is no required-value check after this loop, because the value is read with the
        // nullable string adapter.
        while (reader.selectName(responseNames) == 0) {
            webUrl = (String) com.apollographql.apollo3.api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
        return new WebLinkable(webUrl);
    }
}
