package profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.profile.ProfileDestination
import app.profile.UpdateProfileAvatarAction
import app.profile.RefreshProfileAction
import app.profile.UpdateProfileFlagAction
import app.profile.UpdateProfileTextAction
import app.profile.UpdateProfileToggleAction
import com.torlelor.bnef.mobile.utils.ApiConfig
import java.io.File

/**
 * The signed-in user's profile: loaded from the API into the profile store and updated through
 * the app/profile actions. The DI (AppComponent.createProfileViewModel) sets a = FullProfileStore,
 * b = UserPrefsStorage, c = Context, d = ApolloClient, e = the stored profile combined with the
 * preferences, f = the stored profile.
 */
class MyProfileRepo {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    /** True once this repository has stored a profile, which a switch of endpoint leaves behind. */
    var hasTestContacts = false
        private set

    suspend fun loadProfile() {
        RefreshProfileAction(this, this)()
        hasTestContacts = true
    }

    suspend fun hardRefresh() = loadProfile()

    suspend fun updateProfile(value: String) = UpdateProfileTextAction(this, this, value)()

    suspend fun updateMessagingOptIn(enabled: Boolean) = UpdateProfileFlagAction(this, this, enabled)()

    suspend fun acceptChatUserAgreement(accepted: Boolean) = UpdateProfileToggleAction(this, this, accepted)()

    /** Uploads the file as the profile picture; a null file removes the picture. */
    suspend fun uploadProfilePicture(file: File?) = UpdateProfileAvatarAction(this, this, file)()

    /** Asks support by e-mail to delete the account; the API has no operation for it. */
    fun deleteAccount() = start(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${ApiConfig.supportEmail}?subject=Delete%20account")))

    fun openDestination(destination: ProfileDestination) = start(
        when (destination) {
            ProfileDestination.SUPPORT -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${ApiConfig.supportEmail}"))
            ProfileDestination.SETTINGS -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", (c as Context).packageName, null))
        },
    )

    private fun start(intent: Intent) = (c as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
