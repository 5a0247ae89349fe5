package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.GenerateAuthenticatedUrl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes an object holding one required url string as a GenerateAuthenticatedUrl. Unlike
 * OnlineEventUrlAdapter, it uses the non-null string adapter and rejects an object without url.
 */
public final class UrlAdapter implements Adapter {

    public static final UrlAdapter INSTANCE = new UrlAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("url");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // Keys other than url are passed over; a repeated url keeps the last value.
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Throws NullPointerException when no url was read, so the result never holds null.
        Intrinsics.checkNotNull(str);
        GenerateAuthenticatedUrl generateAuthenticatedUrlInput = new GenerateAuthenticatedUrl(str);
        return generateAuthenticatedUrlInput;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GenerateAuthenticatedUrl generateAuthenticatedUrlInput = (GenerateAuthenticatedUrl) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(generateAuthenticatedUrlInput, "value");
        jsonWriter.name("url");
        // The non-null string adapter expects a value here.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, generateAuthenticatedUrlInput.url);
    }
}
