package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Shareable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ShareDataCallbackRefE extends FunctionReferenceImpl implements Function1 {
    public ShareDataCallbackRefE(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Shareable.Data) obj);
        return Unit.INSTANCE;
    }

    /**
     * Forwards share data to the bound receiver's share method. A null argument throws before the
     * receiver is cast to HomeActions.
     */
    public final void invoke(Shareable.Data data) {
        Intrinsics.checkNotNullParameter(data, "p0");
        ((HomeActions) this.receiver).share(data);
    }
}
