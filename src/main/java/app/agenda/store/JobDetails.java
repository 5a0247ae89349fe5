/*
 * Value pair of company name and job title, either of which may be null. ProfileCursorCallable
 * creates one only when at least one of the two columns is non-NULL.
 */
package app.agenda.store;

import text.TextBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class JobDetails {

    public final String companyName;

    public final String jobTitle;

    public JobDetails(String companyName, String jobTitle) {
        this.companyName = companyName;
        this.jobTitle = jobTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JobDetails)) {
            return false;
        }
        JobDetails jobDetails = (JobDetails) other;
        if (!Intrinsics.areEqual(this.companyName, jobDetails.companyName)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobTitle, jobDetails.jobTitle);
    }

    @Override
    public final int hashCode() {
        String companyName = this.companyName;
        String jobTitle = this.jobTitle;
        // Null fields hash as 0, so JobDetails(null, null) hashes to 0. Otherwise companyName's
        // hash is multiplied by 31 before jobTitle's hash is added.
        return (jobTitle != null ? jobTitle.hashCode() : 0) + ((companyName == null ? 0 : companyName.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JobDetails(companyName=");
        sb.append(this.companyName);
        sb.append(", jobTitle=");
        return TextBuilders.appendStringAndChar(sb, this.jobTitle, ')');
    }
}
