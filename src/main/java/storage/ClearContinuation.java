/*
 * Continuation for TokenPolicy.clear: it holds an iterator, the last result and a label, and on
 * resume re-enters clear with itself.
 */
package storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ClearContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int label;
    public final TokenPolicy owner;

    public ClearContinuation(TokenPolicy owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks this continuation as being resumed.
        this.label |= 0x80000000;
        return this.owner.clear(this);
    }
}
