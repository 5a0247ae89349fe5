package profiles

import app.agenda.store.EventKind
import com.torlelor.bnef.mobile.profile.model.Profile

/**
 * A person as a session lists them: the profile (account) with the role they have there. Opened
 * from a node, it shows the profile with that role (DestinationNavigator.openProfile).
 */
data class Person(
    @JvmField val account: Profile,
    @JvmField val role: EventKind?,
) : Profile by account
