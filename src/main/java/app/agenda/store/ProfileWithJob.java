/*
 * Pairs a CondensedProfile with optional JobDetails and compares both by value. toString labels
 * the output "WithJob".
 */
package app.agenda.store;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileWithJob {

    public final CondensedProfile condensed;

    public final JobDetails jobDetails;

    public ProfileWithJob(CondensedProfile condensedProfile, JobDetails jobDetails) {
        this.condensed = condensedProfile;
        this.jobDetails = jobDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileWithJob)) {
            return false;
        }
        ProfileWithJob profileWithJob = (ProfileWithJob) other;
        if (!Intrinsics.areEqual(this.condensed, profileWithJob.condensed)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobDetails, profileWithJob.jobDetails);
    }

    @Override
    public final int hashCode() {
        // condensed is dereferenced without a check, so it must be non-null even though the
        // constructor does not verify it. A null jobDetails adds 0, so the hash is then
        // condensed.hashCode()*31.
        int hashCode = this.condensed.hashCode() * 31;
        JobDetails jobDetails = this.jobDetails;
        return hashCode + (jobDetails == null ? 0 : jobDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "WithJob(condensed=" + this.condensed + ", jobDetails=" + this.jobDetails + ")";
    }
}
