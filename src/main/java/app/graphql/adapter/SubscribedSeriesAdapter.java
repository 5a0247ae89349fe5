package app.graphql.adapter;

import app.graphql.SubscribedSeriesData;
import java.util.ArrayList;
import java.util.List;

public final class SubscribedSeriesAdapter implements e9.a_2 {
    public static final SubscribedSeriesAdapter INSTANCE = new SubscribedSeriesAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("subscribedSeries");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            e9.a_2 withNullability = e9.d_2.c(SubscribedSeriesItemAdapter.INSTANCE, true);
            // Each pass builds a fresh list between j() and h(), so a repeated field keeps only
            // the last array. An empty array gives an empty list, not null.
            reader.j();
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(withNullability.fromJson(reader, customScalarAdapters));
            }
            reader.h();
        }
        // Null here means subscribedSeries never appeared.
        wi.h_2.B(arrayList);
        return new SubscribedSeriesData(arrayList);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        SubscribedSeriesData subscribedSeriesData = (SubscribedSeriesData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(subscribedSeriesData, "value");
        writer.G0("subscribedSeries");
        // Writing goes through e9.d_2.a instead of a manual loop. The item adapter and flag must
        // still match fromJson.
        e9.d_2.a(e9.d_2.c(SubscribedSeriesItemAdapter.INSTANCE, true)).c(writer, customScalarAdapters, subscribedSeriesData.subscribedSeries);
    }
}
