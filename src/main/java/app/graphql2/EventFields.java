/*
 * Holds an event as its __typename plus four nullable fragment values: summit, ask, publication
 * event and forum. The constructor rejects a null __typename through Intrinsics, and the fragments
 * are stored unchecked. equals and hashCode cover all five fields in the same order, so equal
 * values always hash alike.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class EventFields {
    public final String typename;
    public final SummitFields summitFields;
    public final AskBnefFields askFields;
    public final PublicationEventFields publicationEventFields;
    public final ForumFields forumFields;

    public EventFields(String __typename, SummitFields summitFields, AskBnefFields askFields, PublicationEventFields publicationEventFields, ForumFields forumFields) {
        // Throws at construction on a null __typename, which is what lets hashCode hash typename
        // without a null check.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.summitFields = summitFields;
        this.askFields = askFields;
        this.publicationEventFields = publicationEventFields;
        this.forumFields = forumFields;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity, then type, then typename and each fragment in turn with
        // Intrinsics.areEqual; the first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof EventFields)) {
            return false;
        } else {
            EventFields that = (EventFields)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summitFields, that.summitFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.askFields, that.askFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicationEventFields, that.publicationEventFields)) {
                return false;
            } else if (!Intrinsics.areEqual(this.forumFields, that.forumFields)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each nullable fragment contributes 0 when null. Example: a typename hash t with all four
        // fragments null gives t*31^4 = t*923521.
        int result = this.typename.hashCode();
        Object value = this.summitFields;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.askFields;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.publicationEventFields;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.forumFields;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints under the name BnefEventFields and labels askFields as askBnefFields.
        return "BnefEventFields(__typename=" + this.typename + ", summitFields=" + this.summitFields + ", askBnefFields=" + this.askFields + ", publicationEventFields=" + this.publicationEventFields + ", forumFields=" + this.forumFields + ")";
    }
}
