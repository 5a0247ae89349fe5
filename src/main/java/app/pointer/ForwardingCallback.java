/*
 * Adapts a view host into one-argument callbacks, with kind choosing the behaviour. The choices
 * are forwarding a motion event, tearing down the host's views for an owner, posting the host's
 * pending layout action, or running a command on the thread of the host's handler. Kind is fixed
 * at construction, so each instance performs only one of these roles.
 */
package app.pointer;

import android.os.Looper;
import android.view.MotionEvent;

import app.ui.layout.Owner;
import app.ui5.LambdaRunnable;
import functions.ViewHost;
import functions.ViewHostImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import v1.ActionRunnable;
import v1.OwnerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class ForwardingCallback extends Lambda implements Function1 {
    public final int kind;
    public final ViewHost owner;

    public ForwardingCallback(ViewHostImpl viewHostImpl, int i) {
        super(1);
        this.kind = i;
        this.owner = viewHostImpl;
    }

    @Override // lk.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ViewHost viewHost = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                boolean dispatched;
                switch (motionEvent.getActionMasked()) {
                    // Action codes 0 to 6 are the platform touch actions (down, up, move, cancel,
                    // outside, pointer down, pointer up) and go through touch dispatch. Anything
                    // else, such as hover or scroll, goes through generic motion dispatch.
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatched = viewHost.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatched = viewHost.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatched);
            case 1:
                Owner owner = (Owner) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Only an OwnerView can schedule work on layout. For any other owner the views are
                // still removed, just without the scheduled runnable.
                OwnerView owner2 = owner instanceof OwnerView ? (OwnerView) owner : null;
                if (owner2 != null) {
                    Intrinsics.checkNotNullParameter(viewHost, "view");
                    owner2.runOnLayout(new LambdaRunnable(19, owner2, viewHost));
                }
                viewHost.removeAllViewsInLayout();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((ViewHost) obj, "it");
                // The argument is only null-checked; what gets posted is the host's own
                // pendingLayout action.
                viewHost.getHandler().post(new ActionRunnable(viewHost.pendingLayout, 1));
                return unit;
            default:
                Function0 action = (Function0) obj;
                Intrinsics.checkNotNullParameter(action, "command");
                // Runs the command inline when already on the looper of the host's handler,
                // keeping the call synchronous. From any other thread it is posted, so it runs
                // later and in order with other work posted there.
                if (viewHost.getHandler().getLooper() == Looper.myLooper()) {
                    action.invoke();
                } else {
                    viewHost.getHandler().post(new ActionRunnable(action, 2));
                }
                return unit;
        }
    }
}
