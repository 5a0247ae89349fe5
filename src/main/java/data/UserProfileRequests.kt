package data

import app.agenda.store.CondensedProfile
import app.agenda.store.FullMyProfile
import app.agenda.store.JobDetails
import app.agenda.store.ProfileFlags
import app.graphql.ProfileSettingsQuery
import app.graphql.UpdateProfileSettingsMutation
import app.graphql.UpdateUserProfileData
import app.graphql.UserProfileData
import app.graphql.input.UpdateUserProfileActionInput
import app.graphql.input.UpdateUserProfileInput
import app.graphql2.UserProfileFields
import com.apollographql.apollo3.ApolloClient

/** The signed-in user's profile from the API, or null when the API has none. */
suspend fun refreshUserProfile(client: ApolloClient): UserProfileFields? =
    (client.query(ProfileSettingsQuery()).execute().dataAssertNoErrors as UserProfileData).userProfile?.userProfileFields

/** Sends one profile action; the API answers with the updated profile, or null. */
suspend fun updateUserProfile(client: ApolloClient, action: UpdateUserProfileActionInput): UserProfileFields? =
    (client.mutation(UpdateProfileSettingsMutation(UpdateUserProfileInput(listOf(action)))).execute().dataAssertNoErrors
        as UpdateUserProfileData).updateUserProfile?.userProfileFields

/** The profile as the store keeps it; flags the API leaves out count as false. */
fun UserProfileFields.toFullMyProfile(): FullMyProfile {
    val core = coreProfileFields
    return FullMyProfile(
        ProfileFlags(
            optInToSendingAndReceivingMessagesFromOtherUsers == true,
            isAbleToEditProfileBiography == true,
            isAbleToUploadProfilePicture == true,
        ),
        biography,
        CondensedProfile(core.id, core.firstName, core.lastName, core.displayName, core.profilePhoto?.url, null, core.isCurrentUser == true),
        jobFields?.let { JobDetails(it.companyName, it.jobTitle) },
    )
}
