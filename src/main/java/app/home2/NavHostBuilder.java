/*
 * Single-argument function object whose shared DEFAULT instance throws on a null receiver and
 * otherwise returns ce.a_2.f(), without reading the receiver.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class NavHostBuilder extends mk.m_2 implements lk.k_2 {
    public static final NavHostBuilder DEFAULT = new NavHostBuilder(1);

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((t.y_2) obj, "$this$NavHost");
        return ce.a_2.f();
    }

    public NavHostBuilder(int i) {
        super(i);
    }
}
