package app.publication.detail;

import base.Unit;
import app.content.LaunchableUrl;
import functions.Function1;
import intrinsics.Intrinsics;
import lambda.LambdaBase;

/**
 * Shared handler that accepts a launchable URL and ignores it. A null argument throws.
 */
public final class NoOpItemHandler extends LambdaBase implements Function1 {
    public static final NoOpItemHandler Shared;

    static {
        Shared = new NoOpItemHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((LaunchableUrl) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpItemHandler(int arity) {
        super(arity);
    }
}
