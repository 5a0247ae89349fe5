/*
 * Combines the saved-items and download repository contracts into one type.
 */
package app.content;

import app.download.DownloadRepository;
import app.saveditems.SavedItemsRepository;

public interface ContentSource extends SavedItemsRepository, DownloadRepository {
}
