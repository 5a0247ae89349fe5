/*
 * Pairs an analytics widget type string with a nullable video as an immutable value, with
 * field-based equality, hashing and printing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class VideoWidgetFields {
    public final String analyticsWidgetType;
    public final Video2 video;

    public VideoWidgetFields(String analyticsWidgetType, Video2 video) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoWidgetFields)) {
            return false;
        } else {
            VideoWidgetFields that = (VideoWidgetFields)other;
            // Compares the widget type, then the video, with Intrinsics.areEqual, which treats two
            // nulls as equal.
            if (!Intrinsics.areEqual(this.analyticsWidgetType, that.analyticsWidgetType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, that.video)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // analyticsWidgetType is hashed directly, so it must be non-null, while a null video
        // counts as 0. For example, type "a" (97) with no video gives 97*31 = 3007.
        int result = this.analyticsWidgetType.hashCode();
        Object value = this.video;
        if (value == null) {
            value = 0;
        }

        result = result * 31 + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VideoWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", video=" + this.video + ")";
    }
}
