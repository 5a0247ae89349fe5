/*
 * Immutable holder of video details: an id plus a description, duration, image, title and stream
 * that may each be null. Instances are compared by value on all six fields.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class VideoContentFields {
	public final String description;
	public final DurationIso durationIso;
	public final String id;
	public final Image4 image;
	public final String title;
	public final VideoStream3 videoStream;

	/**
	 * The arguments follow the field order: description, duration, id, image, title, stream.
	 */
	public VideoContentFields(String str, DurationIso durationIso2, String str2, Image4 image4, String str3, VideoStream3 videoStream3) {
		this.description = str;
		this.durationIso = durationIso2;
		this.id = str2;
		this.image = image4;
		this.title = str3;
		this.videoStream = videoStream3;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof VideoContentFields)) {
			return false;
		}
		VideoContentFields videoContentFields = (VideoContentFields) obj;
		if (!Intrinsics.areEqual(this.description, videoContentFields.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.durationIso, videoContentFields.durationIso)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, videoContentFields.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.image, videoContentFields.image)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, videoContentFields.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.videoStream, videoContentFields.videoStream)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int i;
		String str = this.description;
		int i2 = 0;
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		DurationIso durationIso2 = this.durationIso;
		if (durationIso2 == null) {
			i = 0;
		} else {
			// The duration contributes the hash of its iso string rather than its own hashCode;
			// the stream likewise contributes its url hash further down.
			i = durationIso2.iso.hashCode();
		}
		// A running fold with multiplier 31 in which each null counts as 0, except id, which is
		// dereferenced. With every other field null and id hashing to 1, the steps give 31, then
		// 961, then 29791.
		int m = (this.id.hashCode() + (hashCode + i) * 31) * 31;
		Image4 image4 = this.image;
		int hashCode2 = (m + (image4 == null ? 0 : image4.hashCode())) * 31;
		String str2 = this.title;
		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		VideoStream3 videoStream3 = this.videoStream;
		if (videoStream3 != null) {
			i2 = videoStream3.url.hashCode();
		}
		return hashCode3 + i2;
	}

	public final String toString() {
		// The printed label is not this class's name, so log searches must use the label shown
		// here.
		return "BloombergVideoFields(description=" + this.description + ", durationIso=" + this.durationIso + ", id=" + this.id + ", image=" + this.image + ", title=" + this.title + ", videoStream=" + this.videoStream + ")";
	}
}
