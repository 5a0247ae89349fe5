/*
 * Converts the revokeRefreshToken result, a single nullable boolean, to and from
 * RevokeRefreshTokenData. There is no nested object and no required field.
 */
package app.graphql.adapter;

import app.graphql.RevokeRefreshTokenData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class RevokeRefreshTokenAdapter implements Adapter {
    public static final RevokeRefreshTokenAdapter INSTANCE = new RevokeRefreshTokenAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("revokeRefreshToken");

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean bool = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableBooleanAdapter maps JSON null to a null Boolean instead of failing, so the
            // data object can receive true, false or null.
            bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        }
        // A missing field also gives null, the same value as an explicit JSON null.
        return new RevokeRefreshTokenData(bool);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        RevokeRefreshTokenData data = (RevokeRefreshTokenData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("revokeRefreshToken");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, data.revokeRefreshToken);
    }
}
