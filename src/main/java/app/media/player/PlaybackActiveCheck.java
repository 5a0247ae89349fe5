/*
 * Three-argument suspend lambda that combines a playback state and a position into a Boolean. The
 * result is true only when the state is a PlaybackState and the position is above zero. invoke
 * makes a fresh instance per call, stores the two values in its fields and runs the body at once
 * without suspending.
 */
package app.media.player;

public final class PlaybackActiveCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public PlaybackState2 state;
    public long position;

    public PlaybackActiveCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PlaybackState2 state = this.state;
        long j = this.position;
        // For example, a PlaybackState at position 0 gives false, and the same state at 1500 gives
        // true.
        return Boolean.valueOf((state instanceof PlaybackState) && j > 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PlaybackState2 state = (PlaybackState2) obj;
        long longValue = ((Number) obj2).longValue();
        kotlin.coroutines.Continuation frame = (kotlin.coroutines.Continuation) obj3;
        PlaybackActiveCheck check = new PlaybackActiveCheck(3, frame);
        check.state = state;
        check.position = longValue;
        return check.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
