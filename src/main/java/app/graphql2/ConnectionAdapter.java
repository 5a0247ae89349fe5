/*
 * Converts a JSON object with edges and pageInfo keys to and from SeriesInsightFields. read
 * matches each key against responseNames, building the edge list through a nullable EdgeAdapter
 * chain and the page info through HasPreviousPageAdapter, and returns once no further key matches.
 * write emits edges and then pageInfo with the same adapter chains, so both directions agree on
 * element handling.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public abstract class ConnectionAdapter implements Adapter {
    /**
     * Positions in this list are the case labels in read: 0 is edges and 1 is pageInfo.
     */
    public static final List responseNames = CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    public static SeriesInsightFields read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        ArrayList list = null;
        PageInfo pageInfo = null;

        while (true) {
            switch (reader.selectName(responseNames)) {
                case 0: {
                    // The element adapter is wrapped in NullableAdapter, so null array entries are
                    // kept as null; an empty array yields an empty list rather than null.
                    Adapter edgeAdapter = new NullableAdapter(new ObjectAdapter(EdgeAdapter.INSTANCE, false));
                    reader.beginArray();
                    list = new ArrayList<>();
                    while (reader.hasNext()) {
                        list.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                }
                case 1: {
                    pageInfo = (PageInfo) new ObjectAdapter(HasPreviousPageAdapter.instance, false).fromJson(reader, customScalarAdapters);
                    break;
                }
                // Reached when no further key matches; both keys must have appeared, otherwise
                // Intrinsics.checkNotNull fails before construction. A repeated key replaces the
                // earlier value.
                default: {
                    Intrinsics.checkNotNull(list);
                    Intrinsics.checkNotNull(pageInfo);
                    return new SeriesInsightFields(list, pageInfo);
                }
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SeriesInsightFields value) throws IOException {
        writer.name("edges");

        Adapter edgeAdapter = new NullableAdapter(new ObjectAdapter(EdgeAdapter.INSTANCE, false));
        // value.edges is iterated directly, so a null edges list throws before any element is
        // written.
        List edges = value.edges;
        writer.beginArray();
        for (Object edge : edges) {
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();

        writer.name("pageInfo");

        new ObjectAdapter(HasPreviousPageAdapter.instance, false).toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
