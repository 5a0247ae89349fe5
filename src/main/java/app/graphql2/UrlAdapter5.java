/*
 * Converts a JSON object that holds one required url string to and from ProfilePhoto; callers
 * share the singleton INSTANCE.
 */
package app.graphql2;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class UrlAdapter5 implements Adapter {
    public static final UrlAdapter5 INSTANCE = new UrlAdapter5();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("url");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String url = null;
        // Only position 0 (url) keeps the loop running, so repeated url keys leave the last value
        // and any other result stops the scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Example: {"url":"u"} yields ProfilePhoto("u"); an object without url makes checkNotNull
        // throw NullPointerException.
        Intrinsics.checkNotNull(url);
        return new ProfilePhoto(url);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casting before the parameter checks means a wrong type throws ClassCastException, while
        // null passes the cast and fails the value check.
        ProfilePhoto profilePhoto = (ProfilePhoto) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(profilePhoto, "value");
        jsonWriter.name("url");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, profilePhoto.url);
    }
}
