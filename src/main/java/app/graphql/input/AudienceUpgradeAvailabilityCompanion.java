/*
 * Gives access to AudienceUpgradeAvailability's schema type and turns raw strings into constants.
 * safeValueOf scans values() in declaration order and falls back to UNKNOWN__, while knownValues
 * lists only the two schema-defined constants.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AudienceUpgradeAvailabilityCompanion {
    private AudienceUpgradeAvailabilityCompanion() {
    }

    /**
     * The marker argument is ignored; the enum builds its single Companion by passing null here.
     */
    public AudienceUpgradeAvailabilityCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return AudienceUpgradeAvailability.type;
    }

    /**
     * Builds a fresh two-element array on each call, leaving out UNKNOWN__.
     */
    public final AudienceUpgradeAvailability[] knownValues() {
        return new AudienceUpgradeAvailability[]{AudienceUpgradeAvailability.AVAILABLE, AudienceUpgradeAvailability.RECOMMENDED};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final AudienceUpgradeAvailability safeValueOf(String rawValue) {
        // A null rawValue is rejected here with an exception rather than mapped to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        AudienceUpgradeAvailability[] values = AudienceUpgradeAvailability.values();
        AudienceUpgradeAvailability it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Matching is exact and case-sensitive: "RECOMMENDED" stops the scan at index 1, while
            // "recommended" runs past all three constants, leaves it null and yields UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        AudienceUpgradeAvailability audienceUpgradeAvailability = it;
        return audienceUpgradeAvailability == null ? AudienceUpgradeAvailability.UNKNOWN__ : audienceUpgradeAvailability;
    }
}
