/*
 * Immutable holder for an optional ProfileRef, with equals, hashCode and toString over that one
 * field.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNode {

    public final ProfileRef profile;

    public ProfileNode(ProfileRef profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNode)) {
            return false;
        }

        ProfileNode other = (ProfileNode) obj;
        if (!Intrinsics.areEqual(this.profile, other.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        ProfileRef profile = this.profile;
        // A null profile hashes to 0; otherwise the hash is the profile's own.
        return profile == null ? 0 : profile.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads "Node" rather than the class name.
        return "Node(profile=" + this.profile + ")";
    }
}
