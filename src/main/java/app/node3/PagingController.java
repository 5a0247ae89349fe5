package app.node3;

import gn.Flow;

/**
 * Paged loading with explicit next-page and refresh triggers and a page flow.
 */
public interface PagingController extends HasState, ScopeProvider {
    void loadNext();

    void refresh();

    Flow pagesFlow();
}
