/*
 * Holds a podcast episode result as its type name plus the podcastEpisodeFields fragment, with
 * value equality over both.
 */
package app.graphql;

import app.graphql2.PodcastEpisodeFields;
import kotlin.jvm.internal.Intrinsics;

public final class OnPodcastEpisode {
    public final String typename;
    public final PodcastEpisodeFields podcastEpisodeFields;

    /**
     * Neither argument is checked for null here.
     */
    public OnPodcastEpisode(String __typename, PodcastEpisodeFields podcastEpisodeFields) {
        this.typename = __typename;
        this.podcastEpisodeFields = podcastEpisodeFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnPodcastEpisode)) {
            return false;
        }
        OnPodcastEpisode onPodcastEpisode = (OnPodcastEpisode) other;
        String str = onPodcastEpisode.typename;
        if (!Intrinsics.areEqual(this.typename, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.podcastEpisodeFields, onPodcastEpisode.podcastEpisodeFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. It computes 31*h(typename)+h(fields); for example, hashes
        // 2 and 5 give 62+5 = 67.
        return this.podcastEpisodeFields.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnPodcastEpisode(__typename=" + this.typename + ", podcastEpisodeFields=" + this.podcastEpisodeFields + ")";
    }
}
