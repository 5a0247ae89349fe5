package app.media.player;

import app.dispatch.MultiTask;
import app.dispatch2.SessionService;
import app.dispatch2.StoryMediaAdapter;
import basics.Lazy;
import checks.Checks;
import coroutines.DispatcherIo;
import coroutines.JobHandle;
import coroutines.UiDispatcher;
import flow.BufferedFlow;
import flow.CallbackFlowSource;
import flowops.FlowOps;
import playback.PlayerControl;
import scheduler.SchedulerDispatcher;
import scopes.MainDispatcherHolder;
import scopes.ScopeImpl;
import app.support.CoroutineSupportKt;

public abstract class PlayerService extends SessionService {
    public final ScopeImpl scope;
    public final Lazy playerLazy;

    /**
     * The scope runs on the main dispatcher under its own job, and it is cancelled in onDestroy.
     */
    public PlayerService() {
        SchedulerDispatcher defaultDispatcher = DispatcherIo.dispatcher;
        UiDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        JobHandle job = CompositionHelpers.createJob();
        mainDispatcher.getClass();
        scope = CoroutineSupportKt.createInlineContext(Checks.plusContext(mainDispatcher, job));
        MultiTask task = new MultiTask(23, this);
        playerLazy = new Lazy(task);
    }

    public abstract PlayerControl getPlayer();

    @Override 
    public void onCreate() {
        super.onCreate();
        PlayerControl player = getPlayer();
        // Only event type 14 is collected from the player.
        int[] eventTypes = {14};
        PlayerEventsProducer producer = new PlayerEventsProducer(player, eventTypes, null);
        BufferedFlow eventFlow = FlowOps.toChannelFlow(FlowOps.buffer(new CallbackFlowSource(producer), -1));
        ServiceEventHandler handler = new ServiceEventHandler(this, null);
        // Events are handled within the service scope, so they stop once the scope is cancelled.
        FlowOps.launchIn(FlowOps.onEach(handler, eventFlow), this.scope);
    }

    @Override 
    public final void onDestroy() {
        ScopeImpl scope = this.scope;
        // The scope is cancelled before the player is released, so no handler runs against a
        // released player.
        CoroutineSupportKt.cancelScope(scope, null);
        PlayerControl player = getPlayer();
        player.release();
        StoryMediaAdapter session = (StoryMediaAdapter) this.playerLazy.getValue();
        session.getClass();
        try {
            // The session registry is static and shared, so removal happens under its lock.
            synchronized (StoryMediaAdapter.lock) {
                StoryMediaAdapter.sessions.remove(session.impl.id);
            }
            session.impl.release();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }
}
