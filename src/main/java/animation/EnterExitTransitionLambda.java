/*
 * Builds a fixed enter and exit transition pair. The enter side joins a tween-driven fade-in with
 * a fade-out, the exit side is a tween-driven slide-out, and the two are wrapped in an
 * ActionHandler.
 */
package animation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import specs.ComposerSetter;

public final class EnterExitTransitionLambda extends Lambda implements Function1 {
    public static final EnterExitTransitionLambda INSTANCE = new EnterExitTransitionLambda(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null; the result does not depend on it.
        Intrinsics.checkNotNullParameter((ChatRepository) obj, "$this$null");
        LinkDao plus = AppState.fadeIn(ComposerSetter.tween(220, 90, null, 4), 0.0f, 2).plus(AppState.fadeOut(ComposerSetter.tween(220, 90, null, 4)));
        ExitTransition exitTransition = AppState.slideOut$default(ComposerSetter.tween(90, 0, null, 6), 2);
        return new ActionHandler(plus, exitTransition);
    }

    public EnterExitTransitionLambda(int arity) {
        super(arity);
    }
}
