package app.chat;

/**
 * Zero-argument action whose invoke does nothing but return kotlin.Unit.INSTANCE. Reuse instance rather than
 * creating new ones.
 */
public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction instance = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
