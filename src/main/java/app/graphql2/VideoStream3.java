/*
 * Immutable wrapper of one stream URL, compared by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class VideoStream3 {
	public final String url;

	public VideoStream3(String str) {
		this.url = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VideoStream3)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.url, ((VideoStream3) obj).url)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Returns the URL's hash directly, so url must be non-null whenever the object is hashed.
		return this.url.hashCode();
	}

	public final String toString() {
		// The label drops the numeric suffix.
		return new StringBuilder("VideoStream(url=").append(this.url).append(')').toString();
	}
}
