package app.graphql2;

import app.adapters.TypeEnumAdapter;
import app.graphql.input.EventSessionPersonRole;
import java.util.List;

public final class RoleProfileAdapter implements e9.a_2 {

    public static final RoleProfileAdapter INSTANCE = new RoleProfileAdapter();
    public static final List fieldNames = yh.f_2.z0(new String[]{"role", "profile"});

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        EventSessionPersonRole role = null;
        Profile2 profile = null;

        // Index 0 reads role and 1 reads profile. Any other index leaves the loop. Neither value
        // is checked afterwards, so either can be null.
        while (true) {
            int index = reader.z0(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                profile = (Profile2) e9.d_2.b(e9.d_2.c(ProfileFragmentAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
                continue;
            }
            role = (EventSessionPersonRole) e9.d_2.b(TypeEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
        }

        // The constructor takes profile before role, the reverse of fieldNames order.
        return new RoleProfileNode(profile, role);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        RoleProfileNode roleProfileNode = (RoleProfileNode) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(roleProfileNode, "value");

        // Keys are written in fieldNames order, role then profile.
        writer.G0("role");
        e9.d_2.b(TypeEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, roleProfileNode.role);

        writer.G0("profile");
        e9.d_2.b(e9.d_2.c(ProfileFragmentAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, roleProfileNode.profile);
    }
}
