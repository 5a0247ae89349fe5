/*
 * Immutable screen-view record holding a required path and an optional title, analytics id and
 * Adobe part, with value equality over all four. AdobeAnalyticsTracker builds a screen hit from
 * the path, the title and the lowercased id.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenTrackable implements Trackable {
    public final String analyticsId;
    public final AdobeTrackable adobeTrackable;
    public final String path;
    public final String title;

    public ScreenTrackable(String path, String title, String analyticsId, AdobeTrackable adobeTrackable) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.title = title;
        this.analyticsId = analyticsId;
        this.adobeTrackable = adobeTrackable;
    }

    @Override
    public AdobeTrackable getAdobeTrackable() {
        return this.adobeTrackable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenTrackable)) {
            return false;
        }
        ScreenTrackable screenTrackable = (ScreenTrackable) other;
        if (!Intrinsics.areEqual(this.path, screenTrackable.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, screenTrackable.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsId, screenTrackable.analyticsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adobeTrackable, screenTrackable.adobeTrackable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With only the path set, the result is path.hashCode()*31^3, because each absent field
        // adds 0 before the next multiply.
        int result = this.path.hashCode() * 31;
        String title = this.title;
        int i = 0;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String analyticsId = this.analyticsId;
        int result3 = (result2 + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        AdobeTrackable adobeTrackable = this.adobeTrackable;
        if (adobeTrackable != null) {
            i = adobeTrackable.hashCode();
        }
        return result3 + i;
    }

    @Override
    public String toString() {
        return "Screen(path=" + this.path + ", title=" + this.title + ", analyticsId=" + this.analyticsId + ", adobeTrackable=" + this.adobeTrackable + ")";
    }

    // Bits of mask mark arguments that fall back to null.
    public ScreenTrackable(String path, String title, AdobeTrackable adobeTrackable, int mask) {
        // Bit 2 nulls the title and bit 8 the Adobe part. The analytics id is always null through
        // this constructor, so mask 0 keeps the title and Adobe part but still has no id.
        this(path, (mask & 2) != 0 ? null : title, (String) null, (mask & 8) != 0 ? null : adobeTrackable);
    }
}
