/*
 * Reads and writes a LeadAuthor, which is a __typename plus AuthorFields that
 * ProfileWebUrlFieldsAdapter reads from the same JSON object. fromJson first scans for __typename
 * and then rewinds the reader, so the fragment reader starts again at the object's first key.
 * toJson writes __typename and then lets ProfileWebUrlFieldsAdapter append its keys to the same
 * object.
 */
package app.graphql2;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
public final class DarkImageAdapter implements Adapter {
    public static final DarkImageAdapter INSTANCE = new DarkImageAdapter();
    public static final List keys = CollectionsKt.listOf("__typename");

    @Override // coroutine.JsonAdapter
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Keeps reading while selectName reports index 0, and stops at the first other result,
        // once no __typename key remains.
        while (jsonReader2.selectName(keys) == 0) {
            str = (String) Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // The rewind is needed because the scan above consumed the object; without it the fragment
        // reader would find no keys left.
        jsonReader2.rewind();
        AuthorFields authorFields = ProfileWebUrlFieldsAdapter.read(jsonReader2, customScalarAdapters);
        // This check runs only after the fragment read, so a missing __typename still throws, just
        // later.
        Intrinsics.checkNotNull(str);
        return new LeadAuthor(str, authorFields);
    }

    @Override // coroutine.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LeadAuthor leadAuthor = (LeadAuthor) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(leadAuthor, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, leadAuthor.__typename);
        List list = ProfileWebUrlFieldsAdapter.RESPONSE_KEYS;
        ProfileWebUrlFieldsAdapter.write(jsonWriter, customScalarAdapters, leadAuthor.authorFields);
    }
}
