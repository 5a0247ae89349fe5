/*
 * Immutable pair of an analytics widget type string and an optional Event2, with value equality
 * over both. hashCode combines them as typeHash * 31 + eventHash, where a null event counts as 0;
 * analyticsWidgetType is dereferenced, so it must be non-null for hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class EventPlaylistWidgetFields {
    public final String analyticsWidgetType;
    public final Event2 event;

    public EventPlaylistWidgetFields(String analyticsWidgetType, Event2 event) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.event = event;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventPlaylistWidgetFields)) {
            return false;
        } else {
            EventPlaylistWidgetFields eventPlaylistWidgetFields = (EventPlaylistWidgetFields) other;
            if (!Intrinsics.areEqual(this.analyticsWidgetType, eventPlaylistWidgetFields.analyticsWidgetType)) {
                return false;
            } else {
                // Event2 equality is delegated to its own equals, with two nulls counting as
                // equal.
                return !Intrinsics.areEqual(this.event, eventPlaylistWidgetFields.event) ? false : true;
            }
        }
    }

    public int hashCode() {
        int result = this.analyticsWidgetType.hashCode() * 31;
        Event2 event = this.event;
        // Example: a type hashing to 2 with a null event gives 62.
        return result + (event == null ? 0 : event.hashCode());
    }

    public String toString() {
        return "EventPlaylistWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", event=" + this.event + ")";
    }
}
