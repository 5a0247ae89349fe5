/*
 * Kotlin coroutine continuation for ResultMapper.mapByKind. It carries the resumed result and a
 * label between suspensions, and it re-enters mapByKind with itself when resumed.
 */
package app.agenda;

import app.feed.convert.ResultMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChatContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultMapper owner;

    public ChatContinuation(ResultMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stores the value the coroutine resumed with and sets the sign bit of label. It then
        // calls mapByKind again with a null first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapByKind(null, (Continuation)this);
    }
}
