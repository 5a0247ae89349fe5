/*
 * Provides EventSessionPersonRole's schema type and maps raw strings to constants. safeValueOf
 * scans values() in declaration order and returns UNKNOWN__ on no match, while knownValues lists
 * the four roles defined by the schema.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventSessionPersonRoleCompanion {
    private EventSessionPersonRoleCompanion() {
    }

    /**
     * The marker argument is ignored; the enum passes null to build its single Companion.
     */
    public EventSessionPersonRoleCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return EventSessionPersonRole.type;
    }

    /**
     * Builds a new four-element array on each call, without UNKNOWN__.
     */
    public final EventSessionPersonRole[] knownValues() {
        return new EventSessionPersonRole[]{EventSessionPersonRole.SPEAKER, EventSessionPersonRole.MODERATOR, EventSessionPersonRole.PANELIST, EventSessionPersonRole.PARTICIPANT};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final EventSessionPersonRole safeValueOf(String rawValue) {
        // Null input is rejected with an exception, not treated as unknown.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        EventSessionPersonRole[] values = EventSessionPersonRole.values();
        EventSessionPersonRole it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Comparison is exact: "PANELIST" stops the loop at index 2, while "panelist" scans
            // all five constants and ends in UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        EventSessionPersonRole eventSessionPersonRole = it;
        return eventSessionPersonRole == null ? EventSessionPersonRole.UNKNOWN__ : eventSessionPersonRole;
    }
}
