/*
 * Immutable audio value made of an optional Duration3 and an optional url, compared by both
 * fields.
 */
package app.graphql2;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastEpisodeAudio {
    public final Duration3 duration;
    public final String url;

    public PodcastEpisodeAudio(Duration3 duration, String url) {
        this.duration = duration;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PodcastEpisodeAudio)) {
            return false;
        }
        PodcastEpisodeAudio podcastEpisodeAudio = (PodcastEpisodeAudio) other;
        if (!Intrinsics.areEqual(this.duration, podcastEpisodeAudio.duration) || !Intrinsics.areEqual(this.url, podcastEpisodeAudio.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Duration3 duration = this.duration;
        int i = 0;
        // Hashes the duration through its iso field, and each null part counts as 0. For example,
        // both fields null gives 0, and a null duration with url "a" gives 97.
        int hashCode = (duration == null ? 0 : duration.iso.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // toString labels the value OnPodcastEpisodeMediaAudioUrl, not the class name, so logged
        // output carries that label.
        StringBuilder sb = new StringBuilder("OnPodcastEpisodeMediaAudioUrl(duration=");
        sb.append(this.duration);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
