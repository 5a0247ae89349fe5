/*
 * Holds a trackable's id, type and attribute map in final fields, and builds equality, hashing and
 * text from all three. Instances come from the shared factory in Companion, which sets the type.
 */
package analytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
public final class AdobeTrackable {
    public static final TrackableFactory Companion = new TrackableFactory();
    public final Map attributes;
    public final String trackableId;
    public final TrackableType type;

    public AdobeTrackable(String trackableId, TrackableType type, Map attributes) {
        this.trackableId = trackableId;
        this.type = type;
        this.attributes = attributes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdobeTrackable)) {
            return false;
        }
        AdobeTrackable otherTrackable = (AdobeTrackable) other;
        if (!Intrinsics.areEqual(this.trackableId, otherTrackable.trackableId)) {
            return false;
        }
        // Type is compared by identity, not through Intrinsics.areEqual.
        if (this.type != otherTrackable.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributes, otherTrackable.attributes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (id * 31 + type) * 31 + attributes; for example hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        int hashCode = this.trackableId.hashCode();
        return this.attributes.hashCode() + ((this.type.hashCode() + (hashCode * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AdobeTrackable(id=" + this.trackableId + ", type=" + this.type + ", attributes=" + this.attributes + ")";
    }
}
