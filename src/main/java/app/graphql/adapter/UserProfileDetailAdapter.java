package app.graphql.adapter;

import app.graphql2.UserProfileFields;
import fragment.UserProfileFieldsAdapter;
import app.graphql.UserProfile;
import java.util.List;

public final class UserProfileDetailAdapter implements e9.a_2 {
    public static final UserProfileDetailAdapter INSTANCE = new UserProfileDetailAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("__typename");

    /**
     * __typename must be read before reader.A0() and the UserProfileFieldsAdapter read. Fragment
     * fields share the object with __typename.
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
        UserProfileFields read = UserProfileFieldsAdapter.readUserProfileFragment(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename only fails once the
        // fragment has been consumed.
        wi.h_2.B(str);
        return new UserProfile(str, read);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        UserProfile userProfile = (UserProfile) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(userProfile, "value");
        writer.G0("__typename");
        e9.d_2.a.toJson(writer, customScalarAdapters, userProfile.typename);
        // Writes __typename, then the fragment fields at the same level, mirroring fromJson.
        List<String> list = UserProfileFieldsAdapter.fieldNames;
        UserProfileFieldsAdapter.writeUserProfileFragment(writer, customScalarAdapters, userProfile.userProfileFields);
    }
}
