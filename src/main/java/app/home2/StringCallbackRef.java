package app.home2;

import checks.Intrinsics;
import com.torlelor.bnef.mobile.home.DestinationNavigator;
import core.Unit;
import functions.Function1;
import lambda.FunctionReferenceBase;

public final class StringCallbackRef extends FunctionReferenceBase implements Function1 {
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
     * DestinationNavigator. A null string is rejected first.
     */
    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        ((DestinationNavigator) ((HomeActions) this.receiver)).openChat(str);
    }
}
