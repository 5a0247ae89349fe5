/*
 * Immutable pair of a __typename and its PodcastEpisodeFields; equals and hashCode both cover the
 * two fields, so two instances are equal only when both fields match.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class OnPodcastEpisode {
    public final String typename;
    public final PodcastEpisodeFields podcastEpisodeFields;

    public OnPodcastEpisode(String str, PodcastEpisodeFields podcastEpisodeFields) {
        this.typename = str;
        this.podcastEpisodeFields = podcastEpisodeFields;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OnPodcastEpisode)) {
                return false;
            }
            OnPodcastEpisode onPodcastEpisode = (OnPodcastEpisode) obj;
            if (!Intrinsics.areEqual(this.typename, onPodcastEpisode.typename) || !Intrinsics.areEqual(this.podcastEpisodeFields, onPodcastEpisode.podcastEpisodeFields)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is typename hash * 31 + podcastEpisodeFields hash; neither field is
        // null-checked, so both are expected non-null.
        return this.podcastEpisodeFields.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        return "OnPodcastEpisode(__typename=" + this.typename + ", podcastEpisodeFields=" + this.podcastEpisodeFields + ")";
    }
}
