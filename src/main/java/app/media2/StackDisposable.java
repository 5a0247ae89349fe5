/*
 * Runs when its effect is disposed and reports to a NavStackDispatcher through updateVisibility,
 * with null as the first argument. If observed.a is Boolean.TRUE, the second and third arguments
 * are both zj.u_2.a. Otherwise the third argument is built by zj.s_2.d2, first from fromIds and
 * the singleton of entryId, then with toIds.
 */
package app.media2;

import androidx.recyclerview.widget.z0_2;

import app.navigation.NavigationKt;
import com.torlelor.bnef.mobile.navigation.NavStackEntry;

import java.util.Collection;

public final class StackDisposable implements p0.y0_2 {
    public final NavStackDispatcher callback;
    public final z0_2 observed;
    public final NavStackEntry.Id entryId;
    public final Iterable fromIds;
    public final Iterable toIds;

    public StackDisposable(z0_2 observed, NavStackDispatcher navStackDispatcher, NavStackEntry.Id entryId, Iterable iterable, Iterable iterable2) {
        this.observed = observed;
        this.callback = navStackDispatcher;
        this.entryId = entryId;
        this.fromIds = iterable;
        this.toIds = iterable2;
    }

    @Override
    public final void dispose() {
        // Any other value, including null, takes the second path.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.observed.a, Boolean.TRUE)) {
            this.callback.updateVisibility(null, zj.u_2.a, zj.u_2.a);
            return;
        }
        NavStackEntry.Id id = this.entryId;
        this.callback.updateVisibility(null, zj.u_2.a, zj.s_2.d2(this.toIds, zj.s_2.d2(this.fromIds, (Collection) NavigationKt.singleton(id))));
    }
}
