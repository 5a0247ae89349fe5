/*
 * Supplies MediaFeedSpecialisation's schema type and maps raw strings to constants. safeValueOf
 * walks values() in declaration order and falls back to UNKNOWN__, and knownValues returns the
 * five schema-defined constants without it.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaFeedSpecialisationCompanion {
    private MediaFeedSpecialisationCompanion() {
    }

    /**
     * The marker argument is unused; MediaFeedSpecialisation passes null to build its one
     * Companion.
     */
    public MediaFeedSpecialisationCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return MediaFeedSpecialisation.type;
    }

    public final MediaFeedSpecialisation[] knownValues() {
        // Returns a newly built five-element array on every call.
        return new MediaFeedSpecialisation[]{MediaFeedSpecialisation.ALL, MediaFeedSpecialisation.ASKBNEF, MediaFeedSpecialisation.FORUM, MediaFeedSpecialisation.PODCAST, MediaFeedSpecialisation.SUMMIT};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final MediaFeedSpecialisation safeValueOf(String rawValue) {
        // A null rawValue raises an exception here rather than mapping to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        MediaFeedSpecialisation[] values = MediaFeedSpecialisation.values();
        MediaFeedSpecialisation it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Exact comparison: "PODCAST" ends the scan at index 3, whereas "Podcast" runs past
            // all six constants and returns UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        MediaFeedSpecialisation mediaFeedSpecialisation = it;
        return mediaFeedSpecialisation == null ? MediaFeedSpecialisation.UNKNOWN__ : mediaFeedSpecialisation;
    }
}
