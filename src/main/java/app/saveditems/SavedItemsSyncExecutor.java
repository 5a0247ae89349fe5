/*
 * Marker type for the work source that runs the sync of the saved-items list; it adds no members
 * of its own.
 */
package app.saveditems;

import app.pagesync.WorkSource;

public interface SavedItemsSyncExecutor extends WorkSource {
}
