package app.auth.session;

import com.torlelor.bnef.mobile.jwt.TokenStorage;

import analytics.TrackableListener;

import app.auth.Auth;
import app.node3.EventStore;
import app.node3.MutableStateStore;
import app.node3.ScopeProvider;
import app.pagesync.FlowWrapper;
import app.recentsearch.RecentSearchSupport;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Owns the session's coroutine scope and the state and event flows built on one EventStore.
 */
public final class SessionManager implements ScopeProvider {


    private static final SessionManagerCompanion Companion = new SessionManagerCompanion();
    public final Auth authRepository;
    public final TokenStorage tokenStorage;
    public final TrackableListener analyticsManager;
    public final DialogDismissalManager logoutNavigator;
    public final EventStore eventStore;
    public final ContextScope scope;
    public final StateFlow stateFlow;
    public final FlowWrapper primaryFlow;
    public final FlowWrapper secondaryFlow;

    public SessionManager(CoroutineScope coroutineScope, Auth authRepository, TokenStorage tokenStorage, TrackableListener analyticsManager, DialogDismissalManager logoutNavigator) {
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(tokenStorage, "tokenStorage");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        Intrinsics.checkNotNullParameter(logoutNavigator, "logoutNavigator");
        this.authRepository = authRepository;
        this.tokenStorage = tokenStorage;
        this.analyticsManager = analyticsManager;
        this.logoutNavigator = logoutNavigator;
        // State starts at FALSE; stateFlow exposes this same store's state.
        MutableStateStore mutableStateStore = new MutableStateStore(Boolean.FALSE);
        this.eventStore = new EventStore(mutableStateStore);
        // The scope gets the event store and ExceptionFactoryRef, which wraps a Throwable in an
        // ExceptionState.
        this.scope = RecentSearchSupport.newScopeWithHandler(coroutineScope, this.eventStore, ExceptionFactoryRef.INSTANCE);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
        // The scope must exist before this call, so it is created first.
        SharedFlow sharedFlow = FlowKt.shareIn(this.eventStore.eventFlow, this.scope, started, 0);
        this.stateFlow = mutableStateStore.state;
        // Both wrappers share the same shared flow and differ only in the int passed to
        // FlowWrapper.
        this.primaryFlow = new FlowWrapper(sharedFlow, 11);
        this.secondaryFlow = new FlowWrapper(sharedFlow, 12);
    }

    /**
     * Always returns the single static companion instance.
     */
    public static final SessionManagerCompanion getCompanion() {
        return Companion;
    }

    @Override
    public final CoroutineScope scope() {
        return this.scope;
    }
}
