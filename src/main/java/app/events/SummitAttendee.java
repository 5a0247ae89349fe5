/*
 * Attendee record that wraps a profile together with a company name, a job title and two flags,
 * and serves as both ValueSource and WorkInfo. Most getters forward to the wrapped profile, while
 * company name and job title come from its own fields. Equality, hashing and toString cover all
 * five fields, so two attendees with the same profile but different job titles are not equal.
 */
package app.events;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

import app.layout.util.LayoutIntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import profiles.Profile;
import profiles.ValueSource;
import profiles.WorkInfo;

public final class SummitAttendee implements ValueSource, WorkInfo {
    /**
     * Declared as ValueSource though the constructor takes a Profile; forwarded getters and
     * hashCode call it unguarded, so it must not be null.
     */
    public final ValueSource profile;
    /**
     * May be null, and equals and hashCode allow for that; jobTitle is treated the same way.
     */
    public final String companyName;
    public final String jobTitle;
    public final boolean isAvailableToChat;
    public final boolean isSpeaker;

    public SummitAttendee(Profile profile, String companyName, String jobTitle, boolean isAvailableToChat, boolean isSpeaker) {
        this.profile = profile;
        this.companyName = companyName;
        this.jobTitle = jobTitle;
        this.isAvailableToChat = isAvailableToChat;
        this.isSpeaker = isSpeaker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SummitAttendee)) return false;

        SummitAttendee summitAttendee = (SummitAttendee) obj;
        if (!Intrinsics.areEqual(this.profile, summitAttendee.profile)) return false;
        if (!Intrinsics.areEqual(this.companyName, summitAttendee.companyName)) return false;
        if (!Intrinsics.areEqual(this.jobTitle, summitAttendee.jobTitle)) return false;
        if (this.isAvailableToChat != summitAttendee.isAvailableToChat) return false;
        return this.isSpeaker == summitAttendee.isSpeaker;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash * 31 + fieldHash, with a null string as 0 and a boolean
        // as 1231 for true or 1237 for false. For example, a profile hash of 1 gives 31, and a
        // null company name then gives (31 + 0) * 31 = 961 before the job title is added.
        int hashCode = this.profile.hashCode() * 31;
        String str = this.companyName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.jobTitle;
        int hashCode3 = (((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.isAvailableToChat ? 1231 : 1237)) * 31;
        int hashCode4 = hashCode3 + (this.isSpeaker ? 1231 : 1237);
        return hashCode4;
    }

    @Override
    public final AnalyticsAttrs getAnalyticsAttrs() {
        return this.profile.getAnalyticsAttrs();
    }

    @Override
    public final NodeId getNodeId() {
        return this.profile.getNodeId();
    }

    @Override
    public final String getLastName() {
        return this.profile.getLastName();
    }

    @Override
    public final String getFirstName() {
        return this.profile.getFirstName();
    }

    @Override
    public final String getCompanyName() {
        return this.companyName;
    }

    @Override
    public final String getImageUrl() {
        return this.profile.getImageUrl();
    }

    @Override
    public final String getJobTitle() {
        return this.jobTitle;
    }

    @Override
    public final String getId() {
        return this.profile.getId();
    }

    @Override
    public final String getDescription() {
        return this.profile.getDescription();
    }

    @Override
    public final boolean isEnabled() {
        return this.profile.isEnabled();
    }

    @Override
    public final Node.Type getType() {
        return this.profile.getType();
    }

    @Override
    public final String getWebUrl() {
        return this.profile.getWebUrl();
    }

    @Override
    public final String toString() {
        // The builder, isSpeaker and the closing ')' go to appendBooleanAndChar, which finishes
        // the text.
        return LayoutIntrinsicsKt.appendBooleanAndChar(new StringBuilder("SummitAttendee(profile=").append(this.profile).append(", companyName=").append(this.companyName)
                .append(", jobTitle=").append(this.jobTitle).append(", isAvailableToChat=").append(this.isAvailableToChat).append(", isSpeaker="), this.isSpeaker,
                ')');
    }
}
