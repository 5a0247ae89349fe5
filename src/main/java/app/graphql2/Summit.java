/*
 * Immutable wrapper of one nullable location string, compared by value.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class Summit {
	public final String location;

	public Summit(String str) {
		this.location = str;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Summit)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.location, ((Summit) obj).location)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.location;
		// A null location hashes to 0, consistent with equals treating two nulls as equal.
		return str == null ? 0 : str.hashCode();
	}

	public final String toString() {
		// Prints Summit(location=...), showing a null location as "null".
		return new StringBuilder("Summit(location=").append(this.location).append(')').toString();
	}
}
