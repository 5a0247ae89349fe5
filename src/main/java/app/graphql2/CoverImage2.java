/*
 * Immutable pair of a type name and ImageFields, compared by value on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class CoverImage2 {
	public final ImageFields imageFields;
	public final String typename;

	public CoverImage2(String str, ImageFields imageFields2) {
		this.typename = str;
		this.imageFields = imageFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CoverImage2)) {
			return false;
		}
		CoverImage2 coverImage2 = (CoverImage2) obj;
		if (!Intrinsics.areEqual(this.typename, coverImage2.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.imageFields, coverImage2.imageFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is the typename hash times 31 plus the imageFields hash, so equal objects give
		// equal hashes. Both fields are dereferenced here, so both must be non-null when the
		// object is hashed.
		return this.imageFields.hashCode() + (this.typename.hashCode() * 31);
	}

	public final String toString() {
		// The label drops the class's numeric suffix.
		return "CoverImage(__typename=" + this.typename + ", imageFields=" + this.imageFields + ")";
	}
}
