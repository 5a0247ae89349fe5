package profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.agenda.store.FullProfileStore
import app.auth2.MyProfile
import app.profile.ProfileDestination
import app.profile.UpdateProfileAvatarAction
import app.profile.RefreshProfileAction
import app.profile.UpdateProfileFlagAction
import app.profile.UpdateProfileTextAction
import app.profile.UpdateProfileToggleAction
import app.storage.UserPrefsStorage
import com.apollographql.apollo3.ApolloClient
import com.torlelor.bnef.mobile.profile.model.Profile
import com.torlelor.bnef.mobile.utils.ApiConfig
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's profile: loaded from the API into the profile store and updated through
 * the app/profile actions. The DI (AppComponent.createProfileViewModel) sets the fields; [myProfile] is
 * the stored profile combined with the preferences (the my-profile header), [person] the stored profile.
 */
class MyProfileRepo {
    @JvmField var profileStore: FullProfileStore? = null
    @JvmField var preferences: UserPrefsStorage? = null
    @JvmField var appContext: Context? = null
    @JvmField var client: ApolloClient? = null
    @JvmField var myProfile: Flow<MyProfile?>? = null
    @JvmField var person: Flow<Profile?>? = null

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
            ProfileDestination.SETTINGS -> Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", appContext!!.packageName, null))
        },
    )

    private fun start(intent: Intent) = appContext!!.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
