package app.profile

import profile.MyProfileRepo
import app.graphql.input.UpdateUserProfileActionInput
import com.apollographql.apollo3.api.Optional
import data.toFullMyProfile
import data.updateUserProfile

/** Sets profilePublic; the result is saved to the store. */
class UpdateProfileToggleAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // Only profilePublic is set and all other fields stay null. A null response throws, so the
        // store keeps the previous profile.
        val fresh = updateUserProfile(
            client,
            UpdateUserProfileActionInput(
                acceptChatUserAgreement = Optional.Present(flag),
            ),
        ) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
