/*
 * Base MediaSessionService that hands one lazily built session to every controller, with the
 * player supplied by a subclass. onCreate starts collecting player events into a handler on a
 * main-thread coroutine scope. onDestroy tears down in order: it cancels that scope, releases the
 * player, then releases the session.
 */
package app.media.player;

import androidx.media3.session.MediaSessionService;
import androidx.media3.session.MediaSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.media3.common.Player;

public abstract class PlayerService extends MediaSessionService {
    public final CoroutineScope scope;
    public final Lazy playerLazy;

    public PlayerService() {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        Job job = SupervisorKt.SupervisorJob(null);
        mainDispatcher.getClass();
        // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the scope.
        scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        PlayerSessionFactory task = new PlayerSessionFactory(this);
        // PlayerSessionFactory builds the session on the first getValue, which comes from either
        // onGetSession or onDestroy.
        playerLazy = LazyKt.lazy(task);
    }

    public abstract Player getPlayer();

    /** The one session of this service, for every controller. */
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return (MediaSession) this.playerLazy.getValue();
    }

    @Override 
    public void onCreate() {
        super.onCreate();
        Player player = getPlayer();
        int[] eventTypes = {14};
        PlayerEventsProducer producer = new PlayerEventsProducer(player, eventTypes, null);
        // Only events of type 14 are turned into a flow, and getPlayer must already return a
        // usable player when onCreate runs.
        Flow eventFlow = FlowKt.buffer(FlowKt.callbackFlow(producer), -1, BufferOverflow.SUSPEND);
        ServiceEventHandler handler = new ServiceEventHandler(this, null);
        // Collection runs in scope, so cancelling scope in onDestroy stops it.
        FlowKt.launchIn(FlowKt.onEach(eventFlow, handler), this.scope);
    }

    @Override 
    public final void onDestroy() {
        CoroutineScope scope = this.scope;
        // Cancelling first stops the event handler before the player it listens to is released.
        CoroutineScopeKt.cancel(scope, null);
        Player player = getPlayer();
        player.release();
        // If no controller ever connected, this getValue builds the session only to release it.
        MediaSession session = (MediaSession) this.playerLazy.getValue();
        session.getClass();
        try {
            // Release also takes the session out of the library's shared registry.
            session.release();
        } catch (Exception unused) {
        }
        super.onDestroy();
    }
}
