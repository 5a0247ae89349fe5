/*
 * Marker that joins a scheduled node with the summit session type and adds no members.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Node;

public interface SessionNode extends ScheduledNode, Node.Type.Summit.Session {
}
