/*
 * Describes a GraphQL query without variables. document gives the operation text together with the
 * three fragments it spreads, adapter gives the response parser built on UserProfileAdapter, and
 * the remaining methods return constants.
 */
package app.graphql;

import app.graphql.adapter.UserProfileAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
/**
 * com.apollographql.apollo3.api.Query for the user profile that takes no variables. Every instance is interchangeable, so equals
 * and hashCode depend only on the class.
 */
public final class ProfileSettingsQuery implements com.apollographql.apollo3.api.Query {
    public static final ProfileSettingsQueryCompanion Companion = new ProfileSettingsQueryCompanion();

    @Override
    public final com.apollographql.apollo3.api.Adapter adapter() {
        return new com.apollographql.apollo3.api.ObjectAdapter(UserProfileAdapter.INSTANCE, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // There are no variables, so nothing is written, but a null customScalarAdapters is still
        // rejected.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing exact classes is enough because the class is final. A null argument yields
        // false.
        return obj != null && obj.getClass() == ProfileSettingsQuery.class;
    }

    @Override
    public final int hashCode() {
        // Hashes the Kotlin class object, which is the same for every instance, so the result
        // agrees with equals.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProfileSettingsQuery.class).hashCode();
    }

    @Override
    public final String document() {
        Companion.getClass();
        // The fragment definitions follow the operation in the same string. userProfileFields
        // spreads coreProfileFields and jobFields, so all three definitions must stay in the text
        // for the document to be valid.
        return "query ProfileSettings { userProfile { __typename ...userProfileFields } }  fragment coreProfileFields on PersonalProfileExposable { id firstName lastName displayName isCurrentUser profilePhoto { url } }  fragment jobFields on PersonalProfileExposable { companyName jobTitle }  fragment userProfileFields on UserProfile { __typename ...coreProfileFields ...jobFields biography optInToSendingAndReceivingMessagesFromOtherUsers isAbleToUploadProfilePicture isAbleToEditProfileBiography hasAcceptedChatUserAgreement }";
    }

    @Override
    public final String id() {
        return "698982f4197102b6947390103e8c9dd3d5ad9e59e4c009f1cce0498366a8bf8f";
    }

    @Override
    public final String name() {
        return "ProfileSettings";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data over the Query type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
