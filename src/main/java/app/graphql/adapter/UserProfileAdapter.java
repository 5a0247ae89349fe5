package app.graphql.adapter;

import app.graphql.UserProfile;
import app.graphql.UserProfileData;
import java.util.List;

public final class UserProfileAdapter implements e9.a_2 {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    public static final List<String> RESPONSE_NAMES = yh.f_2.y0("userProfile");

    /**
     * Reads the single userProfile field through UserProfileDetailAdapter. A repeated field keeps
     * the last value. If the field is absent, UserProfileData is built with a null profile.
     */
    @Override
    public final Object fromJson(i9.d_2 reader, e9.o_2 customScalarAdapters) {
        wi.h_2.F(reader, "reader");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        UserProfile userProfile = null;
        while (reader.z0(RESPONSE_NAMES) == 0) {
            userProfile = (UserProfile) e9.d_2.b(e9.d_2.c(UserProfileDetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UserProfileData(userProfile);
    }

    @Override
    public final void toJson(i9.e_2 writer, e9.o_2 customScalarAdapters, Object value) {
        UserProfileData userProfileData = (UserProfileData) value;
        wi.h_2.F(writer, "writer");
        wi.h_2.F(customScalarAdapters, "customScalarAdapters");
        wi.h_2.F(userProfileData, "value");
        writer.G0("userProfile");
        // Uses the same wrapper chain and flag as fromJson, so change both sides together.
        e9.d_2.b(e9.d_2.c(UserProfileDetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, userProfileData.userProfile);
    }
}
