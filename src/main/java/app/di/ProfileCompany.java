package app.di;

import app.paging.PagedItemsSource;

/**
 * Keeps its creating SwitchingProvider (case 49), as the PagedItemsSource the component binds.
 */
public final class ProfileCompany implements PagedItemsSource {
    public final SwitchingProvider switchingProvider;

    public ProfileCompany(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }
}
