package app.profile

import androidx.appcompat.widget.w_2
import api.ApiClient
import app.agenda.store.FullProfileStore
import app.graphql.input.UpdateUserProfileActionInput
import coroutine.FieldValue
import data.toFullMyProfile
import data.updateUserProfile

/** Sets hybridWorker; the result is saved to the store. */
class UpdateProfileFlagAction(
    private val store: w_2,
    private val holder: w_2,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        val s = store.a as FullProfileStore
        val client = holder.d as ApiClient
        // Only hybridWorker is set and every other field stays null, so only that setting changes.
        // A null response throws before the store is written.
        val fresh = updateUserProfile(
            client,
            UpdateUserProfileActionInput(
                profilePublic = null,
                hybridWorker = FieldValue(enabled), aboutMe = null,
                profilePicture = null, removeAboutMe = null, removeProfilePicture = null,
            ),
        ) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
