/*
 * Holds the suspended state of ConditionalFileStore.clear: label keeps the resume point, result
 * the value it resumes with, and L$0 a store saved across the suspension.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class ClearContinuation extends ContinuationImpl {
    public ConditionalFileStore L$0;
    public int label;
    public Object result;
    public final ConditionalFileStore this$0;

    public ClearContinuation(ConditionalFileStore conditionalFileStore, Continuation continuation) {
        super(continuation);
        this.this$0 = conditionalFileStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resume, so clear can take over this object and clear the bit
        // instead of building a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clear(this);
    }
}
