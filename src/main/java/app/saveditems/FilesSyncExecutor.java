/*
 * Marker type for the work repository that runs per-item file sync; it adds no members of its own.
 */
package app.saveditems;

import app.pagesync.WorkRepository;

public interface FilesSyncExecutor extends WorkRepository {
}
