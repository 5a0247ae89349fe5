package app.graphql.adapter;

import app.graphql.AllInterestsData;
import java.util.ArrayList;
import java.util.List;

public final class AllAvailableInterestsAdapter implements e9.a_2 {
    public static final AllAvailableInterestsAdapter INSTANCE = new AllAvailableInterestsAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("allAvailableInterests");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            // Each pass builds a fresh list between j() and h(), so a repeated field keeps only
            // the last array. An empty array gives an empty list.
            e9.a_2 withNullability = e9.d_2.c(InterestAdapter.INSTANCE, false);
            reader.j();
            arrayList = new ArrayList();
            while (reader.hasNext()) {
                arrayList.add(withNullability.fromJson(reader, customScalarAdapters));
            }
            reader.h();
        }
        // Null here means allAvailableInterests never appeared.
        wi.h_2.B(arrayList);
        return new AllInterestsData(arrayList);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        AllInterestsData allInterestsData = (AllInterestsData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(allInterestsData, "value");
        writer.G0("allAvailableInterests");
        // Uses the same InterestAdapter and flag as fromJson. The list is written element by
        // element between j() and h(), mirroring the read.
        e9.a_2 withNullability = e9.d_2.c(InterestAdapter.INSTANCE, false);
        List allAvailableInterests = allInterestsData.allAvailableInterests;
        wi.h_2.F(allAvailableInterests, "value");
        writer.j();
        for (Object allAvailableInterest : allAvailableInterests) {
            withNullability.toJson(writer, customScalarAdapters, allAvailableInterest);
        }
        writer.h();
    }
}
