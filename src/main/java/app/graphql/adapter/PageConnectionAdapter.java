/*
 * Converts the paged feed MainFeed between JSON and Java. It holds a list of nullable edges parsed
 * by EdgeAdapter and a required pageInfo parsed by HasNextPageAdapter2. Reading accepts the two
 * keys in any order and checks both only at the end. Writing always emits edges first, then
 * pageInfo.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.MainFeed;
import app.graphql.PageInfo4;
import kotlin.jvm.internal.Intrinsics;

public final class PageConnectionAdapter implements Adapter {

    public static final PageConnectionAdapter instance = new PageConnectionAdapter();

    public static final List responseNames = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List edges = null;
        PageInfo4 pageInfo = null;
        while (true) {
            int index = reader.selectName(responseNames);
            if (index == 0) {
                // Single edges may be JSON null, but the array itself must be present. For
                // example, edges: [] gives an empty list, while a missing edges key fails the
                // check below.
                Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeAdapter.INSTANCE, false));
                reader.beginArray();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(edgeAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                edges = items;
            } else if (index == 1) {
                // pageInfo is read without a NullableAdapter, unlike each edge, and is later
                // required by checkNotNull.
                pageInfo = (PageInfo4) new com.apollographql.apollo3.api.ObjectAdapter(HasNextPageAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
            } else {
                // Both keys are required. checkNotNull runs on edges first, so when both are
                // absent the failure is reported for edges.
                Intrinsics.checkNotNull(edges);
                Intrinsics.checkNotNull(pageInfo);
                return new MainFeed((java.util.ArrayList) edges, pageInfo);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MainFeed mainFeed = (MainFeed) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(mainFeed, "value");
        writer.name("edges");
        // The array is written by hand with the same nullable element adapter as reading, so a
        // null edge is written as JSON null.
        Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeAdapter.INSTANCE, false));
        List list = mainFeed.edges;
        Intrinsics.checkNotNullParameter(list, "value");
        writer.beginArray();
        for (Object obj : list) {
            edgeAdapter.toJson(writer, customScalarAdapters, obj);
        }
        writer.endArray();
        writer.name("pageInfo");
        new com.apollographql.apollo3.api.ObjectAdapter(HasNextPageAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, mainFeed.pageInfo);
    }
}
