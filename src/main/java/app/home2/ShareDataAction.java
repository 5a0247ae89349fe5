/*
 * Function reference that passes Shareable.Data to share on the HomeActions receiver and returns
 * Unit. A null argument throws at the non-null check, and a receiver of another type fails the
 * cast.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.torlelor.bnef.mobile.model.Shareable;

public final class ShareDataAction extends FunctionReferenceImpl implements Function1 {
    public ShareDataAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        Shareable.Data p02 = (Shareable.Data) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((HomeActions) this.receiver).share(p02);
        return Unit.INSTANCE;
    }
}
