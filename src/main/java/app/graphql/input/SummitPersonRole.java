/*
 * Models the GraphQL enum SummitPersonRole as constants holding their wire strings, with the
 * schema type and string lookup reached through the shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum SummitPersonRole {
    DELEGATE("DELEGATE"),
    SPEAKER("SPEAKER"),
    /**
     * UNKNOWN__ is the constant returned for unmatched strings and is excluded from knownValues.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final SummitPersonRoleCompanion Companion = new SummitPersonRoleCompanion(null);
    static final EnumType type = new EnumType("SummitPersonRole");
    private final String rawValue;

    static {
        SummitPersonRole[] constants = values();
        // entries holds all three constants in declaration order.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"DELEGATE", "SPEAKER"});
    }

    SummitPersonRole(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
