package app.chat;

import com.torlelor.bnef.mobile.model.NodeId;

public final class NodeUrlClickAction extends mk.m_2 implements lk.a_2 {

    public final lk.k_2 onNodeUrl;

    public final NodePreview node;

    public NodeUrlClickAction(lk.k_2 onNodeUrl, NodePreview node) {
        super(0);
        this.onNodeUrl = onNodeUrl;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        // Reads node.webUrl at each click and passes it to onNodeUrl wrapped as a NodeId.Url. The
        // result is always unit.
        NodeId.Url urlBox_impl = NodeId.Url.box_impl(NodeId.Url.constructor_impl(this.node.webUrl));
        this.onNodeUrl.invoke(urlBox_impl);
        return yj.y_2.a;
    }
}
