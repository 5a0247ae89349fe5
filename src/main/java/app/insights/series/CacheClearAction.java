package app.insights.series;

import animation.IndexLookupLambda;
import meeting.MeetingInfo;
import app.node3.EventStore;
import app.node3.StoreController;

/**
 * cache must be assigned before invokeSuspend runs. w builds a fresh action for each call, sets
 * cache, and runs the body at once without suspending.
 */
public final class CacheClearAction extends ek.i_2 implements lk.o_2 {
    public StoreController cache;
    public final int seriesId;

    public CacheClearAction(int seriesId, ck.f_2 continuation) {
        super(3, continuation);
        this.seriesId = seriesId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dk.a_2 coroutineSingletons = dk.a_2.COROUTINE_SUSPENDED;
        xh.e_2.u0(obj);
        StoreController storeController = this.cache;
        IndexLookupLambda lookup = new IndexLookupLambda(this.seriesId, 10);
        ((EventStore) storeController).events.send(lookup);
        return yj.y_2.a;
    }

    @Override
    public final Object w(Object obj, Object obj2, Object obj3) {
        StoreController storeController = (StoreController) obj;
        MeetingInfo meetingInfo = (MeetingInfo) obj2;
        ck.f_2 continuation = (ck.f_2) obj3;
        CacheClearAction action = new CacheClearAction(this.seriesId, continuation);
        action.cache = storeController;
        yj.y_2 unit = yj.y_2.a;
        action.invokeSuspend(unit);
        return unit;
    }
}
