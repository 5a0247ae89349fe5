/*
 * Reads and writes a ShortItem: a required __typename plus two fragment objects that
 * ArticleAdapter and RsfWidgetAdapter fill from the same JSON object. readFields first scans for
 * __typename. It then rewinds twice, so each fragment reader parses the whole object from its
 * first field, which means the reader passed in must support rewind. writeFields emits __typename
 * and then lets both fragment writers add their fields to the object the caller has opened.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ShortItem;

import app.graphql2.ArticleAdapter;
import app.graphql2.RsfWidgetAdapter;
import app.graphql2.ShortDetailFields;
import app.graphql2.ShortFeedFields;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public abstract class ChatFieldsAdapter implements Adapter<ShortItem> {

    /**
     * The only key read directly. selectName skips any other key and returns -1 once none of these
     * remain, which lands in the default branch.
     */
    public static final List<String> typenameKeys = kotlin.collections.CollectionsKt.listOf("__typename");

    public static ShortItem readFields(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        String typename = null;
        ShortFeedFields shortFeedFields = null;
        ShortDetailFields shortDetail = null;

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        while (true) {
            switch (reader.selectName(typenameKeys)) {
                case 0:
                    Adapter<String> adapter3 = Adapters.StringAdapter;
                    typename = adapter3.fromJson(reader, scalars);
                    break;
                default:
                    // each fragment reads the same object again from the start
                    reader.rewind();
                    shortFeedFields = ArticleAdapter.read(reader, scalars);
                    reader.rewind();
                    shortDetail = RsfWidgetAdapter.readRsfWidget(reader, scalars);
                    // Checked only after both fragments have run, so a missing __typename fails
                    // with a null-pointer error after the whole object has been parsed.
                    Intrinsics.checkNotNull(typename);
                    return new ShortItem(typename, shortFeedFields, shortDetail);
            }
        }
    }


    public static void writeFields(JsonWriter writer, CustomScalarAdapters scalars, ShortItem shortItem) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(shortItem, "value");
        writer.name("__typename");
        Adapter<String> adapter = Adapters.StringAdapter;
        adapter.toJson(writer, scalars, shortItem.typename);
        // No beginObject or endObject is written here; both fragment writers add their fields to
        // the object the caller opened.
        ArticleAdapter.write(writer, scalars, shortItem.shortFeedFields);
        RsfWidgetAdapter.writeRsfWidget(writer, scalars, shortItem.shortDetailFields);
    }
}
