/*
 * A suspension frame for SubscriptionListStore.loadSubscriptions: the L$ fields keep that method's
 * locals and label keeps its step while it is suspended. Each resume stores the delivered value
 * and re-enters loadSubscriptions with this frame.
 */
package app.insights.series;

import app.node3.EventStore;

public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EventStore L$0;
    public Object L$1;
    public Throwable L$2;
    public int label;
    public Object result;
    public final SubscriptionListStore this$0;

    public LoadContinuation(SubscriptionListStore subscriptionListStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionListStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume, read back by loadSubscriptions once it re-enters.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object access$loadSubscriptions = SubscriptionListStore.loadSubscriptions(this.this$0, this);
        // If the method suspends again, the marker is passed up unchanged so the caller also
        // suspends; any other result is wrapped before it is returned.
        if (access$loadSubscriptions == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$loadSubscriptions;
        }
        return new yj.l_2(access$loadSubscriptions);
    }
}
