/*
 * Holds the suspended state of a collectValue call and re-enters it on resume. result and label
 * are written here, and then control goes back into StreamCollector.collectValue with this object.
 */
package app.stream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Continuation of a suspended {@code StreamCollector.collectValue} call.
 */
public final class ResumeContinuation
        extends ContinuationImpl {

    @NotNull
    public final StreamCollector owner;
    public StreamCollector origin;
    public Object result;
    public int label;

    public ResumeContinuation(
            @NotNull StreamCollector owner,
            @Nullable Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Nullable
    @Override
    public final Object invokeSuspend(
            @NotNull Object result
    ) {
        this.result = result;
        // Sets the top bit and keeps the lower bits, so label 1 becomes 0x80000001.
        this.label = (label | Integer.MIN_VALUE);
        return owner.collectValue(null, this);
    }
}
