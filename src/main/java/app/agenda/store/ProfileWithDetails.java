/*
 * Groups a ProfileRoom with lists of publications and sessions. The constructor checks nothing,
 * but hashCode dereferences profile and sessions directly, so callers must pass non-null values
 * there. equals compares the lists with List.equals, which needs the same elements in the same
 * order.
 */
package app.agenda.store;

import app.media.StatementBinder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithDetails {

    public final ProfileRoom profile;

    public final List publications;

    public final List sessions;

    public ProfileWithDetails(ProfileRoom profileRoom, List publications, List sessions) {
        this.profile = profileRoom;
        this.publications = publications;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWithDetails)) {
            return false;
        }
        ProfileWithDetails profileWithDetails = (ProfileWithDetails) other;
        if (!Intrinsics.areEqual(this.profile, profileWithDetails.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publications, profileWithDetails.publications)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, profileWithDetails.sessions);
    }

    @Override
    public final int hashCode() {
        // profile's hash times 31 and the publications list go through
        // StatementBinder.combineListHash with 31, and the sessions list hash is added last.
        return this.sessions.hashCode() + StatementBinder.combineListHash(this.publications, this.profile.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileWithDetails(profile=");
        sb.append(this.profile);
        sb.append(", publications=");
        sb.append(this.publications);
        sb.append(", sessions=");
        return StatementBinder.appendListAndChar(sb, this.sessions, ')');
    }
}
