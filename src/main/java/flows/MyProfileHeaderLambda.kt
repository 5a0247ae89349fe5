package flows

import app.agenda.store.FullMyProfile
import app.auth2.Allowed
import app.auth2.Idle
import app.auth2.MyProfile
import app.dispatch2.ActionDispatcher
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.storage.Preferences
import kotlin.coroutines.Continuation
import util.ModelMappers

/**
 * Kind 21 of the R8-merged DispatchingSuspendLambda, moved apart: the my-profile header from the
 * stored profile row and the preferences (the DI combines the two flows with it). [captured] is
 * the profile repository whose context reads the privacy notes.
 */
class MyProfileHeaderLambda(
    private val captured: profile.MyProfileRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (FullMyProfile?, Preferences) -> MyProfile? {
    override suspend fun invoke(first: FullMyProfile?, second: Preferences): MyProfile? {
        val details = first
        val preferences = second
        // A missing profile gives no header state.
        if (details == null) {
            return null
        }
        val resources = captured
        val person = ModelMappers.toPerson(details.profile)
        val affiliation = details.jobDetails
        val jobTitle = affiliation?.jobTitle
        val biography = details.biography
        val company = affiliation?.companyName
        val context = resources.appContext!!
        val visibility = details.myProfile
        val bioNote = if (visibility.isAllowedToEditBio) {
            // A visible bio that was dismissed still yields Allowed, but with no
            // text.
            val text = if (!preferences.isBioPrivacyNoteAccepted) {
                ActionDispatcher(context, R.string.bio_privacy_note, 4)
            } else {
                null
            }
            Allowed(text)
        } else {
            Idle.instance
        }
        val photoNote = if (visibility.isAllowedToChangePhoto) {
            // A visible photo that was dismissed still yields Allowed, but with
            // no text.
            val text = if (!preferences.isPhotoPrivacyNoteAccepted) {
                ActionDispatcher(context, R.string.photo_privacy_note, 4)
            } else {
                null
            }
            Allowed(text)
        } else {
            Idle.instance
        }
        return MyProfile(person, jobTitle, company, biography, visibility.isOptedInForMessaging, photoNote, bioNote)
    }
}
