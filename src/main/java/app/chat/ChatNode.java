/*
 * A chat seen as a Node. It adds a draft, last-update time, subtitle, unread count and
 * conversation profile to the node's id, title and web URL.
 */
package app.chat;

import com.torlelor.bnef.mobile.model.Node;

import java.time.Instant;

public interface ChatNode extends Node, Node.Type.Chat {

    String getDraft();

    Instant getLastUpdated();

    String getSubtitle();

    int getUnreadCount();

    com.torlelor.bnef.mobile.profile.model.Profile getConversation();

    @Override
    String getId();

    String getTitle();

    @Override
    String getWebUrl();
}
