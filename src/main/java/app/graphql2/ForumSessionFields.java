/*
 * Immutable value holder for a forum session: its type name, an optional synopsis, a participant
 * list and the nested ForumSessionListFields fragment. equals, hashCode and toString cover all
 * four.
 */
package app.graphql2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ForumSessionFields {
    public final ForumSessionListFields forumSessionListFields;
    /**
     * Raw List with no declared element type. It is compared and hashed through the list's own
     * equals and hashCode.
     */
    public final List participants;
    public final String synopsis;
    public final String typename;

    public ForumSessionFields(String str, String str2, List list, ForumSessionListFields forumSessionListFields2) {
        this.typename = str;
        this.synopsis = str2;
        this.participants = list;
        this.forumSessionListFields = forumSessionListFields2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumSessionFields)) {
            return false;
        }
        ForumSessionFields forumSessionFields = (ForumSessionFields) obj;
        if (Intrinsics.areEqual(this.typename, forumSessionFields.typename) && Intrinsics.areEqual(this.synopsis, forumSessionFields.synopsis) && Intrinsics.areEqual(this.participants, forumSessionFields.participants) && Intrinsics.areEqual(this.forumSessionListFields, forumSessionFields.forumSessionListFields)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode2;
        // Folds with multiplier 31 in constructor order. typename and forumSessionListFields are
        // hashed directly, so they must be non-null, while a null synopsis or participants list
        // contributes 0. Example: typename "a" (97) and a null synopsis give (3007 + 0)*31 = 93217
        // before participants.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.synopsis;
        int i = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        List list = this.participants;
        if (list != null) {
            i = list.hashCode();
        }
        return this.forumSessionListFields.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public final String toString() {
        return "ForumSessionFields(__typename=" + this.typename + ", synopsis=" + this.synopsis + ", participants=" + this.participants + ", forumSessionListFields=" + this.forumSessionListFields + ')';
    }
}
