package app.profile

import androidx.appcompat.widget.w_2
import api.ApiClient
import app.agenda.store.FullProfileStore
import app.graphql.input.UpdateUserProfileActionInput
import coroutine.FieldValue
import data.toFullMyProfile
import data.updateUserProfile

/** Sets profilePublic; the result is saved to the store. */
class UpdateProfileToggleAction(
    private val store: w_2,
    private val holder: w_2,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        val s = store.a as FullProfileStore
        val client = holder.d as ApiClient
        // Only profilePublic is set and all other fields stay null. A null response throws, so the
        // store keeps the previous profile.
        val fresh = updateUserProfile(
            client,
            UpdateUserProfileActionInput(
                profilePublic = FieldValue(flag), hybridWorker = null, aboutMe = null,
                profilePicture = null, removeAboutMe = null, removeProfilePicture = null,
            ),
        ) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
