/*
 * Contract for objects that expose the navigation entry id they carry.
 */
package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public interface HasEntryId {
    NavStackEntry.Id getId();
}
