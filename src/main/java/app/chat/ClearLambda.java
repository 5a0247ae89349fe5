/*
 * Zero-argument callback that, when run, invokes the wrapped one-argument callback with null and
 * returns Unit.
 */
package app.chat;

public final class ClearLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;

    public ClearLambda(kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null);
        return kotlin.Unit.INSTANCE;
    }
}
