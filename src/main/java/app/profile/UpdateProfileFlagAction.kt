package app.profile

import profile.MyProfileRepo
import app.graphql.input.UpdateUserProfileActionInput
import com.apollographql.apollo3.api.Optional
import data.toFullMyProfile
import data.updateUserProfile

/** Sets the opt-in to messages from other users; the result is saved to the store. */
class UpdateProfileFlagAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // Only the opt-in is set and every other field stays absent, so only that setting changes.
        // A null response throws before the store is written.
        val fresh = updateUserProfile(
            client,
            UpdateUserProfileActionInput(
                setOptInToSendingAndReceivingMessagesFromOtherUsers = Optional.Present(enabled),
            ),
        ) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
