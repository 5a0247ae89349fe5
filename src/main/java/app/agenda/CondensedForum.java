/*
 * Combines the shareable event, forum type and shareable node contracts, and adds a display date.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Node;

public interface CondensedForum extends ShareableEvent, Node.Type.Forum, ShareableNode {
    String getDisplayDate();
}
