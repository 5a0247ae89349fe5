package app.paging;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the saved items' page repository, tied to a scope. The DI's ProfileCompany implements it.
 */
public interface PagedItemsSource {
    PageRepository create(CoroutineScope scope);
}
