/*
 * Function reference that passes a Node to openNode on the HomeActions receiver and returns Unit.
 * A null node throws at the non-null check, and a receiver of another type fails the cast.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.torlelor.bnef.mobile.model.Node;

public final class SelectNodeAction extends FunctionReferenceImpl implements Function1 {
    public SelectNodeAction(int arity, Object obj, Class owner, String name, String signature, int flags) {
        super(arity, obj, owner, name, signature, flags);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p0) {
        Node p02 = (Node) p0;
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((HomeActions) this.receiver).openNode(p02);
        return Unit.INSTANCE;
    }
}
