package app.insights.series;

/**
 * Suspension frame for SubscriptionToggler.toggleSubscription. On resume it re-enters that
 * method with itself as the continuation and a null first argument.
 */
public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SubscriptionToggler L$0;
    public Series L$1;
    public int label;
    public Object result;
    public final SubscriptionToggler this$0;

    public RepositoryContinuation(SubscriptionToggler subscriptionDetailsStore, kotlin.coroutines.Continuation continuation) {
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
