package app.profile

import androidx.appcompat.widget.w_2
import api.ApiClient
import app.agenda.store.FullProfileStore
import app.graphql.input.UpdateUserProfileActionInput
import app.ui.layout.CallbackAdapter
import coroutine.FieldValue
import coroutine.FilePart
import data.toFullMyProfile
import data.updateUserProfile
import java.io.File

/**
 * Uploads the picked image as the profile picture, or removes the picture when no file is
 * given; the result is saved to the store.
 */
class UpdateProfileAvatarAction(
    private val store: w_2,
    private val holder: w_2,
    private val avatar: File?,
) {
    suspend operator fun invoke() {
        val s = store.a as FullProfileStore
        val client = holder.d as ApiClient
        // A null file means removal, so removeProfilePicture=true is sent instead of a picture.
        val input = if (avatar != null)
            // Size and name come from the file itself. The content type is always image/jpg,
            // whatever the file holds.
            UpdateUserProfileActionInput(
                profilePublic = null, hybridWorker = null, aboutMe = null,
                profilePicture = FieldValue(
                    FilePart(CallbackAdapter(13, avatar),
                        "image/jpg", avatar.length(), avatar.name),
                ),
                removeAboutMe = null, removeProfilePicture = null,
            )
        else
            UpdateUserProfileActionInput(
                profilePublic = null, hybridWorker = null, aboutMe = null,
                profilePicture = null,
                removeAboutMe = null,
                removeProfilePicture = FieldValue(true),
            )

        // A null response throws before the store is written.
        val fresh = updateUserProfile(client, input) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
