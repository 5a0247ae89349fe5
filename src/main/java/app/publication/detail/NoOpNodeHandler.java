/*
 * A shared callback taking one argument that requires a non-null Node, does nothing with it and
 * returns Unit. PodcastContent passes it on as a handler.
 */
package app.publication.detail;

import com.torlelor.bnef.mobile.model.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NoOpNodeHandler extends Lambda implements Function1 {
    public static final NoOpNodeHandler Shared;

    static {
        Shared = new NoOpNodeHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        // A null argument fails checkNotNullParameter with an exception. An argument that is not a
        // Node fails the cast first.
        Intrinsics.checkNotNullParameter(((Node) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpNodeHandler(int arity) {
        super(arity);
    }
}
