package app.graphql2;

import java.util.List;

public abstract class SelectableAdapter implements e9.a_2 {
    public static final List<String> RESPONSE_NAMES = yh.f_2.z0(new String[]{"id", "name", "isSelectedForUser"});

    /**
     * Reads InterestFields. isSelectedForUser stays null when absent.
     */
    public static InterestFields readSelectableFragment(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String name = null;
        Boolean isSelectedForUser = null;
        while (true) {
            // Index 0 is id, 1 is name and 2 is isSelectedForUser. Any other value ends reading
            // and builds the result.
            int selectName = reader.z0(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (Integer) e9.d_2.b.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                name = (String) e9.d_2.a.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                wi.h_2.B(id);
                // id is unboxed to an int here, so a null id never reaches InterestFields.
                int intValue = id.intValue();
                wi.h_2.B(name);
                return new InterestFields(intValue, name, isSelectedForUser);
            } else {
                isSelectedForUser = (Boolean) e9.d_2.l.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeSelectableFragment(i9.e_2 writer, e9.o_2 customScalarAdapters, InterestFields value) {
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(value, "value");
        writer.G0("id");
        // The int field is boxed back to Integer for the adapter.
        e9.d_2.b.toJson(writer, customScalarAdapters, Integer.valueOf(value.id));
        writer.G0("name");
        e9.d_2.a.toJson(writer, customScalarAdapters, value.name);
        writer.G0("isSelectedForUser");
        e9.d_2.l.toJson(writer, customScalarAdapters, value.isSelectedForUser);
    }
}
