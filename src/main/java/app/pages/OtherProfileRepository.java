package app.pages;

import app.node3.ScopeProvider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the page feature of one person's profile (OtherProfileViewModel), a PageViewModel.
 * The DI graph implements it; the view model caches one feature per key in the scope it is given.
 */
public interface OtherProfileRepository {
    ScopeProvider create(String profileId, CoroutineScope coroutineScope);
}
