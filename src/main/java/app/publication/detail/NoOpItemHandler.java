/*
 * A shared callback taking one argument that requires a non-null LaunchableUrl, does nothing with
 * it and returns Unit. PodcastContent passes it on as a handler.
 */
package app.publication.detail;

import kotlin.Unit;
import app.content.LaunchableUrl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class NoOpItemHandler extends Lambda implements Function1 {
    public static final NoOpItemHandler Shared;

    static {
        Shared = new NoOpItemHandler(1);
    }

    @Override
    public final Object invoke(Object object0) {
        // A null argument fails checkNotNullParameter with an exception. An argument that is not a
        // LaunchableUrl fails the cast first.
        Intrinsics.checkNotNullParameter(((LaunchableUrl) object0), "it");
        return Unit.INSTANCE;
    }

    public NoOpItemHandler(int arity) {
        super(arity);
    }
}
