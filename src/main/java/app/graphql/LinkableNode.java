/*
 * Holds one node of a GraphQL result whose concrete type is named by __typename, together with its
 * id and a set of optional type-specific parts, both inline-fragment objects and named fragment
 * field groups. The constructor only stores what it is given, so the caller decides which parts
 * are filled for a given type. Equality compares every field in declaration order, and the hash
 * folds the same fields in the same order. A null __typename is rejected at construction, which
 * lets hashCode dereference it without a check.
 */
package app.graphql;

import app.graphql2.AgendaSessionFields;
import app.graphql2.ChatFields;
import app.graphql2.EventFields;
import app.graphql2.ForumSessionFields;
import app.graphql2.PublicationDetailsFields;
import app.media.StatementBinder;
import kotlin.jvm.internal.Intrinsics;
public final class LinkableNode {

    /**
     * Names the concrete GraphQL type of this node; never null after construction.
     */
    public final String __typename;

    /**
     * May be null, since the constructor does not check it.
     */
    public final String id;

    public final WebLinkable onWebLinkable;

    public final OnSeries2 onSeries;

    public final OnPersonalProfileExposable2 onPersonalProfileExposable;

    public final PublicationDetailsFields publicationDetailsFields;

    public final EventFields eventFields;

    public final AgendaSessionFields agendaSessionFields;

    public final ChatFields chatFields;

    public final ForumSessionFields forumSessionFields;

    /**
     * Stores every argument as given; only the type name is checked for null.
     */
    public LinkableNode(String str, String str2, WebLinkable onWebLinkable, OnSeries2 onSeries2, OnPersonalProfileExposable2 onPersonalProfileExposable2, PublicationDetailsFields publicationDetailsFields, EventFields eventFields, AgendaSessionFields agendaSessionFields, ChatFields chatFields, ForumSessionFields forumSessionFields) {
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.__typename = str;
        this.id = str2;
        this.onWebLinkable = onWebLinkable;
        this.onSeries = onSeries2;
        this.onPersonalProfileExposable = onPersonalProfileExposable2;
        this.publicationDetailsFields = publicationDetailsFields;
        this.eventFields = eventFields;
        this.agendaSessionFields = agendaSessionFields;
        this.chatFields = chatFields;
        this.forumSessionFields = forumSessionFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkableNode)) {
            return false;
        }
        LinkableNode linkableNode = (LinkableNode) obj;
        if (!Intrinsics.areEqual(this.__typename, linkableNode.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, linkableNode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onWebLinkable, linkableNode.onWebLinkable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSeries, linkableNode.onSeries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPersonalProfileExposable, linkableNode.onPersonalProfileExposable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDetailsFields, linkableNode.publicationDetailsFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventFields, linkableNode.eventFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agendaSessionFields, linkableNode.agendaSessionFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chatFields, linkableNode.chatFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forumSessionFields, linkableNode.forumSessionFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type name's hash times 31 and hands it, with id and the multiplier 31,
        // to StatementBinder.addHashCode; each later step adds the next field's hash (0 for null)
        // and multiplies by 31.
        int p = StatementBinder.addHashCode(this.id, this.__typename.hashCode() * 31, 31);
        int i = 0;
        WebLinkable onWebLinkable = this.onWebLinkable;
        int hashCode = (p + (onWebLinkable == null ? 0 : onWebLinkable.hashCode())) * 31;
        OnSeries2 onSeries2 = this.onSeries;
        int hashCode2 = (hashCode + (onSeries2 == null ? 0 : onSeries2.hashCode())) * 31;
        OnPersonalProfileExposable2 onPersonalProfileExposable2 = this.onPersonalProfileExposable;
        // publicationDetailsFields here and eventFields on the next line are dereferenced without
        // a null check, so hashing a node with either one missing throws NullPointerException.
        int hashCode3 = (this.publicationDetailsFields.hashCode() + ((hashCode2 + (onPersonalProfileExposable2 == null ? 0 : onPersonalProfileExposable2.hashCode())) * 31)) * 31;
        int hashCode4 = (this.eventFields.hashCode() + hashCode3) * 31;
        AgendaSessionFields agendaSessionFields = this.agendaSessionFields;
        int hashCode5 = (hashCode4 + (agendaSessionFields == null ? 0 : agendaSessionFields.hashCode())) * 31;
        ChatFields chatFields = this.chatFields;
        int hashCode6 = (hashCode5 + (chatFields == null ? 0 : chatFields.hashCode())) * 31;
        ForumSessionFields forumSessionFields = this.forumSessionFields;
        // The last field is added without a trailing multiplication, so it contributes its raw
        // hash.
        if (forumSessionFields != null) {
            i = forumSessionFields.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Prints onWebLinkable under the label onBnefWebLinkable and eventFields under
        // bnefEventFields, so log output uses those labels rather than the field names.
        return "Node(__typename=" + this.__typename + ", id=" + this.id + ", onBnefWebLinkable=" + this.onWebLinkable + ", onSeries=" + this.onSeries + ", onPersonalProfileExposable=" + this.onPersonalProfileExposable + ", publicationDetailsFields=" + this.publicationDetailsFields + ", bnefEventFields=" + this.eventFields + ", agendaSessionFields=" + this.agendaSessionFields + ", chatFields=" + this.chatFields + ", forumSessionFields=" + this.forumSessionFields + ")";
    }
}
