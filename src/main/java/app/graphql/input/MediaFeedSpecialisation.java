package app.graphql.input;

import collect.ArrayConversions;
import enumentries.EnumEntryList;
import enumutil.EnumEntryLists;
import com.apollographql.apollo3.api.EnumType;
/**
 * Each raw value equals its constant's name. UNKNOWN__ is the fallback returned by safeValueOf and
 * is left out of knownValues.
 */
public enum MediaFeedSpecialisation {
    ALL("ALL"),
    ASKBNEF("ASKBNEF"),
    FORUM("FORUM"),
    PODCAST("PODCAST"),
    SUMMIT("SUMMIT"),
    UNKNOWN__("UNKNOWN__");
    private static final EnumEntryList entries;
    public static final MediaFeedSpecialisationCompanion Companion = new MediaFeedSpecialisationCompanion(null);
    static final EnumType type = new EnumType("MediaFeedSpecialisation");
    private final String rawValue;

    static {
        MediaFeedSpecialisation[] constants = values();
        // entries is built from values(), so unlike knownValues it includes UNKNOWN__.
        entries = EnumEntryLists.of(constants);

        ArrayConversions.toList(new String[]{"ALL", "ASKBNEF", "FORUM", "PODCAST", "SUMMIT"});
    }

    MediaFeedSpecialisation(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }
}
