/*
 * Sits in front of a channel and adds behaviour only to close, while send, receive, poll and
 * iteration reach the wrapped channel as is. onCancel is dropped after any close call, successful
 * or not, so a first close that returns false also stops the callback from running on a later one.
 */
package app.stream;

import dm.Handler;

import fn.ChannelEnd;
import fn.ChannelIterator;
import fn.ChannelSource;

import hn.SelectBuilder;

import kn.SendClause;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.CancellationException;

/**
 * Forwards every call to the wrapped channel; {@link #onCancel} runs once when a close succeeds.
 */
public final class FlowDelegate implements ChannelEnd {

    /**
     * Declared as ChannelEnd but built from a ChannelSource.
     */
    @NotNull
    public final ChannelEnd delegate;

    /**
     * Optional callback that receives the close cause. Set it before closing, since close clears
     * it.
     */
    @Nullable
    public Function1<Throwable, Unit> onCancel;

    public FlowDelegate(@NotNull ChannelSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void cancelWith(
            @NotNull CancellationException cause
    ) {
        delegate.cancelWith(cause);
    }

    @Override
    public final Object pollValue() {
        return delegate.pollValue();
    }

    @Override
    public final ChannelIterator iterator() {
        return delegate.iterator();
    }

    @Override
    public final void invokeOnClose(
            @NotNull Handler callback
    ) {
        delegate.invokeOnClose(callback);
    }

    @Override
    public final Object awaitValue(SelectBuilder select) {
        return delegate.awaitValue(select);
    }

    @Override
    public final Object tryValue(Object value) {
        return delegate.tryValue(value);
    }

    @Override
    public final boolean offerValue(Object value) {
        return delegate.offerValue(value);
    }

    @Override
    public final SendClause onSend() {
        return delegate.onSend();
    }

    @Override
    public final Object sendValue(Object value, Continuation $completion) {
        return delegate.sendValue(value, $completion);
    }

    @Override
    public final Object receiveValue(ContinuationImpl $completion) {
        return delegate.receiveValue($completion);
    }

    @Override
    public final boolean close(@Nullable Throwable cause) {
        boolean result = delegate.close(cause);
        // The callback runs only when the wrapped close returned true, and it gets the same cause,
        // which may be null.
        if (result && onCancel != null) onCancel.invoke(cause);
        // Cleared on every path, so the callback can never run twice.
        onCancel = null;
        return result;
    }

    @Override
    public final boolean isClosedForSend() {
        return delegate.isClosedForSend();
    }
}
