/*
 * Immutable link between a parent id and a child id, with value equality, hashing and a text form.
 */
package app.feed2;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationRelation {
    public final String childId;
    public final String parentId;

    /**
     * Both ids are checked before assignment, so a null fails at construction rather than later in
     * hashCode.
     */
    public PublicationRelation(String parentId, String childId) {
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.parentId = parentId;
        this.childId = childId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRelation)) {
            return false;
        }
        PublicationRelation publicationRelation = (PublicationRelation) obj;
        return Intrinsics.areEqual(this.parentId, publicationRelation.parentId) && Intrinsics.areEqual(this.childId, publicationRelation.childId);
    }

    public final int hashCode() {
        // Computes parentId.hashCode()*31 + childId.hashCode(). Swapping parent and child usually
        // changes the hash, which matches equals, since equals is order-sensitive too.
        return this.childId.hashCode() + (this.parentId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicationRelation(parentId=");
        sb.append(this.parentId);
        sb.append(", childId=");
        return TextBuilders.appendStringAndChar(sb, this.childId, ')');
    }
}
