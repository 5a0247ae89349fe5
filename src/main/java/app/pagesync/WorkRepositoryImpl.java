package app.pagesync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import app.feed.convert.PublicationRecord;
import app.media.player.ActionHandler;
import app.support.CoroutineSupportKt;
import dh.t_2;
import dn.d0_2;
import dn.v0_2;
import dn.v_2;
import gn.k_2;
import app.content.cache.f_2;
import app.content.cache.g_2;
import app.content.cache.p_2;
import j7.a_2;
import kg.b_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import work.db.f0_2;
import app.media2.y_2;
import zj.o_2;

public final class WorkRepositoryImpl implements WorkRepository {
    public final WorkManager workManager;
    public final Function2 builder;
    public final Function1 keyMapper;
    public final Function1 stateMapper;
    public final CoroutineScope scope;

    public WorkRepositoryImpl(WorkManager workManager, Function2 builder, Function1 keyMapper, Function1 stateMapper, v_2 context) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
        this.builder = builder;
        this.keyMapper = keyMapper;
        this.stateMapper = stateMapper;
        // All launches in this repository share this one scope, built from context together with
        // the extra context element.
        this.scope = CoroutineSupportKt.createInlineContext(wi.h_2.v0(context, ActionHandler.createContextElement()));
    }

    @Override
    public final Object query(Object input, Continuation completion) {
        // The query is built on the caller's thread, so a keyMapper that throws fails the call
        // before any work is touched.
        t_2 flags = buildQuery(input);
        return wi.h_2.i0(this.workManager, flags, completion);
    }

    @Override
    public final d0_2 queryAsync(Object input) {
        RequestInvoker invoker = new RequestInvoker(this, input, null);
        return y_2.Q(this.scope, null, invoker, 3);
    }

    // Observes the work infos matching the query and maps them through the repository's flow.
    @Override
    public final Flow observe(Object input) {
        t_2 flags = buildQuery(input);
        WorkManager workManager = this.workManager;
        Intrinsics.checkNotNullParameter(workManager, "<this>");
        // Only WorkManagerImpl is supported here. Any other WorkManager, a test double for
        // example, throws ClassCastException.
        WorkManagerImpl impl = (WorkManagerImpl) workManager;
        g_2 dao = impl.c.v();
        v0_2 dispatcher = impl.d.b;
        a_2 simpleQuery = f0_2.u2(flags);
        Intrinsics.checkNotNullParameter(dao, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        // The flow is bound to these three tables.
        k_2 flow = b_2.A((RoomDatabase) dao.b, false, new String[]{"WorkTag", "WorkProgress", "WorkSpec"},
                new f_2(0, dao, simpleQuery));
        Flow workInfos = y_2.D0(y_2.f0(new PublicationRecord(flow, 1)), dispatcher);
        wi.h_2.E(workInfos, "getWorkInfosFlow(...)");
        // Mode 29 is the default branch of FlowWrapper's switch.
        PublicationRecord mapped = new PublicationRecord(workInfos, 29);
        ScopedFlowBuilder builder = new ScopedFlowBuilder(mapped, null);
        return new k_2(builder);
    }

    @Override
    public final void enqueue(Object input) {
        // enqueue returns straight away, so failures inside runner do not reach this caller.
        RequestRunner runner = new RequestRunner(this, input, null);
        y_2.T0(this.scope, null, 0, runner, 3);
    }

    // Builds a work query for the name produced by keyMapper.
    public final t_2 buildQuery(Object input) {
        // keyMapper must return a String, or the cast throws. Its key becomes the query's only
        // criterion.
        List list = o_2.p1(new String[]{(String) this.keyMapper.invoke(input)});
        p_2 content = new p_2(4);
        ((List) content.b).addAll(list);
        if (((List) content.a).isEmpty() && ((List) content.b).isEmpty() && ((List) content.c).isEmpty() && ((List) content.d).isEmpty()) {
            throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
        }
        t_2 flags = new t_2();
        // The four lists are handed to flags, not copied.
        flags.a = (List) content.a;
        flags.b = (List) content.b;
        flags.c = (List) content.c;
        flags.d = (List) content.d;
        return flags;
    }
}
