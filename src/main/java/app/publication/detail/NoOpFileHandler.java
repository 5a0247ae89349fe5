/*
 * A shared callback taking one argument that requires a non-null File, does nothing with it and
 * returns Unit. PodcastContent passes it on as a handler.
 */
package app.publication.detail;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NoOpFileHandler extends Lambda implements Function1 {
    public static final NoOpFileHandler Shared;

    static {
        Shared = new NoOpFileHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        // A null argument fails checkNotNullParameter with an exception. An argument that is not a
        // File fails the cast first.
        Intrinsics.checkNotNullParameter(((File) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpFileHandler(int arity) {
        super(arity);
    }
}
