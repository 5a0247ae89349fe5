/*
 * Immutable value for a scale transition that holds the target scale, a packed transform origin
 * and the animation spec, with value equality over all three fields.
 */
package animation;

import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.TransformOrigin;

import app.compose.ComposeJvm;

public final class Scale2 {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public Scale2(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale2)) {
            return false;
        }
        Scale2 scale2 = (Scale2) obj;
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // unlike the == operator.
        if (Float.compare(this.scale, scale2.scale) != 0) {
            return false;
        }
        TransformOrigin.Companion i = TransformOrigin.Companion;
        // Origins are compared as raw packed longs.
        if (this.transformOrigin != scale2.transformOrigin) {
            return false;
        }
        return Intrinsics.areEqual(this.animationSpec, scale2.animationSpec);
    }

    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.scale) * 31;
        TransformOrigin.Companion i = TransformOrigin.Companion;
        long j = this.transformOrigin;
        // Computes (scaleBits * 31 + origin) * 31 + specHash, where origin is the two 32-bit
        // halves of the long XORed together. It uses exactly the fields that equals compares, so
        // equal values hash alike.
        return this.animationSpec.hashCode() + ((((int) (j ^ (j >>> 32))) + floatToIntBits) * 31);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ComposeJvm.transformOriginToString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
