package app.storage

import app.saveditems.SavedItemsRepositoryHandle

/**
 * The saved-items store as the DI hands it to the saved-items repository and the sync coordinator:
 * the same store as SavedItemsRepositoryHandle (app.sync2.ApiClientConfig is both).
 */
interface SavedItemsStore : SavedItemsRepositoryHandle
