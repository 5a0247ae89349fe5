package app.profile

import profile.MyProfileRepo
import app.graphql.input.UpdateUserProfileActionInput
import com.apollographql.apollo3.api.Optional
import data.toFullMyProfile
import data.updateUserProfile

/** Accepts (or declines) the chat user agreement; the result is saved to the store. */
class UpdateProfileToggleAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // Only the agreement is set; all other fields stay absent. A null response throws, so the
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
