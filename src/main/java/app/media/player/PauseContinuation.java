/*
 * Saves the locals of owner.ensurePlayer across a suspension, including a mutex and a player. On
 * resume it records the value, marks itself and re-enters ensurePlayer with itself.
 */
package app.media.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.sync.Mutex;

public final class PauseContinuation extends ContinuationImpl {

    public int state;

    public Mutex request;

    public MediaPlayerController player;

    public Object result;

    public final MediaPlayerController owner;

    public PauseContinuation(MediaPlayerController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        result = value;
        // Flag the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;

        // The same continuation is handed back, so its fields and its marked state carry over into
        // the resumed call.
        return owner.ensurePlayer(this);
    }
}
