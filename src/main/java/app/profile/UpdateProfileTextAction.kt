package app.profile

import profile.MyProfileRepo
import app.graphql.input.UpdateUserProfileActionInput
import com.apollographql.apollo3.api.Optional
import data.toFullMyProfile
import data.updateUserProfile

/** Sends the trimmed biography, or unsetProfileBiography=true when the text is null or blank. */
class UpdateProfileTextAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
    private val text: String?,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // Blank counts as empty, so "  " sends unsetProfileBiography=true rather than whitespace.
        // Non-blank text is trimmed, so " hi " is sent as "hi".
        val input = if (!text.isNullOrBlank())
            UpdateUserProfileActionInput(
                setProfileBiography = Optional.Present(text.trim()),
            )
        else
            UpdateUserProfileActionInput(
                unsetProfileBiography = Optional.Present(true),
            )

        // A null response throws and leaves the stored profile unchanged.
        val fresh = updateUserProfile(client, input) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
