package app.home2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class StringCallbackRef extends FunctionReferenceImpl implements Function1 {
    public StringCallbackRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Opens a chat for the given string on the bound receiver, which must be a
     * HomeActions. A null string is rejected first.
     */
    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        ((HomeActions) this.receiver).openChat(str);
    }
}
