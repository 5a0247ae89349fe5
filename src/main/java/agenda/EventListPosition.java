/*
 * Immutable pairing of an event id with an integer position. Equality and hashing use both fields,
 * and the constructor rejects a null `eventId` through Kotlin's parameter check.
 */
package agenda;

import kotlin.jvm.internal.Intrinsics;
public final class EventListPosition {
    public final int position;
    public final String eventId;

    public EventListPosition(int position, String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        this.position = position;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventListPosition)) {
            return false;
        }
        EventListPosition other = (EventListPosition) o;
        if (position != other.position) {
            return false;
        }
        if (!Intrinsics.areEqual(eventId, other.eventId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The position is scaled by 31 before the id's hash is added. For example, position 2
        // gives 62 plus `eventId.hashCode()`, so equal pairs always hash alike.
        int result = position * 31;
        return eventId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventListPosition(position=").append(position).append(", eventId=").append(eventId)
                .append(')').toString();
    }
}
