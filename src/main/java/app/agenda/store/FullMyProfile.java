/*
 * Immutable value that ProfileCursorCallable builds from one row of the full-profile query. It
 * holds permission flags, an optional biography, the condensed profile, and job details that are
 * null when both job columns are NULL. equals, hashCode and toString use all four fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package app.agenda.store;

import kotlin.jvm.internal.Intrinsics;

public final class FullMyProfile {

    public final ProfileFlags myProfile;

    public final String biography;

    public final CondensedProfile profile;

    public final JobDetails jobDetails;

    public FullMyProfile(ProfileFlags myProfile, String biography, CondensedProfile condensedProfile, JobDetails jobDetails) {
        this.myProfile = myProfile;
        this.biography = biography;
        this.profile = condensedProfile;
        this.jobDetails = jobDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullMyProfile)) {
            return false;
        }
        FullMyProfile fullMyProfile = (FullMyProfile) other;
        if (!Intrinsics.areEqual(this.myProfile, fullMyProfile.myProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biography, fullMyProfile.biography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, fullMyProfile.profile)) {
            return false;
        }
        return Intrinsics.areEqual(this.jobDetails, fullMyProfile.jobDetails);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences myProfile and profile directly, so both must be non-null even
        // though the constructor does not check them; a null biography or jobDetails adds 0. Each
        // field is folded as h = h*31 + fieldHash in declaration order.
        int hashCode = this.myProfile.hashCode() * 31;
        String biography = this.biography;
        int hashCode2 = (this.profile.hashCode() + ((hashCode + (biography == null ? 0 : biography.hashCode())) * 31)) * 31;
        JobDetails jobDetails = this.jobDetails;
        return hashCode2 + (jobDetails != null ? jobDetails.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FullMyProfile(myProfile=" + this.myProfile + ", biography=" + this.biography + ", profile=" + this.profile + ", jobDetails=" + this.jobDetails + ")";
    }
}
