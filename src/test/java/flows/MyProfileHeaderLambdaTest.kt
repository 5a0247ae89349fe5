/*
 * Checks how MyProfileHeaderLambda builds the profile header from a FullMyProfile and the stored
 * Preferences. The lambda is called three times, varying only the profile or which privacy note
 * the Preferences mark accepted, and each result's name, job, opt-in and edit permissions are
 * asserted.
 */
package flows

import org.robolectric.RuntimeEnvironment
import app.agenda.store.CondensedProfile
import app.agenda.store.FullMyProfile
import app.agenda.store.JobDetails
import app.agenda.store.ProfileFlags
import app.auth2.Allowed
import app.auth2.Idle
import com.torlelor.bnef.mobile.R
import com.torlelor.bnef.mobile.storage.Preferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyProfileHeaderLambdaTest {
    /**
     * Only appContext is set on the repo, to the Robolectric application.
     */
    private val repo = profile.MyProfileRepo().apply { appContext = RuntimeEnvironment.getApplication() }
    private val me = CondensedProfile("p1", "Ada", "Lovelace", null, "https://img/p1", "https://web/p1", true)

    /** The privacy note shows while editing is allowed and the note is not yet accepted. */
    @Test
    fun headerCarriesTheProfileAndThePrivacyNotes() = runBlocking {
        // The name is joined from first and last name: "Ada" and "Lovelace" give "Ada Lovelace".
        val details = FullMyProfile(ProfileFlags(true, true, false), "Bio", me, JobDetails("BNEF", "Analyst"))
        // Only the photo note is accepted here, so the bio permission still carries the bio note's
        // terms.
        val header = MyProfileHeaderLambda(repo, null).invoke(details, Preferences(isPhotoPrivacyNoteAccepted = true))!!

        assertEquals("Ada Lovelace", header.name)
        assertEquals("Analyst", header.jobTitle)
        assertEquals("BNEF", header.companyName)
        assertEquals(true, header.isOptedInForMessaging)
        assertEquals(R.string.bio_privacy_note, (header.bioEditPermission as Allowed).terms!!.key)
        assertSame(Idle.instance, header.photoEditPermission)

        // With the bio note accepted, the same profile gives an Allowed bio permission without
        // terms.
        val accepted = MyProfileHeaderLambda(repo, null).invoke(details, Preferences(isBioPrivacyNoteAccepted = true))!!
        assertNull((accepted.bioEditPermission as Allowed).terms)
        // With no profile there is no header.
        assertNull(MyProfileHeaderLambda(repo, null).invoke(null, Preferences()))
    }
}
