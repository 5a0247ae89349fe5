/*
 * Holds the suspend state for ResultMapper.mapByKind: it keeps the resumed value and a label, and
 * on resume stores the value, flags the label and calls mapByKind again with itself as the
 * continuation.
 */
package app.content.cache;

import continuation.Continuation;

import app.feed.convert.ResultMapper;

import coroutines.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ResultMapper owner;

    public ResumingContinuation(final ResultMapper owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapByKind(null, this);
    }
}
