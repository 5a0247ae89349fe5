/*
 * Immutable value describing a publication: a required __typename plus one slot for each concrete
 * kind (insight note, news story, short, podcast episode, video, theme). Each kind slot is
 * nullable, and the constructor accepts any combination of them. The constructor takes the kinds
 * in the order insight note, news story, short, podcast episode, video, theme, which differs from
 * the field declaration order, so callers must follow the parameter order. equals, hashCode and
 * toString all cover the seven fields in that constructor order.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class PublicationDetailsFields {
    public final OnInsightNote onInsightNote;
    public final OnNewsStory onNewsStory;
    public final OnPodcastEpisode onPodcastEpisode;
    public final OnShort onShort;
    public final OnTheme onTheme;
    public final OnVideo2 onVideo;
    public final String typename;

    public PublicationDetailsFields(String typename, OnInsightNote onInsightNote, OnNewsStory onNewsStory, OnShort onShort, OnPodcastEpisode onPodcastEpisode, OnVideo2 onVideo, OnTheme onTheme) {
        // __typename is the only checked argument, and a null typename throws here. hashCode
        // relies on this because it dereferences typename directly.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onInsightNote = onInsightNote;
        this.onNewsStory = onNewsStory;
        this.onShort = onShort;
        this.onPodcastEpisode = onPodcastEpisode;
        this.onVideo = onVideo;
        this.onTheme = onTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationDetailsFields)) {
            return false;
        }
        PublicationDetailsFields publicationDetailsFields = (PublicationDetailsFields) obj;
        // All seven fields are compared null-aware, so two instances with the same typename and
        // every slot null are equal.
        return Intrinsics.areEqual(this.typename, publicationDetailsFields.typename) && Intrinsics.areEqual(this.onInsightNote, publicationDetailsFields.onInsightNote) && Intrinsics.areEqual(this.onNewsStory, publicationDetailsFields.onNewsStory) && Intrinsics.areEqual(this.onShort, publicationDetailsFields.onShort) && Intrinsics.areEqual(this.onPodcastEpisode, publicationDetailsFields.onPodcastEpisode) && Intrinsics.areEqual(this.onVideo, publicationDetailsFields.onVideo) && Intrinsics.areEqual(this.onTheme, publicationDetailsFields.onTheme);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain across the seven fields in constructor order, with null
        // slots adding 0 and int overflow wrapping. For example, with every slot null the hash is
        // typename.hashCode() * 31^6.
        int hashCode = this.typename.hashCode() * 31;
        OnInsightNote onInsightNote2 = this.onInsightNote;
        int i = (hashCode + (onInsightNote2 == null ? 0 : onInsightNote2.hashCode())) * 31;
        OnNewsStory onNewsStory2 = this.onNewsStory;
        int i2 = (i + (onNewsStory2 == null ? 0 : onNewsStory2.hashCode())) * 31;
        OnShort onShort2 = this.onShort;
        int i3 = (i2 + (onShort2 == null ? 0 : onShort2.hashCode())) * 31;
        OnPodcastEpisode onPodcastEpisode2 = this.onPodcastEpisode;
        int i4 = (i3 + (onPodcastEpisode2 == null ? 0 : onPodcastEpisode2.hashCode())) * 31;
        OnVideo2 onVideo2 = this.onVideo;
        int i5 = (i4 + (onVideo2 == null ? 0 : onVideo2.hashCode())) * 31;
        OnTheme onTheme2 = this.onTheme;
        return i5 + (onTheme2 != null ? onTheme2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label uses __typename, matching the GraphQL key rather than the Java field
        // name.
        StringBuilder sb = new StringBuilder("PublicationDetailsFields(__typename=");
        sb.append(this.typename);
        sb.append(", onInsightNote=");
        sb.append(this.onInsightNote);
        sb.append(", onNewsStory=");
        sb.append(this.onNewsStory);
        sb.append(", onShort=");
        sb.append(this.onShort);
        sb.append(", onPodcastEpisode=");
        sb.append(this.onPodcastEpisode);
        sb.append(", onVideo=");
        sb.append(this.onVideo);
        sb.append(", onTheme=");
        sb.append(this.onTheme);
        sb.append(')');
        return sb.toString();
    }
}
