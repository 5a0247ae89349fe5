/*
 * Runs the sign-in session. Each public request launches a LoginFlow in a private coroutine scope,
 * and the flow reports through one shared EventStore. The scope carries an exception handler that
 * turns an uncaught failure into an ExceptionState event. Events are shared once and split by
 * marker type. primaryFlow gets StoryMarker events such as ExceptionState and ServerErrorState.
 * secondaryFlow gets StoryFilterMarker events such as StartState, LoggedInState and
 * BssoLoginState. stateFlow exposes a Boolean state that starts false.
 */
package app.auth.session;

import com.torlelor.bnef.mobile.jwt.TokenStorage;

import analytics.TrackableListener;

import app.auth.Auth;
import app.node3.EventStore;
import app.node3.MutableStateStore;
import app.node3.ScopeProvider;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class SessionManager implements ScopeProvider {


    private static final SessionManagerCompanion Companion = new SessionManagerCompanion();
    public final Auth authRepository;
    public final TokenStorage tokenStorage;
    public final TrackableListener analyticsManager;
    public final DialogDismissalManager logoutNavigator;
    public final EventStore eventStore;
    public final ContextScope scope;
    public final StateFlow stateFlow;
    public final Flow primaryFlow;
    public final Flow secondaryFlow;

    public SessionManager(CoroutineScope coroutineScope, Auth authRepository, TokenStorage tokenStorage, TrackableListener analyticsManager, DialogDismissalManager logoutNavigator) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        this.authRepository = authRepository;
        this.tokenStorage = tokenStorage;
        this.analyticsManager = analyticsManager;
        this.logoutNavigator = logoutNavigator;
        // The state starts at FALSE. The EventStore is built around this store, and the same state
        // is exposed below as stateFlow.
        MutableStateStore mutableStateStore = new MutableStateStore(Boolean.FALSE);
        this.eventStore = new EventStore(mutableStateStore);
        // The caller's context is kept and the handler is added; a CoroutineExceptionHandler
        // already in that context is replaced, because both use the same context key.
        this.scope = (ContextScope) CoroutineScopeKt.CoroutineScope(coroutineScope.getCoroutineContext().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
            // The handler is not a suspending function, so it posts the wrapped error with offer
            // rather than a suspending send.
            this.eventStore.events.offer(ExceptionFactoryRef.INSTANCE.invoke(error));
            return Unit.INSTANCE;
        })));
        // The upstream starts on the first subscriber and stops as soon as the last one leaves,
        // with no delay.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // Replay is 0, so events emitted while nobody collects are not delivered to later
        // subscribers.
        SharedFlow sharedFlow = FlowKt.shareIn(this.eventStore.eventFlow, this.scope, started, 0);
        this.stateFlow = mutableStateStore.state;
        // Both share the same shared flow: the error events (StoryMarker) and the navigation
        // events (StoryFilterMarker).
        this.primaryFlow = FlowKt.filterIsInstance(sharedFlow, Reflection.getOrCreateKotlinClass(StoryMarker.class));
        // An event that is neither marker type reaches neither flow. Collecting either flow counts
        // as a subscriber of the shared upstream.
        this.secondaryFlow = FlowKt.filterIsInstance(sharedFlow, Reflection.getOrCreateKotlinClass(StoryFilterMarker.class));
    }

    // Asks the sign-in service for the sign-in page of this identifier (LoginFlow kind 1).
    public final void requestAuthUrl(String identifier) {
        launchFlow(new LoginFlow(this, identifier, 1));
    }

    // Exchanges the sign-in page's code for a token (LoginFlow kind 0).
    public final void authWithBsso(String code) {
        launchFlow(new LoginFlow(this, code, 0));
    }

    private void launchFlow(LoginFlow flow) {
        // Each call starts its own coroutine at once in this scope, so repeated requests can run
        // at the same time. The flow gets the EventStore to report into.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> flow.invoke(this.eventStore, scope, continuation));
    }

    public static final SessionManagerCompanion getCompanion() {
        return Companion;
    }

    @Override
    public final CoroutineScope scope() {
        // Returns the scope that carries the exception handler, not the scope passed to the
        // constructor.
        return this.scope;
    }
}
