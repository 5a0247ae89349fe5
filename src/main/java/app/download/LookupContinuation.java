/*
 * Holds the suspended state of CacheEntryRepository.query: label keeps the resume point and result
 * the resume value.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class LookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CacheEntryRepository this$0;

    public LookupContinuation(CacheEntryRepository cacheEntryRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = cacheEntryRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters query with a null key and itself so query continues from this state.
        return this.this$0.query((Object) null, this);
    }
}
