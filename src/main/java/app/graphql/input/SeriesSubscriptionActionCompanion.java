/*
 * Provides SeriesSubscriptionAction's schema type and maps raw strings to constants. safeValueOf
 * walks values() in declaration order and returns UNKNOWN__ when nothing matches, and knownValues
 * lists only SUBSCRIBE and UNSUBSCRIBE.
 */
package app.graphql.input;

import com.apollographql.apollo3.api.EnumType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesSubscriptionActionCompanion {
    private SeriesSubscriptionActionCompanion() {
    }

    /**
     * The marker argument is unused; the enum passes null to create its one Companion.
     */
    public SeriesSubscriptionActionCompanion(DefaultConstructorMarker defaultMarker) {
        this();
    }

    public final EnumType getType() {
        return SeriesSubscriptionAction.type;
    }

    /**
     * A fresh array is returned on each call.
     */
    public final SeriesSubscriptionAction[] knownValues() {
        return new SeriesSubscriptionAction[]{SeriesSubscriptionAction.SUBSCRIBE, SeriesSubscriptionAction.UNSUBSCRIBE};
    }

    // Unrecognised raw values map to UNKNOWN__.
    public final SeriesSubscriptionAction safeValueOf(String rawValue) {
        // A null rawValue is rejected with an exception, not mapped to UNKNOWN__.
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        SeriesSubscriptionAction[] values = SeriesSubscriptionAction.values();
        SeriesSubscriptionAction it;
        int i = 0;
        while (true) {
            int matched = 0;
            if (i >= values.length) {
                it = null;
                break;
            }
            it = values[i];
            // Exact match only: "UNSUBSCRIBE" is found at index 1, while "unsubscribe" scans all
            // three constants and yields UNKNOWN__.
            if (Intrinsics.areEqual(it.getRawValue(), rawValue)) {
                matched = 1;
            }
            if (matched != 0) {
                break;
            }
            i++;
        }
        SeriesSubscriptionAction seriesSubscriptionAction = it;
        return seriesSubscriptionAction == null ? SeriesSubscriptionAction.UNKNOWN__ : seriesSubscriptionAction;
    }
}
