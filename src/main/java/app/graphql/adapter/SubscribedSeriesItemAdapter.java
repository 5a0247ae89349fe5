package app.graphql.adapter;

import app.graphql2.SeriesFields;
import app.graphql2.SummitSessionAdapter;
import app.graphql.SubscribedSeries;
import java.util.List;

public final class SubscribedSeriesItemAdapter implements e9.a_2 {
    public static final SubscribedSeriesItemAdapter INSTANCE = new SubscribedSeriesItemAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    /**
     * Reads __typename, then calls reader.A0() and hands the same reader to SummitSessionAdapter
     * for the series fields. Keep this order.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
        }
        reader.A0();
        SeriesFields readFrom = SummitSessionAdapter.readFrom(reader, customScalarAdapters);
        // As in the other typed adapters, this check on __typename runs only after the fragment
        // read has finished.
        wi.h_2.B(str);
        return new SubscribedSeries(str, readFrom);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        SubscribedSeries subscribedSeries = (SubscribedSeries) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(subscribedSeries, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, subscribedSeries.typename);
        // Writes __typename, then the SummitSessionAdapter fields at the same level, mirroring
        // fromJson.
        List<String> list = SummitSessionAdapter.fieldNames;
        SummitSessionAdapter.writeTo(writer, customScalarAdapters, subscribedSeries.seriesFields);
    }
}
