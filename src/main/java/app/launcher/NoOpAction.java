package app.launcher;

import lk.Function0;
import mk.Lambda;
import yj.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    /**
     * A shared, stateless action that does nothing and returns Unit.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
