/*
 * Immutable pair of a nullable company name and a nullable job title, compared by value on both.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;
public final class JobFields {
	public final String companyName;
	public final String jobTitle;

	public JobFields(String str, String str2) {
		this.companyName = str;
		this.jobTitle = str2;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof JobFields)) {
			return false;
		}
		JobFields jobFields = (JobFields) obj;
		if (!Intrinsics.areEqual(this.companyName, jobFields.companyName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.jobTitle, jobFields.jobTitle)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		String str = this.companyName;
		int i = 0;
		// Nulls count as 0 in this fold with multiplier 31; for example, a null company with a
		// title hashing to 7 gives 0 * 31 + 7 = 7.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.jobTitle;
		if (str2 != null) {
			i = str2.hashCode();
		}
		return hashCode + i;
	}

	public final String toString() {
		// Both values print as "null" when absent, because StringBuilder.append of a null String
		// appends that text.
		return new StringBuilder("JobFields(companyName=").append(this.companyName).append(", jobTitle=").append(this.jobTitle).append(')').toString();
	}
}
