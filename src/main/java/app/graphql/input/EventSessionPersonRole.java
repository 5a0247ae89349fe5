/*
 * Models the GraphQL enum EventSessionPersonRole as constants holding their wire strings, with the
 * schema type and tolerant string lookup exposed through the shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum EventSessionPersonRole {
    SPEAKER("SPEAKER"),
    MODERATOR("MODERATOR"),
    PANELIST("PANELIST"),
    PARTICIPANT("PARTICIPANT"),
    /**
     * UNKNOWN__ receives any string that safeValueOf cannot match; it is absent from knownValues.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final EventSessionPersonRoleCompanion Companion = new EventSessionPersonRoleCompanion(null);
    static final EnumType type = new EnumType("EventSessionPersonRole");
    private final String rawValue;

    static {
        EventSessionPersonRole[] constants = values();
        // entries holds all five constants in declaration order, including UNKNOWN__.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"SPEAKER", "MODERATOR", "PANELIST", "PARTICIPANT"});
    }

    EventSessionPersonRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
