/*
 * Singleton Apollo Adapter, shared through INSTANCE, that turns a JSON object into a ShortItem and
 * back. Reading scans for __typename, then rewinds twice so that ArticleAdapter and
 * RsfWidgetAdapter each parse the whole object for their own fragment fields. Writing emits
 * __typename, then lets each fragment writer add its fields to the same object.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ForumSessionWidgetAdapter implements Adapter {
    public static final ForumSessionWidgetAdapter INSTANCE = new ForumSessionWidgetAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;

        // The loop runs while the matched name is __typename (index 0). Any other result stops the
        // scan.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Each fragment adapter reads the same object from its start.
        reader.rewind();
        ShortFeedFields shortFeedFields = ArticleAdapter.read(reader, customScalarAdapters);
        // A second rewind is needed because the first fragment read moved the reader through the
        // object. Without it, RsfWidgetAdapter would not start at the object's first key.
        reader.rewind();
        ShortDetailFields shortDetailFields = RsfWidgetAdapter.readRsfWidget(reader, customScalarAdapters);
        // A null here means the object had no __typename. It is checked only after both fragments
        // have been read.
        Intrinsics.checkNotNull(typename);
        return new ShortItem(typename, shortFeedFields, shortDetailFields);
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of another type fails first with a
        // ClassCastException.
        ShortItem shortItem = (ShortItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortItem, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, shortItem.typename);
        ArticleAdapter.write(writer, customScalarAdapters, shortItem.shortFeedFields);
        RsfWidgetAdapter.writeRsfWidget(writer, customScalarAdapters, shortItem.shortDetailFields);
    }
}
