package app.refresh;

public final class GetOrCreateContinuation extends ek.c_2 {

    public NodeRefreshScheduler savedScheduler;
    public Object result;
    public int label;
    public final NodeRefreshScheduler outer;

    public GetOrCreateContinuation(NodeRefreshScheduler nodeRefreshScheduler, ck.f_2 continuation) {
        super(continuation);
        this.outer = nodeRefreshScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, leaving the lower bits unchanged, before re-entering
        // enqueueRefresh with this continuation.
        this.label |= Integer.MIN_VALUE;
        return outer.enqueueRefresh(null, this);
    }
}
