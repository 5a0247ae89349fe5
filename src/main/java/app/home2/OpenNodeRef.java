package app.home2;

import kotlin.jvm.internal.Intrinsics;

import com.torlelor.bnef.mobile.home.DestinationNavigator;
import com.torlelor.bnef.mobile.model.Node;

/**
 * Bound reference to HomeActions.openNode. The receiver in b must be a DestinationNavigator or the
 * cast throws.
 */
public final class OpenNodeRef extends mk.j_2 implements lk.k_2 {
    public OpenNodeRef(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Node node = (Node) obj;
        Intrinsics.checkNotNullParameter(node, "p0");
        ((DestinationNavigator) ((HomeActions) this.b)).openNode(node);
        return yj.y_2.a;
    }
}
