/*
 * Holds a profile node result: its type name, an optional chat-availability flag and role list,
 * and two fragment objects, core profile fields and job fields. Instances compare by all five
 * fields.
 */
package app.graphql;

import java.util.List;
import app.graphql2.CoreProfileFields;
import app.graphql2.JobFields;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileNode {
    public final String typename;
    /**
     * May be null, and equals treats null as different from false.
     */
    public final Boolean isAvailableToChat;
    public final List roles;
    public final CoreProfileFields coreProfileFields;
    public final JobFields jobFields;

    /**
     * No argument is checked for null here.
     */
    public ProfileNode(String str, Boolean bool, List list, CoreProfileFields coreProfileFields, JobFields jobFields) {
        this.typename = str;
        this.isAvailableToChat = bool;
        this.roles = list;
        this.coreProfileFields = coreProfileFields;
        this.jobFields = jobFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileNode)) {
            return false;
        }
        ProfileNode profileNode = (ProfileNode) obj;
        if (!Intrinsics.areEqual(this.typename, profileNode.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAvailableToChat, profileNode.isAvailableToChat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roles, profileNode.roles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coreProfileFields, profileNode.coreProfileFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobFields, profileNode.jobFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.typename.hashCode() * 31;
        Boolean bool = this.isAvailableToChat;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.roles;
        // typename, coreProfileFields and jobFields must be non-null for this to run, while a null
        // availability or role list adds 0. The fields go in the order typename, availability,
        // roles, core fields, job fields, with the running total multiplied by 31 at each step.
        return this.jobFields.hashCode() + ((this.coreProfileFields.hashCode() + ((iHashCode2 + (list != null ? list.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Node1(...) rather than the class name.
        return "Node1(__typename=" + this.typename + ", isAvailableToChat=" + this.isAvailableToChat + ", roles=" + this.roles + ", coreProfileFields=" + this.coreProfileFields + ", jobFields=" + this.jobFields + ")";
    }
}
