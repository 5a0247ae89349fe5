/*
 * Value type pairing a required analyticsWidgetType with an optional event, with field-by-field
 * equality and hashing.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AskWidgetFields {
    public final String analyticsWidgetType;
    public final Event event;

    public AskWidgetFields(String analyticsWidgetType, Event event) {
        this.analyticsWidgetType = analyticsWidgetType;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskWidgetFields)) {
            return false;
        }
        AskWidgetFields askWidgetFields = (AskWidgetFields) obj;
        // Null-safe comparison of the type string first, then of event.
        if (Intrinsics.areEqual(this.analyticsWidgetType, askWidgetFields.analyticsWidgetType)) {
            return Intrinsics.areEqual(this.event, askWidgetFields.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // analyticsWidgetType must be non-null here, and a null event adds 0. Example: typeHash 5
        // with no event gives 5*31+0 = 155.
        int result = this.analyticsWidgetType.hashCode() * 31;
        Event askBnefWidgetEvent = this.event;
        return result + (askBnefWidgetEvent == null ? 0 : askBnefWidgetEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "FullAskBnefWidgetFields(analyticsWidgetType=" + this.analyticsWidgetType + ", event=" + this.event + ')';
    }
}
