/*
 * Event summary contract that adds display date, location, item count and image url to a shareable
 * summit event.
 */
package app.agenda;

import com.torlelor.bnef.mobile.model.Node;

public interface CondensedNode extends ShareableEvent, Node.Type.Summit {
    String getDisplayDate();

    String getLocation();

    int getNumberOfItems();

    String getImageUrl();
}
