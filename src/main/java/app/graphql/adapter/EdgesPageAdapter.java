/*
 * Reads and writes a paged connection made of a required list of nullable edges and an optional
 * page-info object. fromJson builds the edge list by hand with EdgeAdapter2 for each item, and
 * reads pageInfo through PageInfoAdapter5. Both are wrapped as unbuffered objects. toJson writes
 * both keys in the same order, writing pageInfo as JSON null when it is absent.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql.PageInfo3;
import app.graphql.PublicationsConnection2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
public final class EdgesPageAdapter implements Adapter<PublicationsConnection2> {

    public static final EdgesPageAdapter instance = new EdgesPageAdapter();


    /**
     * Index 0 is edges and index 1 is pageInfo; selectName returns -1 once neither remains,
     * skipping other keys.
     */
    public static final List<String> edgesPageKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"edges", "pageInfo"});


    @Override
    public PublicationsConnection2 fromJson(JsonReader reader, CustomScalarAdapters scalars) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalars, "customScalarAdapters");

        ArrayList htmlText = null;
        PageInfo3 nullObject = null;

        while(true) {
            int key = reader.selectName(edgesPageKeys);

            // Example: {"edges":[{...},null],"pageInfo":null} gives a two-item list whose second
            // item is null, and a null pageInfo.
            if (key == 0) {
                // the list itself is required, its items may be null
                Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeAdapter2.instance, false));
                reader.beginArray();
                // A repeated edges key replaces the earlier list rather than appending to it.
                htmlText = new ArrayList<>();
                while (reader.hasNext()) {
                    htmlText.add(edgeAdapter.fromJson(reader, scalars));
                }
                reader.endArray();
            } else if (key != 1) {
                 Intrinsics.checkNotNull(htmlText);
                 return new PublicationsConnection2(htmlText, nullObject);
            } else {
                 Adapter<PageInfo3> adapter2 = new com.apollographql.apollo3.api.NullableAdapter(
                         new com.apollographql.apollo3.api.ObjectAdapter(PageInfoAdapter5.instance, false));
                 nullObject = adapter2.fromJson(reader, scalars);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PublicationsConnection2 value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("edges");
        Adapter edgeAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(EdgeAdapter2.instance, false));
        List edges = value.edges;
        // Fails on a null edge list before the array is opened.
        Intrinsics.checkNotNullParameter(edges, "value");
        writer.beginArray();
        for (Object edge : edges) {
            // The NullableAdapter writes null items as JSON null.
            edgeAdapter.toJson(writer, customScalarAdapters, edge);
        }
        writer.endArray();

        writer.name("pageInfo");
        Adapter<PageInfo3> nullablePageInfoAdapter = new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(
                PageInfoAdapter5.instance, false));
        nullablePageInfoAdapter.toJson(writer, customScalarAdapters, value.pageInfo);
    }
}
