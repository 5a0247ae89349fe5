/*
 * A shared one-argument function that unboxes its argument as a Boolean, discards it and returns
 * Unit; a null or non-Boolean argument throws.
 */
package app.ui2;

public final class NoOpBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpBooleanLambda instance = new NoOpBooleanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpBooleanLambda(int arity) {
        super(arity);
    }
}
