/*
 * Immutable value holding one news item read from a GraphQL response. It covers identity, an
 * optional publication date, title, light and dark images and web link, plus analytics identifiers
 * and a nested SavedItemFields fragment. equals, hashCode and toString all cover the same nine
 * fields, so two instances are equal exactly when every field matches.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsFeedFields {
    public final String typename;
    public final String id;
    public final Long publicationDate;
    public final String title;
    public final Image2 image;
    public final DarkImage darkImage;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    /**
     * Stores the arguments without checks. hashCode later calls hashCode directly on typename, id,
     * analyticsContentIdentifiers and savedItemFields, so those four must be non-null; the other
     * five may be null.
     */
    public NewsFeedFields(String typename, String id, Long publicationDate, String title, Image2 image, DarkImage darkImage, String webUrl, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.typename = typename;
        this.id = id;
        this.publicationDate = publicationDate;
        this.title = title;
        this.image = image;
        this.darkImage = darkImage;
        this.webUrl = webUrl;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, no subclass instance can
        // be equal.
        if (!(obj instanceof NewsFeedFields)) {
            return false;
        }
        NewsFeedFields other = (NewsFeedFields) obj;
        String otherTypename = other.typename;
        if (!Intrinsics.areEqual(this.typename, otherTypename)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(publicationDate, other.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(darkImage, other.darkImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, other.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsContentIdentifiers, other.analyticsContentIdentifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(savedItemFields, other.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash: each step adds one field's hash to the total and multiplies by 31, using 0
        // for a null optional field. For example, a typename hash of 2 and an id hash of 3 give (3
        // + 2*31) = 65 before the next multiply. The last field is added without a final multiply.
        int result = typename.hashCode() * 31;
        int result1 = (id.hashCode() + result) * 31;
        Long publicationDate = this.publicationDate;
        int result2 = (result1 + (publicationDate == null ? 0 : publicationDate.hashCode())) * 31;
        String title = this.title;
        int result3 = (result2 + (title == null ? 0 : title.hashCode())) * 31;
        Image2 image = this.image;
        int result4 = (result3 + (image == null ? 0 : image.hashCode())) * 31;
        DarkImage darkImage = this.darkImage;
        int result5 = (result4 + (darkImage == null ? 0 : darkImage.hashCode())) * 31;
        String webUrl = this.webUrl;
        int result6 = (result5 + (webUrl != null ? webUrl.hashCode() : 0)) * 31;
        int result7 = (analyticsContentIdentifiers.hashCode() + result6) * 31;
        return savedItemFields.hashCode() + result7;
    }

    @Override
    public final String toString() {
        // Labels the typename field as __typename, the GraphQL field name, rather than the Java
        // field name.
        return "NewsFeedFields(__typename=" + typename + ", id=" + id + ", publicationDate=" + publicationDate + ", title=" + title + ", image="
                + image + ", darkImage=" + darkImage + ", webUrl=" + webUrl + ", analyticsContentIdentifiers=" + analyticsContentIdentifiers + ", savedItemFields="
                + savedItemFields + ")";
    }
}
