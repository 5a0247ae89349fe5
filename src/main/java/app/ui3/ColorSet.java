/*
 * Holds four packed color longs (container, content, border, scrim) as an immutable value whose
 * equality tests each pair with ComposeJvm.colorEquals and whose hash folds all four in a fixed
 * order.
 */
package app.ui3;

import app.compose.ComposeJvm;
import util.HashCombiner;

public final class ColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long scrimColor;

    public ColorSet(long j, long j2, long j3, long j4) {
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.scrimColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        return ComposeJvm.colorEquals(this.containerColor, colorSet.containerColor) && ComposeJvm.colorEquals(this.contentColor, colorSet.contentColor) && ComposeJvm.colorEquals(this.borderColor, colorSet.borderColor) && ComposeJvm.colorEquals(this.scrimColor, colorSet.scrimColor);
    }

    @Override
    public final int hashCode() {
        // The container hash is multiplied by 31 and then threaded through combineLong with
        // content and border in that order, with the scrim hash added last, so swapping two colors
        // generally changes the result.
        return Long.hashCode(this.scrimColor) + HashCombiner.combineLong(this.borderColor, HashCombiner.combineLong(this.contentColor, Long.hashCode(this.containerColor) * 31, 31), 31);
    }
}
