/*
 * Immutable holder for a feed item's typename, id, optional publication date, title, web URL,
 * image and dark image, plus analytics identifiers and saved-item state. equals, hashCode and
 * toString all cover these nine fields in the same order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeFeedFields {
    /**
     * Boxed Long, so an absent publication date is held as null.
     */
    public final Long publicationDate;
    public final String title;
    public final String typename;
    public final String webUrl;
    public final ImageSource image;
    public final String id;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final DarkImage2 darkImage;
    public final SavedItemFields savedItemFields;

    /**
     * Parameters are assigned by name. Callers pass typename, id and publicationDate first and
     * analyticsContentIdentifiers and savedItemFields last, an order that differs from the field
     * declarations.
     */
    public ThemeFeedFields(String typename, String id, Long publicationDate, String title, String webUrl, ImageSource imageSource, DarkImage2 darkImage2, AnalyticsContentIdentifiers analyticsContentIdentifiers, SavedItemFields savedItemFields) {
        this.typename = typename;
        this.webUrl = webUrl;
        this.publicationDate = publicationDate;
        this.title = title;
        this.image = imageSource;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers;
        this.darkImage = darkImage2;
        this.id = id;
        this.savedItemFields = savedItemFields;
    }

    /**
     * Null-safe field-by-field comparison that returns false at the first mismatch, starting with
     * typename.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ThemeFeedFields)) {
            return false;
        }

        ThemeFeedFields theme = (ThemeFeedFields) other;

        if (!Intrinsics.areEqual(typename, theme.typename)) {
            return false;
        }

        if (!Intrinsics.areEqual(id, theme.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(publicationDate, theme.publicationDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(title, theme.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(webUrl, theme.webUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(image, theme.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(darkImage, theme.darkImage)) {
            return false;
        }

        if (!Intrinsics.areEqual(analyticsContentIdentifiers, theme.analyticsContentIdentifiers)) {
            return false;
        }

        if (!Intrinsics.areEqual(savedItemFields, theme.savedItemFields)) {
            return false;
        }

        return true;
    }

    /**
     * typename, id, analyticsContentIdentifiers and savedItemFields are dereferenced and must be
     * non-null; the other five fields add 0 when null.
     */
    public final int hashCode() {
        int hash = typename.hashCode();
        hash = hash * 31 + id.hashCode();
        Long date = publicationDate;
        hash = hash * 31 + (date == null ? 0 : date.hashCode());
        String title = this.title;
        hash = hash * 31 + (title == null ? 0 : title.hashCode());
        String webUrl = this.webUrl;
        hash = hash * 31 + (webUrl == null ? 0 : webUrl.hashCode());
        ImageSource imageSource = image;
        // i5 is only the running hash times 31; the image hash is then added to it, the same step
        // used for every other field.
        int i5 = hash * 31;
        hash = i5;
        hash += (imageSource == null ? 0 : imageSource.hashCode());
        int result = hash * 31;
        DarkImage2 darkImage = this.darkImage;
        result = result + (darkImage == null ? 0 : darkImage.hashCode());
        // The last two fields are folded in with one more multiply each, so savedItemFields adds
        // its hash without a further factor of 31.
        return (result * 31 + analyticsContentIdentifiers.hashCode()) * 31 + savedItemFields.hashCode();
    }

    public final String toString() {
        return "ThemeFeedFields(__typename=" + typename + ", id=" + id + ", publicationDate=" + publicationDate + ", title=" + title + ", webUrl=" + webUrl + ", image=" + image + ", darkImage=" + darkImage + ", analyticsContentIdentifiers=" + analyticsContentIdentifiers + ", savedItemFields=" + savedItemFields + ")";
    }
}
