/*
 * A shared one-argument function that rejects a null receiver and otherwise ignores it, returning
 * the result of ce.a_2.f().
 */
package app.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class NavHostBuilder extends Lambda implements Function1 {
    public static final NavHostBuilder INSTANCE = new NavHostBuilder(1);

    public NavHostBuilder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((t.y_2) obj, "$this$NavHost");
        return ce.a_2.f();
    }
}
