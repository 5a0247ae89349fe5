/*
 * Continuation state for ParseCollector.parse: on resume it keeps the result, flags label with the
 * sign bit and calls parse again with a null argument.
 */
package app.apollo.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingParseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ParseCollector this$0;

    public SuspendingParseContinuation(ParseCollector parseContent2, Continuation continuation) {
        super(continuation);
        this.this$0 = parseContent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entering with this continuation lets parse continue from the saved label using
        // result.
        return this.this$0.parse(null, this);
    }
}
