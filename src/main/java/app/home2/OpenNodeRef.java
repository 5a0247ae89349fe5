/*
 * Turns a Node argument into a call on openNode of the bound receiver and returns Unit;
 * NodeDetailScreen passes one as the open-node callback of the session details screen.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import com.torlelor.bnef.mobile.model.Node;

/**
 * Bound reference to HomeActions.openNode. The receiver must be a HomeActions or the
 * cast throws.
 */
public final class OpenNodeRef extends FunctionReferenceImpl implements Function1 {
    public OpenNodeRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        // A null node throws before the receiver is touched.
        Intrinsics.checkNotNullParameter(node, "p0");
        ((HomeActions) this.receiver).openNode(node);
        return Unit.INSTANCE;
    }
}
