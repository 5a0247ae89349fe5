/*
 * Provides one shared one-argument lambda, INSTANCE, created with arity 1 when the class loads.
 */
package app.player.ui;

public final class BoundsCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BoundsCallbackLambda INSTANCE;

    static {
        INSTANCE = new BoundsCallbackLambda(1);
    }

    public BoundsCallbackLambda(final int arity) {
        super(arity);
    }

    // Accepts the reported bounds and ignores them.
    @Override
    public final Object invoke(final Object o) {
        // A null argument throws from checkNotNullParameter, and an argument of another type fails
        // the o2.h_2 cast first.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o2.h_2) o, "it");
        return kotlin.Unit.INSTANCE;
    }
}
