/*
 * Immutable holder of a required type name and an optional VideoContentFields, compared by value
 * on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class VideoSource {
	public final VideoContentFields videoContentFields;
	public final String typename;

	public VideoSource(String str, VideoContentFields videoContentFields2) {
		// Rejects a null type name at construction; hashCode relies on this when it dereferences
		// typename.
		Intrinsics.checkNotNullParameter(str, "__typename");
		this.typename = str;
		this.videoContentFields = videoContentFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VideoSource)) {
			return false;
		}
		VideoSource videoSource = (VideoSource) obj;
		if (!Intrinsics.areEqual(this.typename, videoSource.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.videoContentFields, videoSource.videoContentFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hashCode = this.typename.hashCode() * 31;
		VideoContentFields videoContentFields2 = this.videoContentFields;
		// The hash is the typename hash times 31, plus 0 when videoContentFields is null; for
		// example, a type name hashing to 2 with no fields gives 62.
		return hashCode + (videoContentFields2 == null ? 0 : videoContentFields2.hashCode());
	}

	public final String toString() {
		// The fields print under a key that differs from the field name.
		return "VideoSource(__typename=" + this.typename + ", bloombergVideoFields=" + this.videoContentFields + ")";
	}
}
