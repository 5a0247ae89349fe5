/*
 * Continuation state for AppComponent.collectStream: on resume it stores the result, sets the sign
 * bit of label and re-enters collectStream with a null value.
 */
package app.apollo.http;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppComponent this$0;

    public StreamContinuation(AppComponent appComponent2, Continuation continuation) {
        super(continuation);
        this.this$0 = appComponent2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is the flag collectStream checks to tell a resumption with this
        // continuation from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectStream(null, this);
    }
}
