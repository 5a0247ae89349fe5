package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateUserProfile;
import app.graphql2.UserProfileAdapter;
import app.graphql2.UserProfileFields;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads __typename, then the user profile fragment from the same object, and combines them into
 * one UpdateUserProfile.
 */
public final class UserProfileAdapter2 implements e9.a_2 {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(i9.d_2 jsonReader2, e9.o_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (jsonReader2.z0(RESPONSE_NAMES) == 0) {
            str = (String) e9.d_2.a.fromJson(jsonReader2, customScalarAdapters);
        }
        // rewind so the fragment is read from the start of the object
        jsonReader2.A0();
        UserProfileFields readUserProfileFragment = UserProfileAdapter.readUserProfileFragment(jsonReader2, customScalarAdapters);
        // The typename check comes after the fragment read, so a missing __typename is reported
        // only once the fragment has been parsed.
        Intrinsics.checkNotNull(str);
        return new UpdateUserProfile(str, readUserProfileFragment);
    }

    @Override
    public final void toJson(i9.e_2 jsonWriter, e9.o_2 customScalarAdapters, Object obj) {
        UpdateUserProfile updateUserProfile = (UpdateUserProfile) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfile, "value");
        // __typename is written first, then the fragment fields through UserProfileAdapter,
        // matching the read order.
        jsonWriter.G0("__typename");
        e9.d_2.a.toJson(jsonWriter, customScalarAdapters, updateUserProfile.typename);
        List list = UserProfileAdapter.RESPONSE_NAMES;
        UserProfileAdapter.writeUserProfileFragment(jsonWriter, customScalarAdapters, updateUserProfile.userProfileFields);
    }
}
