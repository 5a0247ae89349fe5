/*
 * Marks a WorkRepository that handles download tasks; it adds no members.
 */
package app.download;

import app.pagesync.WorkRepository;

public interface DownloadTaskManager extends WorkRepository {
}
