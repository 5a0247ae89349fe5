package app.di;

import app.download2.AppCoroutineScope;
import app.paging.PageRepository;
import app.paging.PagedItemsSource;
import app.saveditems.SavedItemsSyncCoordinator;
import app.saveditems.SavedItemsSyncExecutor;
import kotlinx.coroutines.CoroutineScope;
import node.ClientProvider;

/**
 * Keeps its creating SwitchingProvider (case 49), as the PagedItemsSource the component binds.
 */
public final class ProfileCompany implements PagedItemsSource {
    public final SwitchingProvider switchingProvider;

    public ProfileCompany(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /** The saved items' page repository over the component's saved-items store and sync (store part's note). */
    @Override
    public final PageRepository create(CoroutineScope coroutineScope) {
        AppComponent component = this.switchingProvider.component;
        return new PageRepository(AppComponent.createApiClientConfig(component), (SavedItemsSyncCoordinator) component.savedItemsCoordinator.get(), (SavedItemsSyncExecutor) component.savedItemsSyncExecutor.get(),
                (AppCoroutineScope) component.appCoroutineScope.get(), (ClientProvider) component.provider44.get(), (ListFactory) this.switchingProvider.sourceComponent.askBnefSourceProvider.get(), coroutineScope);
    }
}
