/*
 * Immutable value holder for one list entry: type name, id, title, start and end values, web URL,
 * registration flag, highlight text, lead image and analytics identifiers. equals, hashCode and
 * toString all follow that field order, so two instances are equal only when every field matches.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AskBnefListFields {
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final Long endDate;
    public final String highlightMessage;
    public final String id;
    public final Boolean isRegistered;
    public final LeadImage leadImage;
    public final Long startDate;
    public final String title;
    public final String typename;
    public final String webUrl;

    /**
     * Arguments are stored as given, without checks. hashCode needs typename, id and
     * analyticsContentIdentifiers to be non-null, while the other fields may be null.
     */
    public AskBnefListFields(String str, String str2, String str3, Long l, Long l2, String str4, Boolean bool, String str5, LeadImage leadImage2, AnalyticsContentIdentifiers analyticsContentIdentifiers2) {
        this.typename = str;
        this.id = str2;
        this.title = str3;
        this.startDate = l;
        this.endDate = l2;
        this.webUrl = str4;
        this.isRegistered = bool;
        this.highlightMessage = str5;
        this.leadImage = leadImage2;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskBnefListFields)) {
            return false;
        }
        AskBnefListFields askBnefListFields = (AskBnefListFields) obj;
        // Compares all ten fields with Intrinsics.areEqual. It treats two nulls as equal and
        // otherwise calls equals on the boxed Long and Boolean values and on the nested objects.
        if (Intrinsics.areEqual(this.typename, askBnefListFields.typename) && Intrinsics.areEqual(this.id, askBnefListFields.id) && Intrinsics.areEqual(this.title, askBnefListFields.title) && Intrinsics.areEqual(this.startDate, askBnefListFields.startDate) && Intrinsics.areEqual(this.endDate, askBnefListFields.endDate) && Intrinsics.areEqual(this.webUrl, askBnefListFields.webUrl) && Intrinsics.areEqual(this.isRegistered, askBnefListFields.isRegistered) && Intrinsics.areEqual(this.highlightMessage, askBnefListFields.highlightMessage) && Intrinsics.areEqual(this.leadImage, askBnefListFields.leadImage) && Intrinsics.areEqual(this.analyticsContentIdentifiers, askBnefListFields.analyticsContentIdentifiers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Uses a 31-multiplier fold: start with typename, add id, then add each optional field in
        // constructor order, with a null contributing 0. Example: typename "a" (97) and id "b"
        // (98) give (98 + 97*31)*31 = 96255 before title is added.
        int hashCode2 = (this.id.hashCode() + this.typename.hashCode() * 31) * 31;
        // hashCode3 stays 0 when leadImage is null. The shared local hashCode is reused for every
        // other optional field.
        int hashCode3 = 0;
        String str = this.title;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = (hashCode2 + hashCode) * 31;
        Long l = this.startDate;
        if (l == null) {
            hashCode = 0;
        } else {
            hashCode = l.hashCode();
        }
        int i2 = (i + hashCode) * 31;
        Long l2 = this.endDate;
        if (l2 == null) {
            hashCode = 0;
        } else {
            hashCode = l2.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        String str2 = this.webUrl;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        Boolean bool = this.isRegistered;
        if (bool == null) {
            hashCode = 0;
        } else {
            hashCode = bool.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        String str3 = this.highlightMessage;
        if (str3 == null) {
            hashCode = 0;
        } else {
            hashCode = str3.hashCode();
        }
        int i6 = (i5 + hashCode) * 31;
        LeadImage leadImage2 = this.leadImage;
        if (leadImage2 != null) {
            hashCode3 = leadImage2.hashCode();
        }
        // analyticsContentIdentifiers is added last without a null check, so hashing treats it as
        // required.
        return this.analyticsContentIdentifiers.hashCode() + ((i6 + hashCode3) * 31);
    }

    @Override
    public final String toString() {
        // Labels the type field __typename, the GraphQL key it mirrors, rather than by the Java
        // field name.
        return "AskBnefListFields(__typename=" + this.typename + ", id=" + this.id + ", title=" + this.title + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", webUrl=" + this.webUrl + ", isRegistered=" + this.isRegistered + ", highlightMessage=" + this.highlightMessage + ", leadImage=" + this.leadImage + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ')';
    }
}
