/*
 * Immutable value for a parent insight note: typename, id, optional title and web URL, and
 * analytics identifiers. equals, hashCode and toString all use the same five fields in declaration
 * order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ParentInsightNote {
    public final String typename;
    public final String id;
    public final String title;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;

    /**
     * Nothing is checked here. hashCode calls hashCode directly on typename, id and
     * analyticsContentIdentifiers, so those must be non-null, while title and webUrl may be null.
     */
    public ParentInsightNote(String typename, String id, String title, String webUrl, AnalyticsContentIdentifiers analyticsContentIdentifiers) {
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.webUrl = webUrl;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParentInsightNote)) {
            return false;
        }
        ParentInsightNote other = (ParentInsightNote) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, other.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsContentIdentifiers, other.analyticsContentIdentifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: each field's hash is added and the sum is multiplied by 31, with 0
        // standing for a null title or webUrl. For example, typename hash 1 and id hash 1 give (1
        // + 31) * 31 = 992 before the title is added.
        int result = typename.hashCode() * 31;
        int result1 = (id.hashCode() + result) * 31;
        String title = this.title;
        int result2 = (result1 + (title == null ? 0 : title.hashCode())) * 31;
        String webUrl = this.webUrl;
        int result3 = (result2 + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
        return analyticsContentIdentifiers.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "ParentInsightNote(__typename=" + typename + ", id=" + id + ", title=" + title + ", webUrl=" + webUrl
                + ", analyticsContentIdentifiers=" + analyticsContentIdentifiers + ")";
    }
}
