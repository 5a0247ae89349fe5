/*
 * Adapts three RecentSearchSupport suspend helpers to a Function1: invoke treats its single
 * argument as the Continuation and passes it along with the stored repository and ids.
 */
package app.feed2;

import app.recentsearch.RecentSearchSupport;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.jvm.functions.Function1;
// Runs one of the transactional list helpers, chosen by variant.
public final class PublicationFunction implements Function1 {

    public final PublicationDaoImpl repository;

    public final List ids;

    public final int variant;

    public PublicationFunction(PublicationDaoImpl repository, List ids, int variant) {
        this.variant = variant;
        this.repository = repository;
        this.ids = ids;
    }

    /**
     * Any variant other than 0 or 1 reaches replaceItems; an argument that is not a Continuation
     * throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                return RecentSearchSupport.insertItems(repository, ids, (Continuation) value);
            case 1:
                return RecentSearchSupport.refreshItems(repository, ids, (Continuation) value);
            default:
                return RecentSearchSupport.replaceItems(repository, ids, (Continuation) value);
        }
    }
}
