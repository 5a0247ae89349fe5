/*
 * Zero-argument click callback: each call turns the captured node's webUrl into a NodeId with
 * urlNodeId, hands it to onNodeUrl and returns Unit.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.NodeId;

public final class NodeUrlClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1 onNodeUrl;

    public final NodePreview node;

    public NodeUrlClickAction(kotlin.jvm.functions.Function1 onNodeUrl, NodePreview node) {
        super(0);
        this.onNodeUrl = onNodeUrl;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // The id is derived at click time from webUrl, not when the action is built.
        NodeId urlBox_impl = com.torlelor.bnef.mobile.model.NodeIdKt.urlNodeId(this.node.webUrl);
        this.onNodeUrl.invoke(urlBox_impl);
        return kotlin.Unit.INSTANCE;
    }
}
