/*
 * A shared one-argument function that null-checks its scope argument and returns the default
 * transition that ComposerSetter.defaultTransition builds from it; Instance is the reusable copy.
 */
package app.media2;

import app.transition.ComposerSetter;

public final class CreationExtrasLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CreationExtrasLambda Instance = new CreationExtrasLambda(1);

    public CreationExtrasLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        t.y_2 scope = (t.y_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$null");
        return ComposerSetter.defaultTransition(scope);
    }
}
