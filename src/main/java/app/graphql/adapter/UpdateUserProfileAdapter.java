package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateUserProfile;
import app.graphql.UpdateUserProfileData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data for the updateUserProfile field. The nested value may be null, and reading and
 * writing use the same adapter chain around UserProfileAdapter2.
 */
public final class UpdateUserProfileAdapter implements e9.a_2 {
    public static final UpdateUserProfileAdapter INSTANCE = new UpdateUserProfileAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateUserProfile");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserProfile updateUserProfile = null;
        // An absent key leaves updateUserProfile null, and it is passed on unchecked. If the key
        // repeats, the last value read is kept.
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            updateUserProfile = (UpdateUserProfile) e9.d_2.b(e9.d_2.c(UserProfileAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
        }
        return new UpdateUserProfileData(updateUserProfile);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        UpdateUserProfileData updateUserProfileData = (UpdateUserProfileData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfileData, "value");
        jsonWriter.G0("updateUserProfile");
        e9.d_2.b(e9.d_2.c(UserProfileAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, updateUserProfileData.updateUserProfile);
    }
}
