/*
 * Models the GraphQL enum AudienceUpgradeAvailability as constants that each carry the exact
 * string used on the wire, and exposes the schema type and string-to-constant lookup through the
 * shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum AudienceUpgradeAvailability {
    AVAILABLE("AVAILABLE"),
    RECOMMENDED("RECOMMENDED"),
    /**
     * UNKNOWN__ is the constant the companion's safeValueOf falls back to; it is not part of
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final AudienceUpgradeAvailabilityCompanion Companion = new AudienceUpgradeAvailabilityCompanion(null);
    static final EnumType type = new EnumType("AudienceUpgradeAvailability");
    private final String rawValue;

    static {
        AudienceUpgradeAvailability[] constants = values();
        // entries wraps every constant in declaration order, UNKNOWN__ included, so it holds three
        // items.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"AVAILABLE", "RECOMMENDED"});
    }

    AudienceUpgradeAvailability(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
