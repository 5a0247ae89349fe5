/*
 * Maps the top-level userProfile field to UserProfileData. The profile object is handled by
 * UserProfileDetailAdapter inside a buffered ObjectAdapter, wrapped in NullableAdapter, so JSON
 * null gives a null profile. Both directions use the same wrapping.
 */
package app.graphql.adapter;

import app.graphql.UserProfile;
import app.graphql.UserProfileData;
import java.util.List;

public final class UserProfileAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    public static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("userProfile");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserProfile userProfile = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Buffering is needed because UserProfileDetailAdapter rewinds the reader after
            // reading __typename. A missing or null key leaves userProfile null, and it is passed
            // to UserProfileData without a check.
            userProfile = (UserProfile) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserProfileDetailAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
        }
        return new UserProfileData(userProfile);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UserProfileData userProfileData = (UserProfileData) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userProfileData, "value");
        writer.name("userProfile");
        // The write side mirrors fromJson, so a null profile is written as JSON null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserProfileDetailAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, userProfileData.userProfile);
    }
}
