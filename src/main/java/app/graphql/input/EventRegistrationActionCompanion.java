/*
 * Exposes EventRegistrationAction's schema type and converts raw strings to constants. safeValueOf
 * walks values() in order and falls back to UNKNOWN__, and knownValues returns only REGISTER and
 * UNREGISTER.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventRegistrationActionCompanion {
    private EventRegistrationActionCompanion() {
    }

    /**
     * The marker is unused; EventRegistrationAction passes null to create its one Companion.
     */
    public EventRegistrationActionCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return EventRegistrationAction.type;
    }

    /**
     * Returns a new array on every call, so callers may change it without affecting others.
     */
    public final EventRegistrationAction[] knownValues() {
        return new EventRegistrationAction[]{EventRegistrationAction.REGISTER, EventRegistrationAction.UNREGISTER};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final EventRegistrationAction safeValueOf(String rawValue) {
        // Null input throws here instead of falling through to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        EventRegistrationAction[] values = EventRegistrationAction.values();
        EventRegistrationAction it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Exact string equality: "UNREGISTER" matches at index 1, whereas "Unregister" matches
            // nothing and the method returns UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        EventRegistrationAction eventRegistrationAction = it;
        return eventRegistrationAction == null ? EventRegistrationAction.UNKNOWN__ : eventRegistrationAction;
    }
}
