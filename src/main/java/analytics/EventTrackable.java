/*
 * Immutable analytics event record holding a required category, an action, and an optional id,
 * name, value, path and Adobe part. equals and hashCode cover all seven fields.
 * AdobeAnalyticsTracker lowercases the id and uses the enum names, name, path and value to build
 * an event hit.
 */
package analytics;

import com.torlelor.bnef.mobile.analytics.Trackable.Event.Category;

import kotlin.jvm.internal.Intrinsics;

public final class EventTrackable implements Trackable {
    public final AnalyticsAction action;
    public final Category category;
    public final String analyticsId;
    public final String name;
    public final String path;
    /**
     * Boxed so the value can be absent; equality goes through Float.equals, so NaN equals NaN
     * while 0.0f and -0.0f differ.
     */
    public final Float value;
    public final AdobeTrackable adobeTrackable;

    public EventTrackable(Category category, AnalyticsAction action, String analyticsId, String name, Float value, String path, AdobeTrackable adobeTrackable) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.action = action;
        this.analyticsId = analyticsId;
        this.name = name;
        this.value = value;
        this.path = path;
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
        if (!(other instanceof EventTrackable)) {
            return false;
        }
        EventTrackable eventTrackable = (EventTrackable) other;
        if (this.category != eventTrackable.category) {
            return false;
        }
        if (this.action != eventTrackable.action) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsId, eventTrackable.analyticsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, eventTrackable.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, eventTrackable.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, eventTrackable.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adobeTrackable, eventTrackable.adobeTrackable)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31, and absent optionals
        // add 0. With only category c and action a set, the result is (c*31+a)*31^5, wrapping on
        // int overflow.
        int result = ((this.category.hashCode() * 31) + this.action.hashCode()) * 31;
        String analyticsId = this.analyticsId;
        int i = 0;
        int result2 = (result + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        String name = this.name;
        int result3 = (result2 + (name == null ? 0 : name.hashCode())) * 31;
        Float value = this.value;
        int result4 = (result3 + (value == null ? 0 : value.hashCode())) * 31;
        String path = this.path;
        int result5 = (result4 + (path == null ? 0 : path.hashCode())) * 31;
        AdobeTrackable adobeTrackable = this.adobeTrackable;
        if (adobeTrackable != null) {
            i = adobeTrackable.hashCode();
        }
        return result5 + i;
    }

    @Override
    public String toString() {
        return "Event(category=" + this.category + ", action=" + this.action + ", analyticsId=" + this.analyticsId + ", name=" + this.name + ", value=" + this.value + ", path=" + this.path + ", adobeTrackable=" + this.adobeTrackable + ")";
    }

    // Bits of mask mark arguments that fall back to null.
    public EventTrackable(Category category, AnalyticsAction action, String analyticsId, String name, Float value, String path, AdobeTrackable adobeTrackable, int mask) {
        // Bits 4, 8, 16, 32 and 64 null analyticsId, name, value, path and adobeTrackable in that
        // order. Category and action are always passed through, so mask 36 (4+32) drops only the
        // id and the path.
        this(category, action, (mask & 4) != 0 ? null : analyticsId, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : value, (mask & 32) != 0 ? null : path, (mask & 64) != 0 ? null : adobeTrackable);
    }
}
