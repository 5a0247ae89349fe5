/*
 * Adapts a Node callback to a NodeId one: it turns the node's web URL into a NodeId with urlNodeId
 * and hands that to onUrl.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Node;
import com.torlelor.bnef.mobile.model.NodeId;

public final class NodeUrlHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final kotlin.jvm.functions.Function1 onUrl;

   public NodeUrlHandler2(kotlin.jvm.functions.Function1 onUrl) {
      super(1);
      this.onUrl = onUrl;
   }

   @Override
   public final Object invoke(Object value) {
      Node node = (Node) value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(node, "it");
      String webUrl = node.getWebUrl();
      // Nodes without a web URL are skipped, and onUrl is not called.
      if (webUrl != null) {
         NodeId url = com.torlelor.bnef.mobile.model.NodeIdKt.urlNodeId(webUrl);
         onUrl.invoke(url);
      }

      return kotlin.Unit.INSTANCE;
   }
}
