/*
 * Pairs an Animatable with a start size packed into a long, and gives value-based equals, hashCode
 * and toString that compare both fields.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposeJvm;

public final class AnimData {
    public final Animatable anim;
    /**
     * Unlike anim this field is mutable, yet equals and hashCode read it, so changing it while the
     * instance is a hash key leaves it under a stale hash.
     */
    public long startSize;

    public AnimData(Animatable animation, long startSize) {
        this.anim = animation;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnimData)) {
            return false;
        }
        AnimData that = (AnimData) other;

        if (!Intrinsics.areEqual(this.anim, that.anim)) {
            return false;
        }
        return ComposeJvm.intSizeEquals(this.startSize, that.startSize);
    }

    @Override
    public final int hashCode() {
        long size = this.startSize;
        // Folds the 64-bit size into an int by XORing its high and low halves, then adds 31 times
        // the animation's hash.
        return (int) (size ^ size >>> 32) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Animatable animation = this.anim;
        long j = this.startSize;
        StringBuilder sb = new StringBuilder("AnimData(anim=");
        sb.append(animation);
        sb.append(", startSize=");
        sb.append((Object) ComposeJvm.intSizeToString(j));
        sb.append(")");
        return sb.toString();
    }
}
