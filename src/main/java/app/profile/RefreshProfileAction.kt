package app.profile

import androidx.appcompat.widget.w_2
import api.ApiClient
import app.agenda.store.FullProfileStore
import data.refreshUserProfile
import data.toFullMyProfile

/** Reloads the profile from the API and saves the result to the store. */
class RefreshProfileAction(
    private val store: w_2,
    private val holder: w_2,
) {
    suspend operator fun invoke() {
        val s = store.a as FullProfileStore
        val client = holder.d as ApiClient
        // A null result throws, so the store keeps its old profile unless the refresh succeeds.
        val fresh = refreshUserProfile(client) ?: error("Failed to update profile")
        s.saveFullProfile(fresh.toFullMyProfile())
    }
}
