/*
 * Maps a RefreshAuthorizationTokenResult made of __typename and an AuthResultFields fragment
 * parsed by AuthenticationResultAdapter. fromJson scans the object once for __typename, rewinds,
 * and calls AuthenticationResultAdapter.parse to read the fragment from the object's start. toJson
 * writes __typename and then hands the fragment fields to AuthenticationResultAdapter.write in the
 * same object.
 */
package app.graphql.adapter;

import app.graphql.RefreshAuthorizationTokenResult;
import app.graphql2.AuthResultFields;
import app.graphql2.AuthenticationResultAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypedWrapperAdapter implements Adapter<RefreshAuthorizationTokenResult> {
    public static final TypedWrapperAdapter INSTANCE = new TypedWrapperAdapter();
    public static final List<String> FIELD_NAMES;

    static {
        List<String> listOf;
        listOf = kotlin.collections.CollectionsKt.listOf("__typename");
        FIELD_NAMES = listOf;
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public RefreshAuthorizationTokenResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // In this first pass only __typename is taken, and the last occurrence wins if the key
        // repeats.
        while (reader.selectName(FIELD_NAMES) == 0) {
            str = com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The second pass starts here; without the rewind the fragment parser would begin at the
        // end of the object. It works only on a reader that can replay, such as one supplied by a
        // buffered ObjectAdapter.
        reader.rewind();
        AuthResultFields authResultFieldsParse = AuthenticationResultAdapter.parse(reader, customScalarAdapters);
        // The typename null check runs after parsing, so a missing __typename still throws
        // NullPointerException, only later.
        Intrinsics.checkNotNull(str);
        return new RefreshAuthorizationTokenResult(str, authResultFieldsParse);
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RefreshAuthorizationTokenResult value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List unused = AuthenticationResultAdapter.TYPENAME_KEYS;
        AuthenticationResultAdapter.write(writer, customScalarAdapters, value.authResultFields);
    }
}
