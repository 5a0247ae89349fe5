package app.insights.series;

/**
 * Suspension frame for SubscriptionDetailsStore.toggleSubscription. On resume it re-enters that
 * method with itself as the continuation and a null first argument.
 */
public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SubscriptionDetailsStore L$0;
    public Series L$1;
    public int label;
    public Object result;
    public final SubscriptionDetailsStore this$0;

    public RepositoryContinuation(SubscriptionDetailsStore subscriptionDetailsStore, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = subscriptionDetailsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.this$0.toggleSubscription(null, this);
    }
}
