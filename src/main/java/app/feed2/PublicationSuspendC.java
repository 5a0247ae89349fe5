/*
 * Holds the suspended state of a refreshItems call: a repository, a list, the last result and a
 * progress label, so that call can be resumed.
 */
package app.feed2;

import app.recentsearch.RecentSearchSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class PublicationSuspendC extends ContinuationImpl {

    public PublicationDaoImpl L$0;

    public List L$1;

    public Object result;

    public int label;

    public PublicationSuspendC(Continuation continuation) {
        super(continuation);
    }

    /**
     * Setting the sign bit of label follows the Kotlin coroutine convention for marking a resume;
     * refreshItems is then re-entered with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return RecentSearchSupport.refreshItems(null, null, this);
    }
}
