package app.graphql.adapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.graphql.ChatActionResults;

/**
 * Wraps the list of chat action results. The "results" key must be present.
 */
public final class ResultsListAdapter implements e9.a_2 {
    public static final ResultsListAdapter instance = new ResultsListAdapter();

    public static final List fieldNames = yh.f_2.y0("results");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        List results = null;
        // Each element is read with ChatActionsAdapter until reader.hasNext() is false. An empty
        // input gives an empty list, not null.
        while (reader.z0(fieldNames) == 0) {
            e9.a_2 resultAdapter = e9.d_2.c(ChatActionsAdapter.INSTANCE, false);
            reader.j();
            ArrayList arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(resultAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.h();
            // If "results" appears twice, the later list replaces the earlier one.
            results = arrayList;
        }
        // results is still null here if the key never appeared.
        wi.h_2.B(results);
        return new ChatActionResults(results);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        ChatActionResults actionResults = (ChatActionResults) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(actionResults, "value");
        writer.G0("results");
        e9.a_2 resultAdapter = e9.d_2.c(ChatActionsAdapter.INSTANCE, false);
        List results = actionResults.results;
        wi.h_2.F(results, "value");
        writer.j();
        // Elements are written in list order, between writer.j() and writer.h().
        Iterator it = results.iterator();
        while (it.hasNext()) {
            resultAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.h();
    }
}
