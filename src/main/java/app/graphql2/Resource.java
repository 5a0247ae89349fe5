/*
 * Represents a summit resource as its __typename plus three nullable variant values: URL, meeting
 * and insight note. The constructor rejects a null __typename. equals, hashCode and toString each
 * cover all four fields in the same order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Resource {
    public final String typename;
    public final OnSummitResourceUrl onSummitResourceUrl;
    public final SummitZoomMeeting onSummitResourceZoomMeeting;
    public final SummitInsightNote onSummitResourceInsightNote;

    public Resource(String __typename, OnSummitResourceUrl onSummitResourceUrl, SummitZoomMeeting onSummitResourceZoomMeeting, SummitInsightNote onSummitResourceInsightNote) {
        // Throws on a null __typename, which lets hashCode hash typename without a null check.
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.onSummitResourceUrl = onSummitResourceUrl;
        this.onSummitResourceZoomMeeting = onSummitResourceZoomMeeting;
        this.onSummitResourceInsightNote = onSummitResourceInsightNote;
    }

    @Override
    public boolean equals(Object other) {
        // Checks identity, then type, then each field with Intrinsics.areEqual; a null variant
        // compares equal only to null.
        if (this == other) {
            return true;
        } else if (!(other instanceof Resource)) {
            return false;
        } else {
            Resource that = (Resource)other;
            if (!Intrinsics.areEqual(this.typename, that.typename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSummitResourceUrl, that.onSummitResourceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSummitResourceZoomMeeting, that.onSummitResourceZoomMeeting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.onSummitResourceInsightNote, that.onSummitResourceInsightNote)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null variant counts as 0. Example: a typename hash t with only the URL variant set,
        // hashing to u, gives ((t*31 + u)*31)*31.
        int result = this.typename.hashCode();
        Object value = this.onSummitResourceUrl;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.onSummitResourceZoomMeeting;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        value = this.onSummitResourceInsightNote;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Resource(__typename=" + this.typename + ", onSummitResourceUrl=" + this.onSummitResourceUrl + ", onSummitResourceZoomMeeting=" + this.onSummitResourceZoomMeeting + ", onSummitResourceInsightNote=" + this.onSummitResourceInsightNote + ")";
    }
}
