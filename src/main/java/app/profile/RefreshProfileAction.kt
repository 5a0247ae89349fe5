package app.profile

import profile.MyProfileRepo
import data.refreshUserProfile
import data.toFullMyProfile

/** Reloads the profile from the API and saves the result to the store. */
class RefreshProfileAction(
    private val store: MyProfileRepo,
    private val holder: MyProfileRepo,
) {
    suspend operator fun invoke() {
        val s = store.profileStore!!
        val client = holder.client!!
        // A null result throws, so the store keeps its old profile unless the refresh succeeds.
        val fresh = refreshUserProfile(client) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
