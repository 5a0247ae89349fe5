package app.home2;

import kotlin.jvm.internal.Intrinsics;
import com.torlelor.bnef.mobile.model.Node;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class NodeCallbackRefD extends FunctionReferenceImpl implements Function1 {
    public NodeCallbackRefD(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Node) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null node, then asks the bound receiver to open it. The receiver must be a
     * HomeActions or the cast throws.
     */
    public final void invoke(Node node) {
        Intrinsics.checkNotNullParameter(node, "p0");
        ((HomeActions) this.receiver).openNode(node);
    }
}
