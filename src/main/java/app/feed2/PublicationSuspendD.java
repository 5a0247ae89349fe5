/*
 * Holds the suspended state of a queryRecentSearch call: a PublicationMeta, a String, a boolean
 * and a Function1, matching that call's arguments, plus the last result and label.
 */
package app.feed2;

import app.recentsearch.RecentSearchSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public final class PublicationSuspendD extends ContinuationImpl {

    public PublicationMeta L$0;

    public String L$1;

    public boolean Z$0;

    public Function1 L$2;

    public Object result;

    public int label;

    public PublicationSuspendD(Continuation continuation) {
        super(continuation);
    }

    /**
     * Setting the sign bit of label marks a resume under the Kotlin coroutine convention;
     * queryRecentSearch is then re-entered with this object as its continuation.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return RecentSearchSupport.queryRecentSearch(null, null, false, null, this);
    }
}
