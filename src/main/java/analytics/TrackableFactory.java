/*
 * Builds AdobeTrackable values by copying the attribute pairs into a map with MapsKt.mapOf and
 * tagging the result State or Action.
 */
package analytics;

import java.util.Arrays;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;
public final class TrackableFactory {
    public static AdobeTrackable createStateTrackable(String id, Pair... attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        // The varargs array is copied before mapOf reads it. If a key repeats, the last pair's
        // value is kept.
        return new AdobeTrackable(id, TrackableType.State, MapsKt.mapOf((Pair[]) Arrays.copyOf(attributes, attributes.length)));
    }

    public static AdobeTrackable createActionTrackable(String id, Pair... attributes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new AdobeTrackable(id, TrackableType.Action, MapsKt.mapOf((Pair[]) Arrays.copyOf(attributes, attributes.length)));
    }
}
