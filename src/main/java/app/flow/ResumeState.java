/*
 * Keeps the local state of a RateLimitedFetch.run call between suspensions: a cursor, the held
 * permit lock, the resumed result and a step label.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import coroutines.impl.ContinuationImpl;
import sync.PermitLock;

public final class ResumeState extends ContinuationImpl {
    public Object cursor;
    public PermitLock flow;
    public Object result;
    public int label;
    public final RateLimitedFetch owner;

    public ResumeState(RateLimitedFetch rateLimitedFetch, Continuation continuation) {
        super(continuation);
        this.owner = rateLimitedFetch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step bits, then re-enters run with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
