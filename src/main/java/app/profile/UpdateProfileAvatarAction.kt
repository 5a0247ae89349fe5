package app.profile

import profile.MyProfileRepo
import app.graphql.input.UpdateUserProfileActionInput
import com.apollographql.apollo3.api.toUpload
import com.apollographql.apollo3.api.Optional
import data.toFullMyProfile
import data.updateUserProfile
import java.io.File

/**
 * Uploads the picked image as the profile picture, or removes the picture when no file is
 * given; the result is saved to the store.
 */
class UpdateProfileAvatarAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
    private val avatar: File?,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // A null file means removal, so unsetProfilePicture=true is sent instead of a picture.
        val input = if (avatar != null)
            // Size and name come from the file itself. The content type is always image/jpg,
            // whatever the file holds.
            UpdateUserProfileActionInput(
                setProfilePicture = Optional.Present(
                    avatar.toUpload("image/jpg"),
                ),
            )
        else
            UpdateUserProfileActionInput(
                unsetProfilePicture = Optional.Present(true),
            )

        // A null response throws before the store is written.
        val fresh = updateUserProfile(client, input) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
