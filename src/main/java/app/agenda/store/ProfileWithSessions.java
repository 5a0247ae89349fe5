/*
 * Pairs an optional ProfileRoom with a required list of sessions. equals compares the profile by
 * value and the sessions with List.equals, so both contents and order matter.
 */
package app.agenda.store;

import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ProfileWithSessions {

    public final ProfileRoom profile;

    /**
     * Stored as a List although the constructor takes an ArrayList, so it compares by contents
     * with any List implementation.
     */
    public final List sessions;

    /**
     * The constructor checks only sessions. A null profile is accepted here.
     */
    public ProfileWithSessions(ProfileRoom profileRoom, ArrayList sessions) {
        Intrinsics.checkNotNullParameter(sessions, "sessions");
        this.profile = profileRoom;
        this.sessions = sessions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWithSessions)) {
            return false;
        }
        ProfileWithSessions profileWithSessions = (ProfileWithSessions) other;
        if (!Intrinsics.areEqual(this.profile, profileWithSessions.profile)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessions, profileWithSessions.sessions);
    }

    @Override
    public final int hashCode() {
        // A null profile counts as 0, so the hash is then just the sessions list hash. Otherwise
        // it is profile.hashCode()*31 plus that list hash.
        return this.sessions.hashCode() + ((this.profile == null ? 0 : this.profile.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileWithSessions(profile=");
        sb.append(this.profile);
        sb.append(", sessions=");
        return StatementBinder.appendListAndChar(sb, this.sessions, ')');
    }
}
