package app.article;

import functions.Function0;

import base.LambdaBase;

import core.Unit;

/**
 * Shared callback that does nothing and returns Unit.
 */
public final class NoOpAction extends LambdaBase implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
