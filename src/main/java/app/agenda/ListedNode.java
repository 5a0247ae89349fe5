/*
 * Shareable event that also exposes a raw item list, which PageMapper turns into a page.
 */
package app.agenda;

import java.util.List;

public interface ListedNode extends ShareableEvent {
    List getItems();
}
