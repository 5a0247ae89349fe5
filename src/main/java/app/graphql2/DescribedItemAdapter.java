/*
 * Reads and writes AskBnefFeedFields: a required __typename, a nullable description, and three
 * fragment views of the same JSON object parsed by ContentFieldsAdapter, VideoFieldAdapter and
 * SaveableAdapter. read first gathers the two plain keys and then runs each fragment reader from
 * the top of the object. write emits the two plain keys and then hands the writer to each fragment
 * writer. ArticleNodeAdapter calls both methods for the fields of an AskBnefFeedEvent.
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

public abstract class DescribedItemAdapter implements Adapter {
    /**
     * Index 0 is __typename and index 1 is description; read's branches depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "description");

    public static AskBnefFeedFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String description = null;
        while (true) {
            // Keys can come in any order, and a later duplicate overwrites an earlier value. An
            // index outside 0 and 1 means no more wanted keys and starts the fragment reads.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                if (index != 1) {
                    // Fragments are read in the order list, video, saved item, each preceded by
                    // reader.rewind(). write emits them in the same order.
                    reader.rewind();
                    AskBnefListFields askBnefListFields = ContentFieldsAdapter.read(reader, customScalarAdapters);
                    reader.rewind();
                    AskBnefVideoFields askBnefVideoFields = VideoFieldAdapter.read(reader, customScalarAdapters);
                    reader.rewind();
                    SavedItemFields savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
                    // Only __typename is required; description may be absent or JSON null and then
                    // stays null.
                    Intrinsics.checkNotNull(typename);
                    return new AskBnefFeedFields(typename, description, askBnefListFields, askBnefVideoFields, savedItemFields);
                }
                // NullableStringAdapter accepts a JSON null here, unlike the StringAdapter used
                // for __typename.
                description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AskBnefFeedFields askBnefFeedFields) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(askBnefFeedFields, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, askBnefFeedFields.typename);
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, askBnefFeedFields.description);
        List list = ContentFieldsAdapter.fieldNames;
        ContentFieldsAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.askBnefListFields);
        List list2 = VideoFieldAdapter.keys;
        VideoFieldAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.askBnefVideoFields);
        List list3 = SaveableAdapter.RESPONSE_KEYS;
        SaveableAdapter.write(jsonWriter, customScalarAdapters, askBnefFeedFields.savedItemFields);
    }
}
