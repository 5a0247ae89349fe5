/*
 * Wraps a recent-search query as a Function1 whose argument is the coroutine Continuation; invoke
 * forwards the stored repository, query, flag and fallback to
 * RecentSearchSupport.queryRecentSearch and returns what it returns.
 */
package app.feed2;

import app.recentsearch.RecentSearchSupport;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class PublicationFetchFunction implements Function1 {

    public final RecentSearchDaoImpl repository;

    public final String query;

    public final boolean flag;

    /**
     * Declared as Function1 while the constructor takes a RecentSearchFallback.
     */
    public final Function1 fallback;

    public PublicationFetchFunction(RecentSearchDaoImpl repository, String query, boolean flag, RecentSearchFallback fallback) {
        this.repository = repository;
        this.query = query;
        this.flag = flag;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object value) {
        return RecentSearchSupport.queryRecentSearch(repository, query, flag, fallback, (Continuation) value);
    }
}
