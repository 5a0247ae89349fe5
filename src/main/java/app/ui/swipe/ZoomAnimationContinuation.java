package app.ui.swipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
public final class ZoomAnimationContinuation extends ContinuationImpl {

    public int label;

    @Nullable
    public Object result;

    @NonNull
    public final SwipeState state;

    @Nullable
    public SwipeState ownerState;

    public ZoomAnimationContinuation(@NonNull SwipeState state, @Nullable Continuation completion) {
        super(completion);
        this.state = state;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        // Setting the sign bit lets stopAnimations tell that it is resuming this continuation rather than
        // starting a new call.
        this.label |= 0x80000000;
        return this.state.stopAnimations(this);
    }
}
