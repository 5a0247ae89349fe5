/*
 * Immutable value type for a short feed item. It holds a required __typename and id; an optional
 * title, light and dark images, publication date and web URL; and the required analytics and
 * saved-item fragments. equals compares all nine fields with null-safe Intrinsics.areEqual, and
 * hashCode folds the same nine in the same order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ShortFeedFields {
    public final String __typename;
    public final String id;
    public final String title;
    public final ImageData image;
    public final DarkImage3 darkImage;
    /**
     * publicationDate is a boxed Long so that it can be null; areEqual compares it by value, not
     * by reference.
     */
    public final Long publicationDate;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    public ShortFeedFields(String __typename, String id, String title, ImageData image, DarkImage3 darkImage, Long publicationDate, String webUrl, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.__typename = __typename;
        this.id = id;
        this.title = title;
        this.image = image;
        this.darkImage = darkImage;
        this.publicationDate = publicationDate;
        this.webUrl = webUrl;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.savedItemFields = savedItemFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortFeedFields)) {
            return false;
        }
        ShortFeedFields shortFeedFields = (ShortFeedFields) obj;
        if (!Intrinsics.areEqual(this.__typename, shortFeedFields.__typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, shortFeedFields.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, shortFeedFields.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, shortFeedFields.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.darkImage, shortFeedFields.darkImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicationDate, shortFeedFields.publicationDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, shortFeedFields.webUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsContentIdentifiers, shortFeedFields.analyticsContentIdentifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedItemFields, shortFeedFields.savedItemFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // __typename, id, analyticsContentIdentifiers and savedItemFields are hashed without null
        // checks and must be non-null.
        int hashCode = this.__typename.hashCode();
        int idResult = (this.id.hashCode() + hashCode * 31) * 31;
        String title = this.title;
        // webUrlHash stays 0 when webUrl is null, the same rule the other nullable fields follow
        // inline.
        int webUrlHash = 0;
        int titleResult = (idResult + (title == null ? 0 : title.hashCode())) * 31;
        ImageData image = this.image;
        int imageResult = (titleResult + (image == null ? 0 : image.hashCode())) * 31;
        DarkImage3 darkImage = this.darkImage;
        int darkImageResult = (imageResult + (darkImage == null ? 0 : darkImage.hashCode())) * 31;
        Long publicationDate = this.publicationDate;
        int publicationDateResult = (darkImageResult + (publicationDate == null ? 0 : publicationDate.hashCode())) * 31;
        String webUrl = this.webUrl;
        if (webUrl != null) {
            webUrlHash = webUrl.hashCode();
        }
        // Expanded, the result is t*31^8 + id*31^7 + title*31^6 + image*31^5 + darkImage*31^4 +
        // publicationDate*31^3 + webUrl*31^2 + analytics*31 + saved, using 0 for null fields, with
        // int overflow wrapping. Example: if every hash is 0 except webUrl's, which is 1, the
        // result is 961.
        return this.savedItemFields.hashCode() + ((this.analyticsContentIdentifiers.hashCode() + ((publicationDateResult + webUrlHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ShortFeedFields(__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", darkImage=" + this.darkImage + ", publicationDate=" + this.publicationDate + ", webUrl=" + this.webUrl + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ", savedItemFields=" + this.savedItemFields + ")";
    }
}
