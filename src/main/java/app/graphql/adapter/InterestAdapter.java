package app.graphql.adapter;

import app.graphql.AllAvailableInterest;
import java.util.ArrayList;
import java.util.List;

public final class InterestAdapter implements e9.a_2 {
    public static final InterestAdapter INSTANCE = new InterestAdapter();
    /**
     * Order matters: fromJson treats result 0 as the interests list and 1 as the name.
     */
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"interests", "name"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        List list = null;
        String str2 = null;
        while (true) {
            // Branch 0 rebuilds the list and branch 1 reads the name. Any other result ends the
            // loop, so fields may arrive in either order.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                e9.a_2 withNullability = e9.d_2.c(TypedObjectAdapter.INSTANCE, true);
                reader.j();
                list = new ArrayList();
                while (reader.hasNext()) {
                    list.add(withNullability.fromJson(reader, customScalarAdapters));
                }
                reader.h();
            } else if (selectName != 1) {
                break;
            } else {
                str2 = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            }
        }
        // Both fields must have been seen. A missing one is still null when it reaches wi.h_2.B.
        wi.h_2.B(list);
        wi.h_2.B(str2);
        return new AllAvailableInterest(list, str2);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        AllAvailableInterest allAvailableInterest = (AllAvailableInterest) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(allAvailableInterest, "value");
        writer.G0("interests");
        e9.a_2 withNullability = e9.d_2.c(TypedObjectAdapter.INSTANCE, true);
        List interests = allAvailableInterest.interests;
        wi.h_2.F(interests, "value");
        // Writes interests, then name, with the same item adapter and flag that fromJson uses.
        writer.j();
        for (Object interest : interests) {
            withNullability.toJson(writer, customScalarAdapters, interest);
        }
        writer.h();
        writer.G0("name");
        e9.d_2.a.toJson(writer, customScalarAdapters, allAvailableInterest.name);
    }
}
