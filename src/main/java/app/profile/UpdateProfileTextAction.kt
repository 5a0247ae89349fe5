package app.profile

import androidx.appcompat.widget.w_2
import api.ApiClient
import app.agenda.store.FullProfileStore
import app.graphql.input.UpdateUserProfileActionInput
import coroutine.FieldValue
import data.toFullMyProfile
import data.updateUserProfile

/** Sends the trimmed aboutMe text, or removeAboutMe=true when the text is null or blank. */
class UpdateProfileTextAction(
    private val store: w_2,
    private val holder: w_2,
    private val text: String?,
) {
    suspend operator fun invoke() {
        val s = store.a as FullProfileStore
        val client = holder.d as ApiClient
        // Blank counts as empty, so "  " sends removeAboutMe=true rather than whitespace.
        // Non-blank text is trimmed, so " hi " is sent as "hi".
        val input = if (!text.isNullOrBlank())
            UpdateUserProfileActionInput(
                profilePublic = null, hybridWorker = null, aboutMe = FieldValue(text.trim()),
                profilePicture = null, removeAboutMe = null, removeProfilePicture = null,
            )
        else
            UpdateUserProfileActionInput(
                profilePublic = null, hybridWorker = null, aboutMe = null,
                profilePicture = null, removeAboutMe = FieldValue(true), removeProfilePicture = null,
            )

        // A null response throws and leaves the stored profile unchanged.
        val fresh = updateUserProfile(client, input) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
