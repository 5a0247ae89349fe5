/*
 * Immutable value pairing a required type name with an optional podcast audio fragment, compared,
 * hashed and printed field by field.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastSource {
    public final String typename;

    public final PodcastEpisodeAudio onPodcastEpisodeMediaAudioUrl;

    /**
     * typename passes through Intrinsics.checkNotNullParameter under the name "__typename" before it is stored, and
     * hashCode dereferences it. A null onPodcastEpisodeMediaAudioUrl adds 0 to the hash.
     */
    public PodcastSource(String typename, PodcastEpisodeAudio onPodcastEpisodeMediaAudioUrl) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.onPodcastEpisodeMediaAudioUrl = onPodcastEpisodeMediaAudioUrl;
    }

    public boolean equals(Object other2) {
        if (this == other2) return true;
        if (!(other2 instanceof PodcastSource)) return false;
        PodcastSource other = (PodcastSource) other2;
        // areEqual compares the fragments null-safely, so two sources with the same typename and
        // no audio fragment are equal.
        if (!Intrinsics.areEqual(this.typename, other.typename)) return false;
        if (!Intrinsics.areEqual(this.onPodcastEpisodeMediaAudioUrl, other.onPodcastEpisodeMediaAudioUrl)) return false;
        return true;
    }

    public int hashCode() {
        int hash = this.typename.hashCode() * 31;
        PodcastEpisodeAudio it = this.onPodcastEpisodeMediaAudioUrl;
        return hash + (it == null ? 0 : it.hashCode());
    }

    public String toString() {
        // The label shows the field as __typename, matching the name used in the constructor
        // check.
        return "PodcastSource(__typename=" + this.typename + ", onPodcastEpisodeMediaAudioUrl=" + this.onPodcastEpisodeMediaAudioUrl + ')';
    }
}
