/*
 * Immutable wrapper of one nullable web URL, compared by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class InsightNote3 {
	public final String webUrl;

	public InsightNote3(String str) {
		this.webUrl = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InsightNote3)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.webUrl, ((InsightNote3) obj).webUrl)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.webUrl;
		// A null webUrl hashes to 0, which matches equals, where two null URLs count as equal.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		// The label drops the numeric suffix.
		return new StringBuilder("InsightNote(webUrl=").append(this.webUrl).append(')').toString();
	}
}
