/*
 * Marker type for publication items; adds nothing to the typed publication contract.
 */
package app.content;

import com.torlelor.bnef.mobile.model.Node;

public interface PublicationItem extends Node.Typed.Publication {
}
