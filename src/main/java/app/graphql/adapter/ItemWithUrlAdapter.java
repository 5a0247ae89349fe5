/*
 * Parses a node that always has __typename and id, plus a webUrl fragment only for certain
 * concrete types. fromJson collects the two fields, then checks the typename against the types
 * listed as carrying webUrl. Only for those types does it rewind and let WebUrlAdapter.read take
 * webUrl from the same object. toJson writes the two fields and adds webUrl only when the fragment
 * object is present, so output matches what fromJson produced.
 */
package app.graphql.adapter;

import app.graphql.WebLinkable;
import app.graphql.WebLinkableNode;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class ItemWithUrlAdapter implements Adapter {
    public static final ItemWithUrlAdapter INSTANCE = new ItemWithUrlAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"__typename", "id"});

    @Override // com.apollographql.apollo3.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        WebLinkable webLinkable = null;
        String str = null;
        String str2 = null;
        while (true) {
            // 0 is __typename and 1 is id. Any other value means no more selected fields remain
            // and the object is finished.
            int z0 = reader.selectName(RESPONSE_NAMES);
            if (z0 != 0) {
                if (z0 != 1) {
                    // The typename is needed to decide on the fragment, so its absence is an
                    // error; for example, an object holding only id throws here.
                    if (str == null) {
                        throw new IllegalStateException("__typename was not found".toString());
                    }
                    com.apollographql.apollo3.api.BooleanExpression possibleTypes = com.apollographql.apollo3.api.BooleanExpressions.possibleTypes("SummitAgendaSession", "SummitEvent", "Chat", "Video", "SummitAgendaSessionBreakout", "InsightNote", "Author", "Series", "Short", "NewsStory", "Theme", "AskBnefEvent", "PublicationEvent", "ForumEvent", "ForumSession", "InteractiveDataset", "PodcastEpisode");
                    AdapterContext adapterContext = customScalarAdapters.getAdapterContext();
                    // True when the typename is one of the listed types, for example "Video". For
                    // any other type, webLinkable stays null and no second pass is made.
                    if (com.apollographql.apollo3.api.BooleanExpressions.evaluate(possibleTypes, adapterContext.variables(), str, adapterContext, null)) {
                        // Rewinds to the start of the object, so WebUrlAdapter can see the webUrl
                        // field that the first loop did not select.
                        reader.rewind();
                        webLinkable = WebUrlAdapter.read(reader, customScalarAdapters);
                    }
                    // id is non-null in the result, so a missing id throws a NullPointerException
                    // here.
                    Intrinsics.checkNotNull(str2);
                    return new WebLinkableNode(str, str2, webLinkable);
                }
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        WebLinkableNode data = (WebLinkableNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.id);
        WebLinkable webLinkable = data.webLinkable;
        // A null fragment means the type carries no webUrl, so the field is left out rather than
        // written as null.
        if (webLinkable != null) {
            List webUrlNames = WebUrlAdapter.RESPONSE_NAMES;
            writer.name("webUrl");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, webLinkable.webUrl);
        }
    }
}
