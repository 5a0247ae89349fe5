package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import coroutine.StringAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SavedItemNode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.SavedItemFields;
import app.graphql2.SaveableAdapter;

public final class SummitAgendaSessionAdapter implements Adapter {

    public static final SummitAgendaSessionAdapter instance = new SummitAgendaSessionAdapter();

    /**
     * Index 0 is __typename and index 1 is id. Both must be present.
     */
    public static final List responseNames = yh.f_2.z0(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        // Stops at the first name other than these two. The two may arrive in either order.
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typename = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                id = (String) Adapters.STRING.fromJson(reader, customScalarAdapters);
            }
        }
        // This check comes before the fragment test because that test needs the typename.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        SavedItemFields savedItemFields = null;
        // SavedItemFields are read only for these saveable types. Any other typename gives a node
        // with null fields.
        if (yh.f_2.a0(yh.f_2.M0("SummitAgendaSession", "Video", "InsightNote", "Short", "NewsStory", "Theme", "AskBnefEvent", "ForumSession", "InteractiveDataset", "PodcastEpisode"), customScalarAdapters.combinedHolder.getFalseKeys(), typename, customScalarAdapters.combinedHolder)) {
            reader.skipValue();
            savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
        }
        // id is required, but its absence is detected only after the fragment read.
        Intrinsics.checkNotNull(id);
        return new SavedItemNode(typename, id, savedItemFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SavedItemNode savedItemNode = (SavedItemNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(savedItemNode, "value");
        writer.name("__typename");
        // One STRING adapter writes both required fields.
        StringAdapter stringAdapter = Adapters.STRING;
        stringAdapter.toJson(writer, customScalarAdapters, savedItemNode.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, savedItemNode.id);
        SavedItemFields savedItemFields = savedItemNode.savedItemFields;
        if (savedItemFields != null) {
            SaveableAdapter.write(writer, customScalarAdapters, savedItemFields);
        }
    }
}
