/*
 * Turns a receiver into a no-argument function: invoke calls applyAndCompare with
 * NavStackFunction.NAVIGATE_TO on the receiver, cast to DetachedEntryTracker, and returns Unit.
 * The super call records a reference named popNavStack, with its signature, as metadata. Every
 * case of the variant switch makes that same call.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.media2.NavStackFunction;
import com.torlelor.bnef.mobile.navigation.NavigationKt;
import app.media2.DetachedEntryTracker;

public final class NavPopAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * The receiver must be a DetachedEntryTracker. The cast runs only at invoke time, so a wrong
     * type fails there with ClassCastException.
     */
    public NavPopAction(int variant, Object receiver) {
        super(0, receiver, NavigationKt.class, "popNavStack", "popNavStack(Lcom/torlelor/bnef/mobile/navigation/Navigator;)Z", 9);
        this.variant = variant;
    }

    public final void dispatchPopNav() {
        switch (this.variant) {
            case 0:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
            case 1:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
            case 2:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
            case 3:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
            case 4:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
            default:
                ((DetachedEntryTracker) this.receiver).applyAndCompare(NavStackFunction.NAVIGATE_TO);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The result of applyAndCompare is dropped.
        dispatchPopNav();
        return Unit.INSTANCE;
    }
}
