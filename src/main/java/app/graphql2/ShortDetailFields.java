/*
 * Immutable holder of a type name, a nullable related-story string and ShortParents, compared by
 * value on all three.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class ShortDetailFields {
	public final String relatedStoryFields;
	public final ShortParents shortParents;
	public final String typename;

	public ShortDetailFields(String str, String str2, ShortParents shortParents2) {
		this.typename = str;
		this.relatedStoryFields = str2;
		this.shortParents = shortParents2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ShortDetailFields)) {
			return false;
		}
		ShortDetailFields shortDetailFields = (ShortDetailFields) obj;
		if (!Intrinsics.areEqual(this.typename, shortDetailFields.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.relatedStoryFields, shortDetailFields.relatedStoryFields)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.shortParents, shortDetailFields.shortParents)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		int hashCode = this.typename.hashCode() * 31;
		String str = this.relatedStoryFields;
		// Folds typename, relatedStoryFields (0 when null) and shortParents with multiplier 31.
		// For example, hashes 1, null and 2 give (1*31 + 0)*31 + 2 = 963.
		return this.shortParents.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
	}

	public final String toString() {
		// relatedStoryFields prints under the short key rsf, so searching logs for
		// relatedStoryFields finds nothing.
		return "ShortDetailFields(__typename=" + this.typename + ", rsf=" + this.relatedStoryFields + ", shortParents=" + this.shortParents + ")";
	}
}
