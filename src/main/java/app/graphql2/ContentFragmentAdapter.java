/*
 * Reads and writes an OnShort as static methods on an abstract class. An OnShort joins a
 * __typename string with two fragment views of the same JSON object: ShortFeedFields through
 * ArticleAdapter and ShortDetailFields through RsfWidgetAdapter. read scans for __typename and
 * then hands the reader to each fragment reader in turn. write emits __typename followed by the
 * keys of both fragments into one object, in the same feed-then-detail order.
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

public abstract class ContentFragmentAdapter implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static OnShort read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        // Any key other than __typename ends this scan, and its value is left for the fragment
        // readers.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment read is preceded by reader.rewind(). Keep that pairing when adding or
        // reordering fragments.
        reader.rewind();
        ShortFeedFields shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        reader.rewind();
        ShortDetailFields shortDetailFields = RsfWidgetAdapter.readRsfWidget(reader, customScalarAdapters);
        // __typename is required; if it is absent, this throws only after both fragments have been
        // read.
        Intrinsics.checkNotNull(typename);
        return new OnShort(typename, shortFeedFields, shortDetailFields);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnShort onShort) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(onShort, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onShort.typename);
        List list = ArticleAdapter.RESPONSE_FIELDS;
        ArticleAdapter.write(jsonWriter, customScalarAdapters, onShort.shortFeedFields);
        List list2 = RsfWidgetAdapter.RESPONSE_NAMES;
        RsfWidgetAdapter.writeRsfWidget(jsonWriter, customScalarAdapters, onShort.shortDetailFields);
    }
}
