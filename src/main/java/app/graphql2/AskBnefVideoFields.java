/*
 * Wraps a single video details value so it is compared, hashed and printed by that value alone.
 */
package app.graphql2;

import kotlin.jvm.internal.Intrinsics;

public final class AskBnefVideoFields {
    public final VideoDetails video;

    public AskBnefVideoFields(VideoDetails video) {
        this.video = video;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when their video values match under Intrinsics.areEqual, so
        // two instances with a null video are equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof AskBnefVideoFields)) {
            return false;
        } else {
            AskBnefVideoFields that = (AskBnefVideoFields)other;
            if (!Intrinsics.areEqual(this.video, that.video)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A null video hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        Object value = this.video;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return "AskBnefVideoFields(video=" + this.video + ")";
    }
}
