/*
 * Immutable holder pairing a type name with PodcastEpisodeFields, compared by value on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Episode {
	public final PodcastEpisodeFields podcastEpisodeFields;
	public final String typename;

	public Episode(String str, PodcastEpisodeFields podcastEpisodeFields2) {
		this.typename = str;
		this.podcastEpisodeFields = podcastEpisodeFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Episode)) {
			return false;
		}
		Episode episode = (Episode) obj;
		if (!Intrinsics.areEqual(this.typename, episode.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.podcastEpisodeFields, episode.podcastEpisodeFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is the typename hash times 31 plus the episode-fields hash; for example, a
		// typename hashing to 2 and fields hashing to 5 give 67. Both fields are dereferenced
		// directly.
		return this.podcastEpisodeFields.hashCode() + (this.typename.hashCode() * 31);
	}

	public final String toString() {
		return "Episode(__typename=" + this.typename + ", podcastEpisodeFields=" + this.podcastEpisodeFields + ")";
	}
}
