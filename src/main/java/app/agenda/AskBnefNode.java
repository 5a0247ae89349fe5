/*
 * Combines the shareable-event, savable-item and event-type contracts into one type, adding no
 * members.
 */
package app.agenda;

import app.saveditems.SavableItem;
import com.torlelor.bnef.mobile.model.Node;

public interface AskBnefNode
extends ShareableEvent,
Node.Type.AskBnef,
SavableItem,
Node.Typed.Event {
}
