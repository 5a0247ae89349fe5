/*
 * Immutable record of an item's type name, id, optional title and web URL, and its analytics
 * identifiers. `equals` compares these five fields in order, and `hashCode` folds them with the
 * usual multiplier of 31.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class Insight {
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final String id;
    public final String title;
    public final String __typename;
    public final String webUrl;

    public Insight(String str, String str2, String str3, String str4, AnalyticsContentIdentifiers analyticsContentIdentifiers2) {
        this.__typename = str;
        this.id = str2;
        this.title = str3;
        this.webUrl = str4;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insight)) {
            return false;
        }
        Insight insight = (Insight) obj;
        if (!Intrinsics.areEqual(this.__typename, insight.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, insight.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insight.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, insight.webUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.analyticsContentIdentifiers, insight.analyticsContentIdentifiers);
    }

    public final int hashCode() {
        int m = (this.id.hashCode() + (this.__typename.hashCode() * 31)) * 31;
        String str = this.title;
        int i = 0;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.webUrl;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.analyticsContentIdentifiers.hashCode() + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "Insight(__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", webUrl=" + this.webUrl + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ")";
    }
}
