/*
 * Keeps the state of a suspended MediaPlayerController.releasePlayerAfterDelay call. The resumed
 * value goes into result, and the call is re-entered with this object and the controller it was
 * made for.
 */
package app.media.player;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import suspension.Continuation;

public final class PlayerContinuation extends ContinuationImpl {
    public MediaPlayerController controller;
    public Object result;
    public int labelBits;
    public final MediaPlayerController service;

    public PlayerContinuation(MediaPlayerController mediaPlayerController, Continuation continuation) {
        super(continuation);
        this.service = mediaPlayerController;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed
        this.labelBits |= Integer.MIN_VALUE;
        return MediaPlayerController.releasePlayerAfterDelay(this.service, this);
    }
}
