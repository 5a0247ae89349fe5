/*
 * Converts the data object of the update-user-profile operation to and from UpdateUserProfileData.
 * Its single nullable updateUserProfile field is handled by UserProfileAdapter2 inside a buffered
 * ObjectAdapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.UpdateUserProfile;
import app.graphql.UpdateUserProfileData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileAdapter implements com.apollographql.apollo3.api.Adapter {
    public static final UpdateUserProfileAdapter INSTANCE = new UpdateUserProfileAdapter();
    public static final List RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf("updateUserProfile");

    @Override
    public final Object fromJson(com.apollographql.apollo3.api.json.JsonReader jsonReader2, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserProfile updateUserProfile = null;
        while (jsonReader2.selectName(RESPONSE_NAMES) == 0) {
            // The true flag matters because UserProfileAdapter2 rewinds the reader so it can read
            // a fragment from the start of the object, and buffering gives it a reader that can
            // replay that object. A JSON null stops at NullableAdapter and leaves the field null.
            updateUserProfile = (UpdateUserProfile) new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserProfileAdapter2.INSTANCE, true)).fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing key also leaves updateUserProfile null, so {} gives
        // UpdateUserProfileData(null).
        return new UpdateUserProfileData(updateUserProfile);
    }

    @Override
    public final void toJson(com.apollographql.apollo3.api.json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        UpdateUserProfileData updateUserProfileData = (UpdateUserProfileData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateUserProfileData, "value");
        jsonWriter.name("updateUserProfile");
        // Writing uses the same wrapping as reading, so a null profile goes out as
        // "updateUserProfile": null.
        new com.apollographql.apollo3.api.NullableAdapter(new com.apollographql.apollo3.api.ObjectAdapter(UserProfileAdapter2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, updateUserProfileData.updateUserProfile);
    }
}
