/*
 * Converts a user profile object into UserProfile, pairing __typename with UserProfileFields read
 * by the UserProfileAdapter class in app.graphql2. Reading takes two passes over one object: first
 * for __typename, then, after a rewind, for the fragment fields. Writing emits __typename and then
 * the fragment fields into the same object. This package has its own UserProfileAdapter class, so
 * the app.graphql2 one is always written fully qualified.
 */
package app.graphql.adapter;

import app.graphql2.UserProfileFields;
import app.graphql.UserProfile;
import java.util.List;

public final class UserProfileDetailAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserProfileDetailAdapter INSTANCE = new UserProfileDetailAdapter();
    /**
     * Only __typename is selected here; the profile fields are left to the fragment reader after
     * the rewind.
     */
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("__typename");

    /**
     * __typename must be read before reader.rewind() and the UserProfileFieldsAdapter read. Fragment
     * fields share the object with __typename.
     */
    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        reader.rewind();
        UserProfileFields read = app.graphql2.UserProfileAdapter.readUserProfileFragment(reader, customScalarAdapters);
        // A missing __typename throws here, after the fragment has already been read.
        kotlin.jvm.internal.Intrinsics.checkNotNull(str);
        return new UserProfile(str, read);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserProfile userProfile = (UserProfile) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfile, "value");
        writer.name("__typename");
        com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, userProfile.typename);
        List<String> list = app.graphql2.UserProfileAdapter.RESPONSE_NAMES;
        // The fragment fields are written flat into the current object after __typename, which is
        // the layout fromJson expects.
        app.graphql2.UserProfileAdapter.writeUserProfileFragment(writer, customScalarAdapters, userProfile.userProfileFields);
    }
}
