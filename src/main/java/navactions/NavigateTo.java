/*
 * Wraps navigateTo as a one-argument function object bound to a DetachedEntryTracker receiver, so
 * it can stand in for a destination callback.
 */
package navactions;

import app.media2.DetachedEntryTracker;

import com.torlelor.bnef.mobile.events.ui.SummitDestination;
import com.torlelor.bnef.mobile.navigation.NavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The summit navigator's navigateTo as a function reference (kind 1 of the R8 group
 * app.publication.detail.ActionHandler, moved apart): pushes the destination it is given.
 */
public final class NavigateTo extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public NavigateTo(int kind, Object receiver) {
        // Arity 1 matches invoke; the owner, name and descriptor only identify the referenced
        // function for reflection and equality.
        super(1, receiver, NavigationKt.class, "navigateTo", "navigateTo(Lapp/media2/DetachedEntryTracker;Ljava/lang/Object;Lcom/torlelor/bnef/mobile/navigation/NavStackEntry$Id;)Z", 8);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SummitDestination summitDestination = (SummitDestination) obj;
        // A null argument passes the cast and then throws here.
        Intrinsics.checkNotNullParameter(summitDestination, "p0");
        // The call's result is dropped, and invoke always returns Unit.
        NavigationKt.navigateTo((DetachedEntryTracker) this.receiver, summitDestination);
        return unit;
    }
}
