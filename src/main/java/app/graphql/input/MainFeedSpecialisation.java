/*
 * Models the GraphQL enum MainFeedSpecialisation as constants holding their wire strings, with the
 * schema type and string lookup exposed through the shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum MainFeedSpecialisation {
    ALL("ALL"),
    INSIGHT_ONLY("INSIGHT_ONLY"),
    /**
     * UNKNOWN__ is the fallback for unmatched strings in safeValueOf and is excluded from
     * knownValues.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final MainFeedSpecialisationCompanion Companion = new MainFeedSpecialisationCompanion(null);
    static final EnumType type = new EnumType("MainFeedSpecialisation");
    private final String rawValue;

    static {
        MainFeedSpecialisation[] constants = values();
        // entries lists all three constants in declaration order, UNKNOWN__ included.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"ALL", "INSIGHT_ONLY"});
    }

    MainFeedSpecialisation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
