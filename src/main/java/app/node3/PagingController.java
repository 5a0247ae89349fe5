/*
 * Paging contract: load the next page, refresh, and observe state and an event flow.
 */
package app.node3;

import kotlinx.coroutines.flow.Flow;
public interface PagingController extends HasState, ScopeProvider {
    void loadNext();

    void refresh();

    Flow pagesFlow();
}
