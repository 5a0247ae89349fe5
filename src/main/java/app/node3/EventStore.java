/*
 * Wraps a MutableStore, forwarding every state read, update and transform to it, and adds a
 * one-shot event channel. Events go in through emit, which suspends while the buffer is full, or
 * through sendError, which never suspends. They come out through eventFlow, where each event
 * reaches only one collector. Sending an event never changes the delegate's state.
 */
package app.node3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
public final class EventStore implements MutableStore, HasState, StoreController {
    public final MutableStore delegate;
    public final Flow eventFlow;
    public final Channel events;

    public EventStore(MutableStore mutableStore) {
        this.delegate = mutableStore;
        // -2 requests the channel's default buffered capacity; with SUSPEND, senders wait instead
        // of dropping when it fills.
        Channel channelCreateChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.events = channelCreateChannel;
        // receiveAsFlow lets several collectors share the channel, with each element going to just
        // one of them.
        this.eventFlow = FlowKt.receiveAsFlow(channelCreateChannel);
    }

    @Override // app.node3.StateOperations
    public final Flow transform(Function2 function2, Flow flow) {
        // Rejects a null flow before delegating.
        Intrinsics.checkNotNullParameter(flow, "<this>");
        return this.delegate.transform(function2, flow);
    }

    @Override // app.node3.StateOperations
    public final Object currentValue() {
        return this.delegate.currentValue();
    }

    @Override // app.node3.StateOperations
    public final void update(Function1 function1) {
        this.delegate.update(function1);
    }

    public final Object emit(Object obj, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when send must wait for buffer space, otherwise Unit.
        Object objD = this.events.send(obj, continuation);
        return objD == CoroutineSingletons.COROUTINE_SUSPENDED ? objD : Unit.INSTANCE;
    }

    @Override // app.node3.HasState
    public final StateFlow getState() {
        return this.delegate.getState();
    }

    /** The store whose state this one reads and updates. */
    public final MutableStore getStateHolder() {
        return this.delegate;
    }

    /** The events sent to this store (errors among them), once each. */
    public final Flow getErrors() {
        return this.eventFlow;
    }

    /** Sends the error as an event without suspending; dropped if the event buffer is full. */
    public final void sendError(Throwable error) {
        this.events.offer(error);
    }

    /**
     * Same as transform, exposed under a second name.
     */
    public final Flow updateFrom(Function2 function2, Flow flow) {
        return transform(function2, flow);
    }
}
