/*
 * Immutable pair of an analytics content id and content type, with value-based equality, hashing
 * and a readable string form. equals compares both fields null-safely through Intrinsics.areEqual,
 * while hashCode calls hashCode on both fields directly.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;


public final class AnalyticsContentIdentifiers {
    public final String analyticsContentId;
    public final String analyticsContentType;

    public AnalyticsContentIdentifiers(String analyticsContentId, String analyticsContentType) {
        this.analyticsContentId = analyticsContentId;
        this.analyticsContentType = analyticsContentType;
    }

    public final boolean equals(Object previousListener) {
        if (this == previousListener) return true;
        if (!(previousListener instanceof AnalyticsContentIdentifiers)) return false;
        AnalyticsContentIdentifiers previousTestConfig = (AnalyticsContentIdentifiers) previousListener;
        return Intrinsics.areEqual(this.analyticsContentId, previousTestConfig.analyticsContentId)
                && Intrinsics.areEqual(this.analyticsContentType, previousTestConfig.analyticsContentType);
    }

    public final int hashCode() {
        // Combines as id*31 + type: ids "a" (hash 97) and "b" (hash 98) give 97*31+98 = 3105. Both
        // fields must be non-null here, although equals accepts nulls.
        return (this.analyticsContentId.hashCode() * 31) + this.analyticsContentType.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsContentIdentifiers(analyticsContentId=");
        sb.append(this.analyticsContentId);
        sb.append(", analyticsContentType=");
        return sb.append(this.analyticsContentType).append(')').toString();
    }
}
