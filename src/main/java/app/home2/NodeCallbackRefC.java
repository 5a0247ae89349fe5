package app.home2;

import checks.Intrinsics;
import com.torlelor.bnef.mobile.home.DestinationNavigator;
import com.torlelor.bnef.mobile.model.Node;
import core.Unit;
import functions.Function1;
import lambda.FunctionReferenceBase;

public final class NodeCallbackRefC extends FunctionReferenceBase implements Function1 {
    public NodeCallbackRefC(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Node) obj);
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null node, then asks the bound receiver to open it. The receiver must be a
     * DestinationNavigator or the cast throws.
     */
    public final void invoke(Node node) {
        Intrinsics.checkNotNullParameter(node, "p0");
        ((DestinationNavigator) ((HomeActions) this.receiver)).openNode(node);
    }
}
