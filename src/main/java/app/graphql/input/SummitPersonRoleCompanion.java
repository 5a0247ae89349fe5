/*
 * Exposes SummitPersonRole's schema type and converts raw strings to constants. safeValueOf scans
 * values() in declaration order and falls back to UNKNOWN__, while knownValues returns DELEGATE
 * and SPEAKER.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SummitPersonRoleCompanion {
    private SummitPersonRoleCompanion() {
    }

    /**
     * The marker is ignored; SummitPersonRole passes null to build its one Companion.
     */
    public SummitPersonRoleCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return SummitPersonRole.type;
    }

    /**
     * Builds a new two-element array on each call.
     */
    public final SummitPersonRole[] knownValues() {
        return new SummitPersonRole[]{SummitPersonRole.DELEGATE, SummitPersonRole.SPEAKER};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final SummitPersonRole safeValueOf(String rawValue) {
        // Null input throws rather than mapping to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        SummitPersonRole[] values = SummitPersonRole.values();
        SummitPersonRole it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Case-sensitive: "DELEGATE" stops at index 0, while "Delegate" finds nothing and
            // returns UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        SummitPersonRole summitPersonRole = it;
        return summitPersonRole == null ? SummitPersonRole.UNKNOWN__ : summitPersonRole;
    }
}
