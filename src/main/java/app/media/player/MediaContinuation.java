/*
 * Saves the locals of owner.loadAudio across a suspension. On resume it stores the resumed value,
 * marks itself and re-enters loadAudio with itself as the continuation.
 */
package app.media.player;

import com.torlelor.bnef.mobile.media.Media;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class MediaContinuation extends ContinuationImpl {

    public int state;

    public Media media;

    public MediaPlayerController player;

    public Object result;

    public final MediaPlayerController owner;

    public MediaContinuation(MediaPlayerController owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        result = value;
        // Flag the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;

        // This re-enters with a null audio argument, so the resumed run has only what this object
        // carries to work with.
        return owner.loadAudio(null, this);
    }
}
