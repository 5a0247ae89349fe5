/*
 * Adapts the dao's relation loaders to a one-argument function. invoke casts its argument to
 * HashMap, hands it to the loader chosen by kind and returns Unit. Kinds 0 to 3 pick the message
 * preview, profile, reply message and chat draft loaders; any other kind falls to
 * loadNodePreviewsByUrl.
 */
package app.chat.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.HashMap;

public final class ChatDaoRelationAdapter implements Function1 {
  // Selects which relation loader of the dao this function calls.
  public final int kind;

  public final ChatDataLoader dao;

  public ChatDaoRelationAdapter(final ChatDataLoader dao, final int kind) {
    this.kind = kind;
    this.dao = dao;
  }

  /**
   * An argument that is not a HashMap fails with ClassCastException before any loader runs.
   */
  @Override
  public final Object invoke(final Object map) {
    Unit unit = Unit.INSTANCE;
    Object result;
    switch (this.kind) {
      case 0:
        this.dao.loadMessagePreviews((HashMap)map);
        result = unit;
        break;
      case 1:
        this.dao.loadProfiles((HashMap)map);
        result = unit;
        break;
      case 2:
        this.dao.loadReplyMessages((HashMap)map);
        result = unit;
        break;
      case 3:
        this.dao.loadChatDrafts((HashMap)map);
        result = unit;
        break;
      default:
        this.dao.loadNodePreviewsByUrl((HashMap)map);
        result = unit;
    }

    return result;
  }
}
