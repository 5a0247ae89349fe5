package app.home2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference. The receiver captured at construction is sent home, and it must be a
 * HomeActions or the cast fails.
 */
public final class HomeBackAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((HomeActions) this.receiver).navigateHome();
        return Unit.INSTANCE;
    }

    public HomeBackAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
