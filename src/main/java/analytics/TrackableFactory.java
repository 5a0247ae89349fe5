package analytics;

import java.util.Arrays;

import zj.z_2;

import yj.j_2;

import kotlin.jvm.internal.Intrinsics;
public final class TrackableFactory {
    /**
     * The varargs array is copied before z_2.D2, so later writes to the caller's array do not
     * reach the trackable.
     */
    public static AdobeTrackable createStateTrackable(String id, j_2... attributes) {
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new AdobeTrackable(id, TrackableType.State, z_2.D2((j_2[]) Arrays.copyOf(attributes, attributes.length)));
    }

    public static AdobeTrackable createActionTrackable(String id, j_2... attributes) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        return new AdobeTrackable(id, TrackableType.Action, z_2.D2((j_2[]) Arrays.copyOf(attributes, attributes.length)));
    }
}
