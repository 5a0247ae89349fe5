/*
 * Builds a SavedItemsRepositoryImpl for a given coroutine scope, taking the file sync executor,
 * file storage, app scope and trackable listener from the application component.
 */
package app.di;

import analytics.TrackableListener;
import app.download.FileStorageManager;
import app.download2.AppCoroutineScope;
import app.saveditems.FilesSyncExecutor;
import app.saveditems.SavedItemsRepositoryImpl;

public final class ListFactory {

    public final SwitchingProvider settings;

    public ListFactory(final SwitchingProvider settings) {
        this.settings = settings;
    }

    public final SavedItemsRepositoryImpl createListRepository(final kotlinx.coroutines.CoroutineScope scopeHandle) {
        final AppComponent appComponent = this.settings.component;
        // createApiClientConfig builds a fresh ApiClientConfig, with its own node repository and
        // SavedNodeObserver, for every repository made here.
        return new SavedItemsRepositoryImpl(scopeHandle, (FilesSyncExecutor)appComponent.filesSyncExecutor.get(), (FileStorageManager)appComponent.fileStorageManager.get(), (AppCoroutineScope)appComponent.appCoroutineScope.get(), AppComponent.createApiClientConfig(appComponent), (TrackableListener)appComponent.trackableListener.get());
    }
}
