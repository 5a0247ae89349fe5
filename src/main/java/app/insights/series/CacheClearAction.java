/*
 * A three-argument suspend lambda that, when run, sends a lookup event for one series to a store's
 * event channel. Calling w creates a fresh instance for the same seriesId, stores the first
 * argument in its cache field and runs invokeSuspend straight away. That step builds an
 * IndexLookupLambda from seriesId and 10, sends it to the store's events, and returns Unit.
 */
package app.insights.series;

import animation.IndexLookupLambda;
import meeting.MeetingInfo;
import app.node3.EventStore;
import app.node3.StoreController;

public final class CacheClearAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Null until w assigns it, and invokeSuspend reads it, so an instance must be filled in by w
     * before it runs.
     */
    public StoreController cache;
    public final int seriesId;

    public CacheClearAction(int seriesId, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.seriesId = seriesId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resume value carries a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        StoreController storeController = this.cache;
        // The controller must be an EventStore at runtime; the cast in the send throws
        // ClassCastException otherwise.
        IndexLookupLambda lookup = new IndexLookupLambda(this.seriesId, 10);
        ((EventStore) storeController).events.send(lookup);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        StoreController storeController = (StoreController) obj;
        MeetingInfo meetingInfo = (MeetingInfo) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // Each call builds a new action, so the instance w is called on never has its cache
        // written and can be reused.
        CacheClearAction action = new CacheClearAction(this.seriesId, continuation);
        action.cache = storeController;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs the body synchronously with Unit as the resume value; its return value is discarded
        // and w returns Unit itself.
        action.invokeSuspend(unit);
        return unit;
    }
}
