/*
 * Models the GraphQL enum MediaFeedSpecialisation as constants carrying their wire strings, with
 * the schema type and tolerant string lookup reached through the shared Companion instance.
 */
package app.graphql.input;

import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.apollographql.apollo3.api.EnumType;
public enum MediaFeedSpecialisation {
    ALL("ALL"),
    ASKBNEF("ASKBNEF"),
    FORUM("FORUM"),
    PODCAST("PODCAST"),
    SUMMIT("SUMMIT"),
    /**
     * UNKNOWN__ is what safeValueOf hands back for any string not carried by another constant.
     */
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntries entries;
    public static final MediaFeedSpecialisationCompanion Companion = new MediaFeedSpecialisationCompanion(null);
    static final EnumType type = new EnumType("MediaFeedSpecialisation");
    private final String rawValue;

    static {
        MediaFeedSpecialisation[] constants = values();
        // entries holds all six constants in declaration order, UNKNOWN__ included, while
        // knownValues has five.
        entries = EnumEntriesKt.enumEntries(constants);

        ArraysKt.toList(new String[]{"ALL", "ASKBNEF", "FORUM", "PODCAST", "SUMMIT"});
    }

    MediaFeedSpecialisation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
