/*
 * One node of an events list, holding a required __typename plus four nullable fragment views for
 * summit, AskBnef, publication and forum events. The fields line up with the four fragments spread
 * on each node in the EventsList query document. Equality, hashing and text use all five fields in
 * the same order.
 */
package app.graphql;

import app.graphql2.AskBnefListFields;
import app.graphql2.ForumListFields;
import app.graphql2.PublicationEventFields;
import app.graphql2.SummitListFields;
import kotlin.jvm.internal.Intrinsics;

public final class Node2 {
    public final AskBnefListFields askBnefListFields;
    public final ForumListFields forumListFields;
    public final PublicationEventFields publicationEventFields;
    public final SummitListFields summitListFields;
    public final String typename;

    /**
     * Only __typename is null-checked. Any of the four fragment arguments may be null, and nothing
     * here requires that one of them be set.
     */
    public Node2(String str, SummitListFields summitListFields2, AskBnefListFields askBnefListFields2, PublicationEventFields publicationEventFields2, ForumListFields forumListFields2) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.summitListFields = summitListFields2;
        this.askBnefListFields = askBnefListFields2;
        this.publicationEventFields = publicationEventFields2;
        this.forumListFields = forumListFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node2)) {
            return false;
        }
        Node2 node2 = (Node2) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.typename, node2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summitListFields, node2.summitListFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askBnefListFields, node2.askBnefListFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationEventFields, node2.publicationEventFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumListFields, node2.forumListFields)) {
            return false;
        }
        return true;
    }

    /**
     * Standard chain with a multiplier of 31, in constructor order, where each null fragment adds
     * 0. For example, a typename hash of 1 with all four fragments null gives 31^4 = 923521.
     */
    public final int hashCode() {
        int hashCode = this.typename.hashCode() * 31;
        SummitListFields summitListFields2 = this.summitListFields;
        // i holds the forum fragment's hash and stays 0 when that fragment is null.
        int i = 0;
        int hashCode2 = (hashCode + (summitListFields2 == null ? 0 : summitListFields2.hashCode())) * 31;
        AskBnefListFields askBnefListFields2 = this.askBnefListFields;
        int hashCode3 = (hashCode2 + (askBnefListFields2 == null ? 0 : askBnefListFields2.hashCode())) * 31;
        PublicationEventFields publicationEventFields2 = this.publicationEventFields;
        int hashCode4 = (hashCode3 + (publicationEventFields2 == null ? 0 : publicationEventFields2.hashCode())) * 31;
        ForumListFields forumListFields2 = this.forumListFields;
        if (forumListFields2 != null) {
            i = forumListFields2.hashCode();
        }
        return hashCode4 + i;
    }

    public final String toString() {
        return "Node(__typename=" + this.typename + ", summitListFields=" + this.summitListFields + ", askBnefListFields=" + this.askBnefListFields + ", publicationEventFields=" + this.publicationEventFields + ", forumListFields=" + this.forumListFields + ")";
    }
}
