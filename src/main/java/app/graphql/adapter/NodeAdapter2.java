package app.graphql.adapter;

import app.graphql.MergedSummitAgendaData;
import app.graphql.PersonalProfileNode;
import java.util.List;

public final class NodeAdapter2 implements e9.a_2 {
    public static final List keys = yh.f_2.y0("node");
    public static final NodeAdapter2 INSTANCE = new NodeAdapter2();

    @Override
    public final Object fromJson(i9.d_2 jsonReader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(jsonReader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        PersonalProfileNode personalProfileNode = null;
        // Only "node" is in keys, so any other result ends the loop. A repeated "node" keeps the
        // last value.
        while (true) {
            int index = jsonReader.z0(keys);
            if (index != 0) {
                break;
            } else {
                personalProfileNode = (PersonalProfileNode) e9.d_2.b(e9.d_2.c(SummitPersonUnionAdapter.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // Nothing checks the node here. If the key never appears, MergedSummitAgendaData gets
        // null.
        return new MergedSummitAgendaData(personalProfileNode);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        MergedSummitAgendaData mergedSummitAgendaData = (MergedSummitAgendaData) obj;
        wi.h_2.F(jsonWriter, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(mergedSummitAgendaData, "value");
        jsonWriter.G0("node");
        // Same wrapping and true flag as in fromJson; keep both in step.
        e9.d_2.b(e9.d_2.c(SummitPersonUnionAdapter.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, mergedSummitAgendaData.node);
    }
}
