/*
 * Reads and writes an UpdateUserProfile, made of a __typename and the fields of a user profile
 * fragment, in two passes over one JSON object. The first pass collects __typename. The reader is
 * then rewound, and UserProfileAdapter reads the fragment fields from the start of that same
 * object. Writing emits __typename, then lets the fragment writer add its fields to the still-open
 * object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateUserProfile;
import app.graphql2.UserProfileAdapter;
import app.graphql2.UserProfileFields;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter2 implements com.apollographql.apollo3.api.Adapter {
    public static final UserProfileAdapter2 INSTANCE = new UserProfileAdapter2();
    /**
     * Only __typename is picked out on the first pass; the fragment's own keys are left to
     * UserProfileAdapter.
     */
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop continues while selectName returns 0 and ends at the first other result. A
        // repeated __typename keeps its last value.
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(jsonReader2, customScalarAdapters);
        }
        // rewind so the fragment is read from the start of the object
        jsonReader2.rewind();
        // After the rewind, the fragment reader starts at the first key of the object, not after
        // __typename. That needs a reader able to replay the object, which the buffered
        // ObjectAdapter in UpdateUserProfileAdapter provides.
        UserProfileFields readUserProfileFragment = UserProfileAdapter.readUserProfileFragment(jsonReader2, customScalarAdapters);
        // __typename is required, but the check runs after the fragment read, so an object without
        // it fails only once the fragment has been parsed.
        Intrinsics.checkNotNull(str);
        return new UpdateUserProfile(str, readUserProfileFragment);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateUserProfile updateUserProfile = (UpdateUserProfile) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfile, "value");
        jsonWriter.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, updateUserProfile.typename);
        List list = UserProfileAdapter.RESPONSE_NAMES;
        // The fragment fields follow __typename inside the same object, matching the single object
        // that fromJson consumes in two passes.
        UserProfileAdapter.writeUserProfileFragment(jsonWriter, customScalarAdapters, updateUserProfile.userProfileFields);
    }
}
