package app.chat;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

/**
 * Passes a node's web URL on to onUrl, wrapped as a NodeId.Url.
 */
public final class NodeUrlHandler2 extends mk.m_2 implements lk.k_2 {
   public final lk.k_2 onUrl;

   public NodeUrlHandler2(lk.k_2 onUrl) {
      super(1);
      this.onUrl = onUrl;
   }

   @Override
   public final Object invoke(Object value) {
      Node node = (Node) value;
      wi.h_2.F(node, "it");
      String webUrl = node.getWebUrl();
      // Nodes without a web URL are ignored, and onUrl is not called for them.
      if (webUrl != null) {
         NodeId.Url url = NodeId.Url.box_impl(NodeId.Url.constructor_impl(webUrl));
         onUrl.invoke(url);
      }

      return yj.y_2.a;
   }
}
