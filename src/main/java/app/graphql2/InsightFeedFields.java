/*
 * Holds the eleven fields of one insight feed entry and gives them value semantics. equals
 * compares the fields in declaration order and returns at the first mismatch. hashCode folds them
 * in that same order with multiply-by-31 steps, and toString lists them as name=value pairs. All
 * fields are final, so an instance keeps its constructor values.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class InsightFeedFields {
    public final String __typename;
    public final String id;
    public final ExecutiveSummary executiveSummary;
    public final String type;
    /**
     * A boxed Long, so it may be null; equals compares it with areEqual, and hashCode maps null to
     * 0.
     */
    public final Long publicationDate;
    public final String pdfAttachment;
    public final String title;
    public final String tagLine;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    /**
     * The constructor performs no checks. hashCode dereferences __typename, id,
     * analyticsContentIdentifiers and savedItemFields directly, so those four must be non-null for
     * it to work. The other seven fields may be null.
     */
    public InsightFeedFields(String __typename, String id, ExecutiveSummary executiveSummary, String type, Long publicationDate, String pdfAttachment, String title, String tagLine, String webUrl, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.__typename = __typename;
        this.id = id;
        this.executiveSummary = executiveSummary;
        this.type = type;
        this.publicationDate = publicationDate;
        this.pdfAttachment = pdfAttachment;
        this.title = title;
        this.tagLine = tagLine;
        this.webUrl = webUrl;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightFeedFields)) {
            return false;
        }
        InsightFeedFields insightFeedFields = (InsightFeedFields) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare without extra checks.
        String otherTypename = insightFeedFields.__typename;
        if (!Intrinsics.areEqual(this.__typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, insightFeedFields.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executiveSummary, insightFeedFields.executiveSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, insightFeedFields.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, insightFeedFields.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pdfAttachment, insightFeedFields.pdfAttachment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, insightFeedFields.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagLine, insightFeedFields.tagLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, insightFeedFields.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, insightFeedFields.analyticsContentIdentifiers)) {
            return false;
        }
        return Intrinsics.areEqual(this.savedItemFields, insightFeedFields.savedItemFields);
    }

    @Override
    public final int hashCode() {
        // Starts as (typename * 31 + id) * 31, and each later line adds one field's hash (0 when
        // null) and multiplies by 31 again. For example, __typename "A" (65) and id "B" (66) give
        // (2015 + 66) * 31 = 64511 before executiveSummary is added.
        int result = (this.id.hashCode() + this.__typename.hashCode() * 31) * 31;
        ExecutiveSummary executiveSummary = this.executiveSummary;
        result = (result + (executiveSummary == null ? 0 : executiveSummary.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        Long publicationDate = this.publicationDate;
        result = (result + (publicationDate == null ? 0 : publicationDate.hashCode())) * 31;
        String pdfAttachment = this.pdfAttachment;
        result = (result + (pdfAttachment == null ? 0 : pdfAttachment.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String tagLine = this.tagLine;
        result = (result + (tagLine == null ? 0 : tagLine.hashCode())) * 31;
        String webUrl = this.webUrl;
        // Closes the chain with webUrl, analyticsContentIdentifiers and savedItemFields, and only
        // webUrl is null-guarded. Overflow wraps, as int arithmetic does.
        return this.savedItemFields.hashCode() + ((this.analyticsContentIdentifiers.hashCode() + ((result + (webUrl != null ? webUrl.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Names every field in declaration order; StringBuilder.append prints null fields as null.
        StringBuilder sb = new StringBuilder("InsightFeedFields(__typename=");
        sb.append(this.__typename);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", executiveSummary=");
        sb.append(this.executiveSummary);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", publicationDate=");
        sb.append(this.publicationDate);
        sb.append(", pdfAttachment=");
        sb.append(this.pdfAttachment);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", tagLine=");
        sb.append(this.tagLine);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", analyticsContentIdentifiers=");
        sb.append(this.analyticsContentIdentifiers);
        sb.append(", savedItemFields=");
        sb.append(this.savedItemFields);
        sb.append(')');
        return sb.toString();
    }
}
