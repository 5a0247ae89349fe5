/*
 * Works exactly like CreationExtrasLambda: it rejects a null scope and returns
 * ComposerSetter.defaultTransition for that scope, and Instance is its single shared copy.
 */
package app.media2;

import app.transition.ComposerSetter;

public final class CreationExtrasLambdaCopy extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CreationExtrasLambdaCopy Instance = new CreationExtrasLambdaCopy(1);

    public CreationExtrasLambdaCopy(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        t.y_2 scope = (t.y_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        return ComposerSetter.defaultTransition(scope);
    }
}
