/*
 * Reads an object into an AuthenticateWithOauthAuthorizationCode made of its __typename and an
 * AuthResultFields. The fragment is read by AuthenticationResultAdapter.parse for every type name,
 * after the reader is rewound to the object start. toJson writes __typename and then hands the
 * fragment to AuthenticationResultAdapter.write. There is no per-type selection, unlike the feed
 * and widget adapters.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.graphql.AuthenticateWithOauthAuthorizationCode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.AuthResultFields;
import app.graphql2.AuthenticationResultAdapter;

public final class TypenameWrapperAdapter implements Adapter {

    public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Collects __typename; the last value wins if the key repeats.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinds unconditionally, since the fragment is read whatever the type name is. The
        // reader must be able to rewind.
        jsonReader.rewind();
        AuthResultFields authResultFields2 = AuthenticationResultAdapter.parse(jsonReader, customScalarAdapters);
        // The null check follows the fragment read, so the failure for an absent __typename comes
        // after parsing.
        Intrinsics.checkNotNull(str);
        AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode = new AuthenticateWithOauthAuthorizationCode(str, authResultFields2);
        return authenticateWithOauthAuthorizationCode;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        AuthenticateWithOauthAuthorizationCode authenticateWithOauthAuthorizationCode = (AuthenticateWithOauthAuthorizationCode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(authenticateWithOauthAuthorizationCode, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, authenticateWithOauthAuthorizationCode.typename);
        // The fragment is always written, right after __typename and in the same object.
        AuthenticationResultAdapter.write(jsonWriter, customScalarAdapters, authenticateWithOauthAuthorizationCode.authResultFields);
    }
}
