/*
 * Immutable holder pairing a type name with SeriesFields, compared by value on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class ParentSeries {
	public final SeriesFields seriesFields;
	public final String typename;

	public ParentSeries(String str, SeriesFields seriesFields2) {
		this.typename = str;
		this.seriesFields = seriesFields2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ParentSeries)) {
			return false;
		}
		ParentSeries parentSeries = (ParentSeries) obj;
		if (!Intrinsics.areEqual(this.typename, parentSeries.typename)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.seriesFields, parentSeries.seriesFields)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// The hash is the typename hash times 31 plus the series-fields hash; for example, hashes
		// 1 and 3 give 34. Both fields are dereferenced without null checks.
		return this.seriesFields.hashCode() + (this.typename.hashCode() * 31);
	}

	public final String toString() {
		return "ParentSeries(__typename=" + this.typename + ", seriesFields=" + this.seriesFields + ")";
	}
}
