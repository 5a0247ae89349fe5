/*
 * Callback that receives a navigation entry's id and the lifecycle state that entry has reached.
 */
package app.media2;

import com.torlelor.bnef.mobile.navigation.NavStackEntry;

public interface EntryEventListener {
    void onEntryEvent(NavStackEntry.Id entryId, androidx.lifecycle.Lifecycle.State event);
}
