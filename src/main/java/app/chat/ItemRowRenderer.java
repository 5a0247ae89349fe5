/*
 * Renders one published node as a list row. Given the item, composer and change flags, it passes
 * the node's title, type, publication date, an optional image URL and a click callback to
 * NodeListItem, then returns Unit. The change flags are unboxed but not used.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Image;
import com.torlelor.bnef.mobile.model.Node;
import java.time.Instant;
import app.home.PublishedNode;
import app.home.ThemeImages;
import app.publication.ui.NodeComposablesKt;

public final class ItemRowRenderer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
   public final kotlin.jvm.functions.Function1 onNodeClick;

   public ItemRowRenderer(NodeUrlHandler2 onNodeClick) {
      super(3);
      this.onNodeClick = onNodeClick;
   }

   @Override
   public final Object invoke(Object itemArg, Object composerArg, Object changedArg) {
      PublishedNode item = (PublishedNode) itemArg;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Number) changedArg).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      String title = item.getTitle();
      Node.Type type = item.getType();
      Instant publicationDate = item.getPublicationDate();
      // The click callback wraps both the item and onNodeClick.
      ChatActionLambda onClick = new ChatActionLambda(7, item, onNodeClick);
      ThemeImages withImage;
      if (item instanceof ThemeImages) {
         withImage = (ThemeImages) item;
      } else {
         withImage = null;
      }

      Image image;
      String imageUrl;
      // imageUrl is null when the item is not a ThemeImages or when its image is null.
      if (withImage != null && (image = withImage.getImage()) != null) {
         imageUrl = image.getUrl();
      } else {
         imageUrl = null;
      }

      NodeComposablesKt.NodeListItem(title, type, publicationDate, onClick, null, imageUrl, null, composer, 576, 80);
      return kotlin.Unit.INSTANCE;
   }
}
