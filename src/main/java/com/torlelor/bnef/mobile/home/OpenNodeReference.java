package com.torlelor.bnef.mobile.home;

import com.torlelor.bnef.mobile.model.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bound reference DestinationNavigator::openNode (kind 17 of app.article.NodeActionReference,
 * moved here whole), the share sheet's open-node callback on the home screen.
 */
public final class OpenNodeReference extends FunctionReferenceImpl implements Function1 {
    public OpenNodeReference(Object obj) {
        super(1, obj, DestinationNavigator.class, "openNode", "openNode(Lcom/torlelor/bnef/mobile/model/Node;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Node node = (Node) p0;
        Intrinsics.checkNotNullParameter(node, "p0");
        ((DestinationNavigator) this.receiver).openNode(node);
        return Unit.INSTANCE;
    }
}
