/*
 * Immutable event record holding ids, title, type, display text, start and end times as longs,
 * analytics fields, image, web URL and a video count. Only `eventId` and `title` must be non-null.
 * The second constructor takes a bit mask that resets chosen optional arguments to null or 0
 * before delegating to the first. Equality compares all 14 fields, and `hashCode` folds them in
 * declaration order with a multiplier of 31. `toString` labels its output with a prefix that
 * differs from the class name, so log searches must use the printed prefix.
 */
package agenda;

import com.torlelor.bnef.mobile.model.Image;
import kotlin.jvm.internal.Intrinsics;
public final class EventRoom {
    public final String eventId;
    public final String title;
    public final EventType type;
    public final String subtitle;
    public final String displayDate;
    public final long startDate;
    public final long endDate;
    public final String analyticsId;
    public final String analyticsType;
    public final String highlightMessage;
    public final String location;
    public final Image image;
    public final String webUrl;
    public final int numberOfSummitVideos;

    public EventRoom(String eventId, String title, EventType type, String subtitle, String displayDate,
            long startDate, long endDate, String analyticsId, String analyticsType, String highlightMessage,
            String location, Image image, String webUrl, int numberOfSummitVideos) {
        // Only these two arguments are checked. Every other reference argument may be null, and
        // `equals` and `hashCode` handle that.
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.eventId = eventId;
        this.title = title;
        this.type = type;
        this.subtitle = subtitle;
        this.displayDate = displayDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.analyticsId = analyticsId;
        this.analyticsType = analyticsType;
        this.highlightMessage = highlightMessage;
        this.location = location;
        this.image = image;
        this.webUrl = webUrl;
        this.numberOfSummitVideos = numberOfSummitVideos;
    }

    // Each set bit of defaultsMask replaces the matching optional argument with its default value.
    public EventRoom(String eventId, String title, EventType type, String subtitle, String displayDate,
            long startDate, long endDate, String analyticsId, String analyticsType, String highlightMessage,
            String location, Image image, String webUrl, int numberOfSummitVideos, int defaultsMask) {
        // Bit n of the mask matches the nth argument counting from 0. Subtitle is 0x8, displayDate
        // 0x10, highlightMessage 0x200, location 0x400, image 0x800, webUrl 0x1000 and
        // numberOfSummitVideos 0x2000, which resets to 0. Any other bit has no effect. For
        // example, a mask of 0x18 nulls subtitle and displayDate and keeps the rest.
        this(eventId, title, type, (defaultsMask & 8) != 0 ? null : subtitle,
                (defaultsMask & 0x10) != 0 ? null : displayDate, startDate, endDate, analyticsId, analyticsType,
                (defaultsMask & 0x200) != 0 ? null : highlightMessage, (defaultsMask & 0x400) != 0 ? null : location,
                (defaultsMask & 0x800) != 0 ? null : image, (defaultsMask & 0x1000) != 0 ? null : webUrl,
                (defaultsMask & 0x2000) != 0 ? 0 : numberOfSummitVideos);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventRoom)) {
            return false;
        }
        EventRoom other = (EventRoom) o;
        if (!Intrinsics.areEqual(eventId, other.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        // Compares the type by identity with `!=` rather than `equals`, so two records match only
        // when they hold the same `EventType` instance.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayDate, other.displayDate)) {
            return false;
        }
        if (startDate != other.startDate) {
            return false;
        }
        if (endDate != other.endDate) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsId, other.analyticsId)) {
            return false;
        }
        if (!Intrinsics.areEqual(analyticsType, other.analyticsType)) {
            return false;
        }
        if (!Intrinsics.areEqual(highlightMessage, other.highlightMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        // Whether two images count as equal depends on `Image.equals`.
        if (!Intrinsics.areEqual(image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(webUrl, other.webUrl)) {
            return false;
        }
        return numberOfSummitVideos == other.numberOfSummitVideos;
    }

    @Override
    public final int hashCode() {
        int result = eventId.hashCode() * 31;
        result = (result + title.hashCode()) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        result = (result + (displayDate == null ? 0 : displayDate.hashCode())) * 31;
        // Folds each 64-bit time into an int by XOR-ing its high and low halves, the same as
        // `Long.hashCode`. For example, a start time of 2^32 contributes 1.
        result = (result + (int) (startDate ^ startDate >>> 32)) * 31;
        result = (result + (int) (endDate ^ endDate >>> 32)) * 31;
        result = (result + (analyticsId == null ? 0 : analyticsId.hashCode())) * 31;
        result = (result + (analyticsType == null ? 0 : analyticsType.hashCode())) * 31;
        result = (result + (highlightMessage == null ? 0 : highlightMessage.hashCode())) * 31;
        result = (result + (location == null ? 0 : location.hashCode())) * 31;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        // The last field is added without a further multiply, which matches the usual 31-based
        // combining pattern.
        return result + numberOfSummitVideos;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BnefEventRoom(eventId=").append(eventId).append(", title=").append(title)
                .append(", type=").append(type).append(", subtitle=").append(subtitle).append(", displayDate=")
                .append(displayDate).append(", startDate=").append(startDate).append(", endDate=").append(endDate)
                .append(", analyticsId=").append(analyticsId).append(", analyticsType=").append(analyticsType)
                .append(", highlightMessage=").append(highlightMessage).append(", location=").append(location)
                .append(", image=").append(image).append(", webUrl=").append(webUrl)
                .append(", numberOfSummitVideos=").append(numberOfSummitVideos).append(')').toString();
    }
}
