/*
 * Links an optional profile to an optional session role and compares by both.
 */
package app.graphql2;

import app.graphql.input.EventSessionPersonRole;
import kotlin.jvm.internal.Intrinsics;

public final class Participant2 {
    public final Profile3 profile;
    public final EventSessionPersonRole role;

    public Participant2(Profile3 profile3, EventSessionPersonRole eventSessionPersonRole) {
        this.profile = profile3;
        this.role = eventSessionPersonRole;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant2)) {
            return false;
        }
        Participant2 participant2 = (Participant2) obj;
        if (!Intrinsics.areEqual(this.profile, participant2.profile)) {
            return false;
        }
        // role is compared with == (by identity), while profile uses areEqual.
        return this.role == participant2.role;
    }

    /**
     * Both fields may be null and each null counts as 0. With only role set, the result is
     * role.hashCode(), because the profile term is 0 * 31.
     */
    public int hashCode() {
        Profile3 profile3 = this.profile;
        int i = 0;
        int hashCode = (profile3 == null ? 0 : profile3.hashCode()) * 31;
        EventSessionPersonRole eventSessionPersonRole = this.role;
        if (eventSessionPersonRole != null) {
            i = eventSessionPersonRole.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "Participant(profile=" + this.profile + ", role=" + this.role + ')';
    }
}
