package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.jvm.FunctionReference;
import app.media2.BaseSerialEncoder;
import app.media2.DetachedEntryTracker;

/**
 * Function0 wrapper that runs BaseSerialEncoder.clearBackStack on the bound receiver. The receiver
 * must be a DetachedEntryTracker, or every call fails with a ClassCastException.
 */
public final class NavPopAction extends FunctionReference implements Function0 {
    public final int variant;

    public NavPopAction(int variant, Object receiver) {
        this.variant = variant;
        // Arity 0 matches Function0, so invoke() takes no arguments.
        super(0, receiver, BaseSerialEncoder.class, "popNavStack", "popNavStack(Lcom/torlelor/bnef/mobile/navigation/Navigator;)Z", 9);
    }

    /**
     * Every variant, including unknown ones, makes the same clearBackStack call.
     */
    public final void dispatchPopNav() {
        switch (this.variant) {
            case 0:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
            case 1:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
            case 2:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
            case 3:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
            case 4:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
            default:
                BaseSerialEncoder.clearBackStack((DetachedEntryTracker) this.receiver);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // The pop runs synchronously and its result is dropped. Callers always get Unit back.
        dispatchPopNav();
        return Unit.INSTANCE;
    }
}
