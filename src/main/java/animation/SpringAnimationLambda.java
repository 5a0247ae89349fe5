/*
 * Shared two-argument function that unwraps both IntSize arguments and returns a Compose spring
 * spec with damping ratio 1, stiffness 400 and a 1 by 1 visibility threshold. The spec is the same
 * for any pair of sizes.
 */
package animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.IntSizeKt;

import app.compose.ComposeJvm;

public final class SpringAnimationLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SpringAnimationLambda INSTANCE = new SpringAnimationLambda(2);

    @Override
    public final Object invoke(Object initialSize, Object targetSize) {
        long initial = ComposeJvm.intSizeValue((IntSize) initialSize);
        long target = ComposeJvm.intSizeValue((IntSize) targetSize);
        IntSize.Companion thresholds = IntSize.Companion;
        long threshold = IntSizeKt.IntSize(1, 1);
        return AnimationSpecKt.spring(1.0f, 400.0f, ComposeJvm.intSizeOf(threshold));
    }

    public SpringAnimationLambda(int arity) {
        super(arity);
    }
}
