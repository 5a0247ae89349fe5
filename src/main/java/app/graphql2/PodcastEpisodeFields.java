/*
 * Immutable record of a podcast episode's fields together with two fragment records, analytics
 * identifiers and saved-item state, with value equality and a string form that lists every field.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class PodcastEpisodeFields {
    public final String typename;
    public final String id;
    public final String description;
    /**
     * May be null, and equals treats null as different from false.
     */
    public final Boolean isPublished;
    public final Long publicationDate;
    public final String title;
    public final PodcastSource podcastSource;
    public final CoverImage coverImage;
    public final String webUrl;
    public final AnalyticsContentIdentifiers analyticsContentIdentifiers;
    public final SavedItemFields savedItemFields;

    /**
     * Arguments are stored by position: str is typename, str2 id, str3 description, str4 title and
     * str5 webUrl, so swapping two String arguments still compiles but stores the values in the
     * wrong fields.
     */
    public PodcastEpisodeFields(String str, String str2, String str3, Boolean bool, Long l, String str4, PodcastSource podcastSource2, CoverImage coverImage2, String str5, AnalyticsContentIdentifiers analyticsContentIdentifiers2, SavedItemFields savedItemFields2) {
        this.typename = str;
        this.id = str2;
        this.description = str3;
        this.isPublished = bool;
        this.publicationDate = l;
        this.title = str4;
        this.podcastSource = podcastSource2;
        this.coverImage = coverImage2;
        this.webUrl = str5;
        this.analyticsContentIdentifiers = analyticsContentIdentifiers2;
        this.savedItemFields = savedItemFields2;
    }

    /**
     * Compares all eleven fields in declaration order with areEqual, so nulls equal nulls and the
     * first mismatch returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastEpisodeFields)) {
            return false;
        }
        PodcastEpisodeFields podcastEpisodeFields = (PodcastEpisodeFields) obj;
        if (!Intrinsics.areEqual(this.typename, podcastEpisodeFields.typename) || !Intrinsics.areEqual(this.id, podcastEpisodeFields.id) || !Intrinsics.areEqual(this.description, podcastEpisodeFields.description) || !Intrinsics.areEqual(this.isPublished, podcastEpisodeFields.isPublished) || !Intrinsics.areEqual(this.publicationDate, podcastEpisodeFields.publicationDate) || !Intrinsics.areEqual(this.title, podcastEpisodeFields.title) || !Intrinsics.areEqual(this.podcastSource, podcastEpisodeFields.podcastSource) || !Intrinsics.areEqual(this.coverImage, podcastEpisodeFields.coverImage) || !Intrinsics.areEqual(this.webUrl, podcastEpisodeFields.webUrl) || !Intrinsics.areEqual(this.analyticsContentIdentifiers, podcastEpisodeFields.analyticsContentIdentifiers) || !Intrinsics.areEqual(this.savedItemFields, podcastEpisodeFields.savedItemFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains steps that multiply by 31 in declaration order, starting from typename; e.g. a
        // typename hash of 1 and an id hash of 2 give p = (2 + 1 * 31) * 31 = 1023.
        int p = (this.id.hashCode() + this.typename.hashCode() * 31) * 31;
        String str = this.description;
        int i = 0;
        // Each optional field adds 0 when null, so only typename, id, analyticsContentIdentifiers
        // and savedItemFields must be non-null; int arithmetic wraps on overflow, as Java defines.
        int hashCode = (p + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isPublished;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Long l = this.publicationDate;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.title;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        PodcastSource podcastSource2 = this.podcastSource;
        int hashCode5 = (hashCode4 + (podcastSource2 == null ? 0 : podcastSource2.hashCode())) * 31;
        CoverImage coverImage2 = this.coverImage;
        int hashCode6 = (hashCode5 + (coverImage2 == null ? 0 : coverImage2.hashCode())) * 31;
        String str3 = this.webUrl;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // The two fragment hashes are folded in after webUrl, each step again multiplying the
        // running total by 31.
        return this.savedItemFields.hashCode() + ((this.analyticsContentIdentifiers.hashCode() + ((hashCode6 + i) * 31)) * 31);
    }

    public final String toString() {
        // Lists every field, including the nested fragments through their own toString.
        return "PodcastEpisodeFields(__typename=" + this.typename + ", id=" + this.id + ", description=" + this.description + ", isPublished=" + this.isPublished + ", publicationDate=" + this.publicationDate + ", title=" + this.title + ", podcastSource=" + this.podcastSource + ", coverImage=" + this.coverImage + ", webUrl=" + this.webUrl + ", analyticsContentIdentifiers=" + this.analyticsContentIdentifiers + ", savedItemFields=" + this.savedItemFields + ")";
    }
}
