package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;

import base.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lambda.LambdaBase;

/**
 * Shared handler that accepts a node and does nothing. A null argument still throws.
 */
public final class NoOpNodeHandler extends LambdaBase implements Function1 {
    public static final NoOpNodeHandler Shared;

    static {
        Shared = new NoOpNodeHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        Intrinsics.checkNotNullParameter(((Node) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpNodeHandler(int arity) {
        super(arity);
    }
}
