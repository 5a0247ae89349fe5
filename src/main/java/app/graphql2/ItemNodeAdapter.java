/*
 * Converts a ShortFeedItem, a __typename string plus ShortFeedFields, to and from response JSON
 * through one shared INSTANCE. fromJson scans for __typename, rewinds the reader and lets
 * ArticleAdapter.read parse the same object into the fragment. toJson writes __typename, and then
 * ArticleAdapter.write adds the fragment's keys to the same object. ContentFragmentAdapter uses
 * the same ArticleAdapter pair for its feed fields.
 */
package app.graphql2;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ItemNodeAdapter implements Adapter {
    public static final ItemNodeAdapter INSTANCE = new ItemNodeAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Returns the reader to the object's start so ArticleAdapter.read also sees the keys
        // already scanned.
        reader.rewind();
        ShortFeedFields shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        // __typename is required, and its null check runs after the fragment has been read.
        Intrinsics.checkNotNull(typename);
        return new ShortFeedItem(typename, shortFeedFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ShortFeedItem shortFeedItem = (ShortFeedItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortFeedItem, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shortFeedItem.typename);
        List list = ArticleAdapter.RESPONSE_FIELDS;
        ArticleAdapter.write(writer, customScalarAdapters, shortFeedItem.shortFeedFields);
    }
}
