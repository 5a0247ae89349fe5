/*
 * Adds to a base Profile a job title, company name, bio, messaging opt-in flag, and edit
 * permissions for the photo and the bio. Most Profile getters forward to the wrapped profile.
 * getJobTitle and getCompanyName instead return this object's own fields, so those two can differ
 * from the wrapped profile's values. Equality, hash and text cover all seven fields, so two
 * instances match only when their wrapped profiles match as well.
 */
package app.auth2;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.profile.model.Profile;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfile implements Profile {
    /**
     * Must be non-null, because hashCode and every forwarding getter dereference it.
     */
    public final Profile profile;
    public final String jobTitle;
    public final String companyName;
    public final String bio;
    public final boolean isOptedInForMessaging;
    /**
     * Both permission fields must be non-null for hashCode, which calls their hashCode() without a
     * check.
     */
    public final EditPermission photoEditPermission;
    public final EditPermission bioEditPermission;

    public MyProfile(Profile profile, String jobTitle, String companyName, String bio, boolean isOptedInForMessaging,
            EditPermission photoEditPermission, EditPermission bioEditPermission) {
        this.profile = profile;
        this.jobTitle = jobTitle;
        this.companyName = companyName;
        this.bio = bio;
        this.isOptedInForMessaging = isOptedInForMessaging;
        this.photoEditPermission = photoEditPermission;
        this.bioEditPermission = bioEditPermission;
    }

    @Override
    public final String getHeadline() {
        return profile.getHeadline();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyProfile)) {
            return false;
        }
        MyProfile other = (MyProfile) o;
        Profile profile = other.profile;
        if (!Intrinsics.areEqual(this.profile, profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(jobTitle, other.jobTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyName, other.companyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bio, other.bio)) {
            return false;
        }
        if (isOptedInForMessaging != other.isOptedInForMessaging) {
            return false;
        }
        if (!Intrinsics.areEqual(photoEditPermission, other.photoEditPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(bioEditPermission, other.bioEditPermission)) {
            return false;
        }
        return true;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return profile.getAnalyticsAttrs();
    }

    @Override
    public final String getId() {
        return profile.getId();
    }

    @Override
    public final NodeId getNodeId() {
        return profile.getNodeId();
    }

    @Override
    public final Node.Type getType() {
        return profile.getType();
    }

    @Override
    public final String getWebUrl() {
        return profile.getWebUrl();
    }

    @Override
    public final int hashCode() {
        int hash = profile.hashCode() * 31;
        String jobTitle = this.jobTitle;
        // A null text field adds 0, which agrees with equals treating two nulls as equal.
        int hash1 = (hash + (jobTitle == null ? 0 : jobTitle.hashCode())) * 31;
        String companyName = this.companyName;
        int hash2 = (hash1 + (companyName == null ? 0 : companyName.hashCode())) * 31;
        String bio = this.bio;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        int hash3 = ((hash2 + (bio != null ? bio.hashCode() : 0)) * 31 + (isOptedInForMessaging ? 1231 : 1237)) * 31;
        int hash4 = (photoEditPermission.hashCode() + hash3) * 31;
        // Each step multiplies by 31 and adds the next field, and int overflow wraps. For example,
        // take a profile hash of 0, all three strings null, opted in, and both permission hashes
        // 0: hash3 = (0 * 31 + 1231) * 31 = 38161, hash4 = 38161 * 31 = 1182991, and the result is
        // 1182991.
        return bioEditPermission.hashCode() + hash4;
    }

    @Override
    public final String getName() {
        return profile.getName();
    }

    @Override
    public final String getCompanyName() {
        // Returns this object's own value, which may be null, rather than the wrapped profile's.
        return companyName;
    }

    @Override
    public final boolean isPhotoEditable() {
        // Reads the wrapped profile's flag; photoEditPermission is not consulted here.
        return profile.isPhotoEditable();
    }

    @Override
    public final String getJobTitle() {
        return jobTitle;
    }

    @Override
    public final String toString() {
        return "MyProfile(profile=" + profile + ", jobTitle=" + jobTitle + ", companyName=" + companyName + ", bio=" + bio
                + ", isOptedInForMessaging=" + isOptedInForMessaging + ", photoEditPermission=" + photoEditPermission + ", bioEditPermission=" + bioEditPermission + ")";
    }

    @Override
    public final String getAvatarUrl() {
        return profile.getAvatarUrl();
    }

    @Override
    public final String getBioText() {
        // Comes from the wrapped profile, not from this object's bio field.
        return profile.getBioText();
    }
}
