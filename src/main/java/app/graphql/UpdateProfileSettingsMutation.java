/*
 * Describes the UpdateProfileSettings GraphQL mutation, which sends an UpdateUserProfileInput and
 * reads back the updated profile. The response includes core identity fields, job fields,
 * biography, the messaging opt-in and several capability flags. The instance carries the input:
 * serializeVariables writes it as the "input" variable through ActionsInputAdapter, and adapter()
 * decodes the result with UpdateUserProfileAdapter. Its root field is typed Mutation.
 */
package app.graphql;

import app.adapters.ActionsInputAdapter;
import app.graphql.adapter.UpdateUserProfileAdapter;
import app.graphql.input.UpdateUserProfileInput;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import coroutine.ScopedContext;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileSettingsMutation implements ScopedContext {
    public static final UpdateProfileSettingsMutationCompanion Companion = new UpdateProfileSettingsMutationCompanion();
    /**
     * Required by the mutation (UpdateUserProfileInput!). It is not null-checked in the
     * constructor, but hashCode dereferences it, so it must be non-null.
     */
    public final UpdateUserProfileInput input;

    public UpdateProfileSettingsMutation(UpdateUserProfileInput updateUserProfileInput) {
        this.input = updateUserProfileInput;
    }

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(UpdateUserProfileAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "e5122180301414a02ec0471d57326fadc6d68a35f5178fd30731935e03deca6f";
    }

    @Override
    public final String document() {
        Companion.getClass();
        // userProfileFields spreads coreProfileFields and jobFields. GraphQL requires every
        // fragment used to be defined, so all three must stay in this one text.
        return "mutation UpdateProfileSettings($input: UpdateUserProfileInput!) { updateUserProfile(input: $input) { __typename ...userProfileFields } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment userProfileFields on UserProfile { __typename ...coreProfileFields ...jobFields biography optInToSendingAndReceivingMessagesFromOtherUsers isAbleToUploadProfilePicture isAbleToEditProfileBiography hasAcceptedChatUserAgreement }";
    }

    @Override
    public final String name() {
        return "UpdateProfileSettings";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The variable name is written first, then the value; the name must match $input in
        // document().
        jsonWriter.name("input");
        new com.apollographql.apollo3.api.ObjectAdapter(ActionsInputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, this.input);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateProfileSettingsMutation)) {
            return false;
        }
        UpdateProfileSettingsMutation updateProfileSettingsMutation = (UpdateProfileSettingsMutation) obj;
        // Equality follows the input alone, so two mutations with equal inputs are interchangeable
        // as map or set keys.
        return Intrinsics.areEqual(this.input, updateProfileSettingsMutation.input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "UpdateProfileSettingsMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root type is Mutation, matching the mutation keyword in document().
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
