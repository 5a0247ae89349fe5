/*
 * Continuation that resumes FileTask.loadAttendees, storing the delivered result and flagging
 * label before calling back in.
 */
package app.events;

import results.ColorInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAttendeesContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final FileTask owner;

    public LoadAttendeesContinuation(FileTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object a = FileTask.loadAttendees(owner, this);
        // If loading suspends again, the suspension marker passes through unwrapped; a finished
        // value is wrapped in ColorInfo.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return new ColorInfo(a);
    }
}
