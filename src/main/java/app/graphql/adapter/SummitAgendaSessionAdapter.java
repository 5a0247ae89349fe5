/*
 * Turns one saved-item node into SavedItemNode and back. __typename and id are read directly. When
 * the typename is one of ten content types, the reader is rewound and SaveableAdapter reads the
 * SavedItemFields fragment from the same object. NodeListAdapter uses the shared instance for each
 * array element, inside a buffered ObjectAdapter, so the rewind has the whole object to return to.
 */
package app.graphql.adapter;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.SavedItemNode;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.SavedItemFields;
import app.graphql2.SaveableAdapter;

public final class SummitAgendaSessionAdapter implements Adapter {

    public static final SummitAgendaSessionAdapter instance = new SummitAgendaSessionAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                typename = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                break;
            } else {
                id = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A missing __typename fails here with IllegalStateException, before any fragment read. A
        // missing id fails only later, at checkNotNull.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        SavedItemFields savedItemFields = null;
        // For example, typename Video is in this list, so the fragment is read. A typename outside
        // these ten names leaves savedItemFields null.
        if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSession", "Video", "InsightNote", "Short", "NewsStory", "Theme", "AskBnefEvent", "ForumSession", "InteractiveDataset", "PodcastEpisode"), customScalarAdapters.getAdapterContext().variables(), typename, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            savedItemFields = SaveableAdapter.read(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(id);
        return new SavedItemNode(typename, id, savedItemFields);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        SavedItemNode savedItemNode = (SavedItemNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(savedItemNode, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapter stringAdapter = com.apollographql.apollo3.api.Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, savedItemNode.typename);
        writer.name("id");
        stringAdapter.toJson(writer, customScalarAdapters, savedItemNode.id);
        SavedItemFields savedItemFields = savedItemNode.savedItemFields;
        // Fragment keys are written only when present, matching the null that reading leaves for a
        // non-matching type.
        if (savedItemFields != null) {
            SaveableAdapter.write(writer, customScalarAdapters, savedItemFields);
        }
    }
}
