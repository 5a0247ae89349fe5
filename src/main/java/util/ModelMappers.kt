/*
 * Adapts a stored condensed profile into the Profile the screens read, with each property read
 * from the stored row when accessed. Fields the row does not carry, such as headline, job,
 * company, biography and analytics attributes, read as null.
 */
package util

import app.agenda.store.CondensedProfile
import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs
import com.torlelor.bnef.mobile.model.Node
import com.torlelor.bnef.mobile.model.NodeId
import com.torlelor.bnef.mobile.profile.model.Profile

/** Maps the stored models to the ones the screens show. */
object ModelMappers {
    /** The person of a stored condensed profile; only the signed-in user may edit its photo. */
    @JvmStatic
    fun toPerson(profile: CondensedProfile): Profile = CondensedPerson(profile)

    /**
     * As a data class, two wrappers are equal when their stored profiles are equal.
     */
    private data class CondensedPerson(val profile: CondensedProfile) : Profile {
        override val id: String get() = profile.profileId
        override val nodeId: NodeId get() = NodeId.Content(profile.profileId)
        override val type: Node.Type get() = NodeId.Typed.Profile(nodeId)
        override val webUrl: String get() = profile.profileUrl.orEmpty()
        override val analyticsAttrs: AnalyticsAttrs? get() = null
        // Uses the display name first; otherwise joins the first and last names that are present
        // with a space, so a first name of Ana alone gives Ana, and no names give null.
        override val name: String?
            get() = profile.displayName ?: listOfNotNull(profile.firstName, profile.lastName).joinToString(" ").ifEmpty { null }
        override val avatarUrl: String? get() = profile.photoUrl
        override val headline: String? get() = null
        override val jobTitle: String? get() = null
        override val companyName: String? get() = null
        override val bioText: String? get() = null
        override val isPhotoEditable: Boolean get() = profile.isCurrentUser
    }
}
