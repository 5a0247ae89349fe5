/*
 * Converts the single field authenticateWithOauthAuthorizationCode between JSON and
 * AuthenticateData, and hands the nested object to TypenameWrapperAdapter through a nullable,
 * buffered ObjectAdapter.
 */
package app.graphql.adapter;

import app.graphql.AuthenticateData;
import app.graphql.AuthenticateWithOauthAuthorizationCode;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticateOauthAdapter implements Adapter {

    /**
     * One shared instance serves every call, since the adapter keeps no state of its own.
     */
    public static final AuthenticateOauthAdapter INSTANCE = new AuthenticateOauthAdapter();

    /**
     * selectName matches the next key against this list, and the read loop compares its result
     * with the position 0 of the one entry.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("authenticateWithOauthAuthorizationCode");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode = null;
        // The loop repeats only while the next key is the known one (index 0), and any other
        // result ends reading. A missing key therefore leaves the value null instead of failing,
        // and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter turns a JSON null into null. ObjectAdapter gets its buffering flag
            // set to true before TypenameWrapperAdapter reads the nested object.
            authenticateWithOauthAuthorizationCode = (AuthenticateWithOauthAuthorizationCode) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new AuthenticateData(authenticateWithOauthAuthorizationCode);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        AuthenticateData authenticateData  = (AuthenticateData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authenticateData, "value");
        writer.name("authenticateWithOauthAuthorizationCode");
        // The key is always written, and a null value becomes a JSON null, so a value read as null
        // round-trips.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(TypenameWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, authenticateData.authenticateWithOauthAuthorizationCode);
    }
}
