package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ActionRefB extends FunctionReferenceImpl implements Function0 {
    public ActionRefB(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke() {
        invokeGoBack();
        return Unit.INSTANCE;
    }

    /**
     * Calls goBack on the bound receiver, which must be a HomeActions or invoke throws
     * ClassCastException.
     */
    public final void invokeGoBack() {
        ((HomeActions) this.receiver).navigateHome();
    }
}
