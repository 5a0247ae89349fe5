/*
 * Converts the generateAuthenticatedUrl response data between JSON and an AuthenticatedUrlData
 * object, in both directions, through one shared INSTANCE. The nested object is handled by
 * UrlAdapter wrapped in ObjectAdapter and NullableAdapter. A JSON null becomes a null field, and a
 * null field is written back as JSON null.
 */
package app.graphql.adapter;

import app.graphql.AuthenticatedUrlData;
import app.graphql.GenerateAuthenticatedUrl;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatedUrlAdapter implements Adapter {
    public static final AuthenticatedUrlAdapter INSTANCE = new AuthenticatedUrlAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("generateAuthenticatedUrl");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GenerateAuthenticatedUrl generateAuthenticatedUrlInput = null;
        // Reads each field that selectName matches as index 0 of RESPONSE_NAMES and stops at the
        // first other result. If the field occurs twice, the last value read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            generateAuthenticatedUrlInput = (GenerateAuthenticatedUrl) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // A missing field leaves the value null rather than failing, because the field is
        // nullable.
        return new AuthenticatedUrlData(generateAuthenticatedUrlInput);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthenticatedUrlData data = (AuthenticatedUrlData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("generateAuthenticatedUrl");
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.generateAuthenticatedUrl);
    }
}
