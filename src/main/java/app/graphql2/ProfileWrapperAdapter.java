package app.graphql2;

import java.util.List;

public final class ProfileWrapperAdapter implements e9.a_2 {

    public static final ProfileWrapperAdapter INSTANCE = new ProfileWrapperAdapter();
    public static final List fieldNames = yh.f_2.y0("profile");

    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {

        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");

        ProfileId profile = null;

        // A repeated profile key overwrites the earlier value.
        while (reader.z0(fieldNames) == 0) {
            profile = (ProfileId) e9.d_2.b(e9.d_2.c(IdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        // profile is not checked, so AuthorProfile gets null when the key is absent.
        return new AuthorProfile(profile);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {

        AuthorProfile authorProfile = (AuthorProfile) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(authorProfile, "value");

        // Written with the same adapter chain used in fromJson.
        writer.G0("profile");
        e9.d_2.b(e9.d_2.c(IdAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, authorProfile.profile);
    }
}
