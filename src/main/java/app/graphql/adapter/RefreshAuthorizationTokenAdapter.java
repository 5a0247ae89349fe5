/*
 * Converts the response object of a token refresh into RefreshAuthorizationTokenData and back. The
 * single refreshAuthorizationToken field goes through TypedWrapperAdapter inside a buffered
 * ObjectAdapter, wrapped in NullableAdapter, so a JSON null result becomes null in the data
 * object. No not-null check follows, so callers may receive data whose result is null.
 */
package app.graphql.adapter;

import app.graphql.RefreshAuthorizationTokenData;
import app.graphql.RefreshAuthorizationTokenResult;
import java.util.List;

public final class RefreshAuthorizationTokenAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final RefreshAuthorizationTokenAdapter INSTANCE = new RefreshAuthorizationTokenAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("refreshAuthorizationToken");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RefreshAuthorizationTokenResult refreshAuthorizationTokenResult = null;
        // A repeated key keeps the last result; an absent key leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // With the true flag, ObjectAdapter buffers the nested object before
            // TypedWrapperAdapter reads it.
            refreshAuthorizationTokenResult = (RefreshAuthorizationTokenResult) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new RefreshAuthorizationTokenData(refreshAuthorizationTokenResult);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RefreshAuthorizationTokenData refreshAuthorizationTokenData = (RefreshAuthorizationTokenData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshAuthorizationTokenData, "value");
        writer.name("refreshAuthorizationToken");
        // Same wrapping and flag as fromJson; changing one side alone would make written data read
        // back differently.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypedWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, refreshAuthorizationTokenData.refreshAuthorizationToken);
    }
}
