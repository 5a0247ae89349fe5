/*
 * Runs one callback picked by an integer kind against a stored target. invoke switches on the kind
 * and casts both its argument and target to the types that kind expects. Kind 2 goes to
 * applyDisposableEffect, kinds 9, 20 and 25 to applyGraphicsLayer, and kinds 10, 11, 14 and 15 to
 * handleError. Kinds 16, 21 and 24 are forwarded to a new CallbackAdapter with the same kind and
 * target. Kind and target are fixed at construction, so each kind must be paired with a target of
 * the type its branch casts to; a mismatch fails with ClassCastException on first use.
 */
package app.ui.layout;

import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentContainerView;

import app.chat.AgreementCheckResult;
import app.chat.ChatItemMarker;
import app.chat.ChatUnreadRegistry;
import app.chat.ChatViewState;
import app.chat.Denied;
import app.chat.FailureResult;
import app.chat.InitiatedState;
import app.chat.Labeled;
import app.chat.ScreenRoute;
import app.chat.SaverCompanion;
import app.chat.SwipeReplyState;
import app.chat.UserAgreementNotAccepted;
import app.chat.WaitingState;

import com.torlelor.bnef.mobile.storage.Preferences;

import app.ui2.PageScrollState;
import app.ui2.PopupContentView;
import app.ui2.ScrollOffsetState;

import app.pip.PipState;

import app.ui.swipe.SwipeState;

import app.agenda.SessionNode;
import app.agenda.ShareableEvent;

import app.agenda2.EventAgendaViewModel;
import app.agenda2.NodeDatabaseWriter;

import dc.Person;
import dc.ProfileRole;

import app.session.BlurredAreaModifier;

import app.feed2.DaoHolder;

import th.DaoRepository;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.concurrent.CancellationException;

import okhttp3.Call;
import okhttp3.WebSocket;

import v1.k2_2;


/**
 * The kinds of the R8-merged CallbackAdapter whose targets are library copies (Compose UI,
 * DataStore, WorkManager, OkHttp, okio, fragment internals) or app classes not yet in the build
 * (chat agreement and unread state, recently viewed, scroll and page state, swipe states, agenda,
 * blurred area, preferences, a person's role key); CallbackAdapter keeps the kinds the build
 * creates. A kind moves back there once its target compiles.
 */
final class CallbackAdapterKinds {
    /**
     * kind selects the branch taken in every method below; target is the object that branch casts
     * and acts on.
     */
    public final int kind;
    public final Object target;

    /**
     * No check ties target to kind here; a wrong pairing only shows up when a branch casts the
     * target.
     */
    CallbackAdapterKinds(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Reached for kind 2; CallbackAdapter serves kinds 21 and 24.
     */
    public final p0.y0_2 applyDisposableEffect(p0.z0_2 disposableEffectScope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        // Only kind 2 returns a result; any other kind that reaches this method ends in
        // IllegalStateException.
        switch (this.kind) {
            case 2:
                v1.m1_2 owner = (v1.m1_2) this.target;
                return new c.c_2(9, owner);
        }
        throw new IllegalStateException();
    }


    /**
     * Kinds 9 and 20 have their own cases; every other kind reaching this method takes the default
     * branch and must carry a SwipeState target.
     */
    public final void applyGraphicsLayer(f1.l0_2 graphicsLayerScope) {
        switch (this.kind) {
            case 9:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$null");
                x2.f_2 offsetValue = (x2.f_2) this.target;
                // NaN marks a value as unset, and each property is copied only when set. For the
                // pair d and e, one set value is enough, and the unset one becomes 0.5f; e.g. d =
                // 0.2 and e = NaN pass (0.2, 0.5) to a_2.i.
                if (!Float.isNaN(offsetValue.d) || !Float.isNaN(offsetValue.e)) {
                    graphicsLayerScope.m = androidx.compose.ui.graphics.a_2.i(Float.isNaN(offsetValue.d) ? 0.5f : offsetValue.d, Float.isNaN(offsetValue.e) ? 0.5f : offsetValue.e);
                }
                if (!Float.isNaN(offsetValue.f)) {
                    graphicsLayerScope.i = offsetValue.f;
                }
                if (!Float.isNaN(offsetValue.g)) {
                    graphicsLayerScope.j = offsetValue.g;
                }
                if (!Float.isNaN(offsetValue.h)) {
                    graphicsLayerScope.k = offsetValue.h;
                }
                if (!Float.isNaN(offsetValue.i)) {
                    graphicsLayerScope.d = offsetValue.i;
                }
                if (!Float.isNaN(offsetValue.j)) {
                    graphicsLayerScope.e = offsetValue.j;
                }
                if (!Float.isNaN(offsetValue.k)) {
                    graphicsLayerScope.f = offsetValue.k;
                }
                // Same pairing as d and e above, but an unset partner becomes 1.0f; e.g. l = 2 and
                // m = NaN set a to 2 and b to 1.
                if (!Float.isNaN(offsetValue.l) || !Float.isNaN(offsetValue.m)) {
                    graphicsLayerScope.a = Float.isNaN(offsetValue.l) ? 1.0f : offsetValue.l;
                    graphicsLayerScope.b = Float.isNaN(offsetValue.m) ? 1.0f : offsetValue.m;
                }
                if (!Float.isNaN(offsetValue.n)) {
                    graphicsLayerScope.c = offsetValue.n;
                    return;
                }
                return;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$placeWithLayer");
                SwipeReplyState swipeReplyState = (SwipeReplyState) this.target;
                // The current offset is divided by offsetState.f() only when that is positive,
                // otherwise 0 is used; the result goes to fa.d_2.y with 0 and 1. E.g. an offset of
                // 30 over 60 passes 0.5.
                graphicsLayerScope.c = fa.d_2.y(swipeReplyState.offsetState.f() > 0.0f ? swipeReplyState.getOffset() / swipeReplyState.offsetState.f() : 0.0f, 0.0f, 1.0f);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                SwipeState swipeState = (SwipeState) this.target;
                // Both coordinates come from the same getOffsetPosition value, and the one scale
                // is written to a and b alike.
                graphicsLayerScope.d = e1.c_2.d(swipeState.getOffsetPosition());
                graphicsLayerScope.e = e1.c_2.e(swipeState.getOffsetPosition());
                graphicsLayerScope.a = swipeState.getScale();
                graphicsLayerScope.b = swipeState.getScale();
                graphicsLayerScope.m = androidx.compose.ui.graphics.a_2.i(0.0f, 0.0f);
                return;
        }
    }

    public final void handleError(Throwable error) {
        switch (this.kind) {
            // A non-null error is wrapped and handed to the target's g first. The store's file
            // path is then removed from the shared a4.k0.j in every case. That removal is done
            // under the class-wide lock a4.k0.k, so it cannot interleave with other holders of
            // that lock.
            case 10:
                if (error != null) {
                    ((a4.k0) this.target).g.l(new a4.k_2(error));
                }
                Object lock = a4.k0.k;
                a4.k0 store = (a4.k0) this.target;
                synchronized (lock) {
                    a4.k0.j.remove(store.c().getAbsolutePath());
                }
                return;
            case 11:
                // A null error means normal completion. The future in a must already be done, or
                // this throws IllegalArgumentException.
                if (error == null) {
                    if (!((y7.o_2) this.target).a.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return;
                } else if (error instanceof CancellationException) {
                    ((y7.o_2) this.target).a.cancel(true);
                    return;
                } else {
                    // Other errors are unwrapped one level before they reach k. E.g. a wrapper
                    // whose cause is an IOException passes the IOException; an error with no cause
                    // passes itself.
                    j8.j_2 resultFuture = ((y7.o_2) this.target).a;
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        error = cause;
                    }
                    resultFuture.k(error);
                    return;
                }
            // The OkHttp call is cancelled whatever error arrives, null included.
            case 14:
                ((Call) this.target).cancel();
                return;
            default:
                ((WebSocket) this.target).close(1001, null);
                return;
        }
    }

    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a1.o_2 argumentValue = (a1.o_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(argumentValue, "it");
                ((q0.i_2) this.target).b(argumentValue);
                // Always answers true once the target has taken the argument.
                return Boolean.TRUE;
            case 1:
                k2_2 layoutNode = (k2_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "it");
                v1.j0 androidComposeView = (v1.j0) this.target;
                androidComposeView.getClass();
                // The snapshot observation is started only when the node's own b collection
                // contains it; otherwise nothing happens.
                if (layoutNode.b.contains(layoutNode)) {
                    androidComposeView.d.getSnapshotObserver().a(layoutNode, androidComposeView.J, new v.z0_2(20, layoutNode, androidComposeView));
                }
                return unit;
            case 2:
                return applyDisposableEffect((p0.z0_2) obj);
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                ((fn.k_2) this.target).o(unit);
                return unit;
            case 4:
                z1.w_2 semanticsScope = (z1.w_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$fakeSemanticsNode");
                z1.u_2.i(semanticsScope, ((z1.h_2) this.target).a);
                return unit;
            case 5:
                g2.l0_2 textStyleInput = (g2.l0_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textStyleInput, "it");
                g2.s_2 fontFamilyResolver = (g2.s_2) this.target;
                int fontStyle = textStyleInput.c;
                int fontSynthesis = textStyleInput.d;
                Object resourceLoaderCacheKey = textStyleInput.e;
                g2.c0_2 fontWeight = textStyleInput.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
                // The request is rebuilt with a null first field, keeping weight, style, synthesis
                // and cache key. The resolver's answer for that rebuilt request is returned as a
                // value.
                return fontFamilyResolver.a(new g2.l0_2(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)).getValue();
            case 6:
                a1.m_2.x(obj);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "setting");
                throw null;
            case 7:
                View view = (FragmentContainerView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "container");
                androidx.fragment.app.w0_2 fragmentManager = (androidx.fragment.app.w0_2) this.target;
                androidx.fragment.app.e0_2 fragment = null;
                // A null fragment manager leaves fragment null, so the branch below is skipped and
                // only Unit is returned.
                if (fragmentManager != null) {
                    fragment = fragmentManager.A(view.getId());
                }
                // The transaction is built only when a fragment is hosted in this container's id
                // and L() on the manager is false.
                if (fragment != null && !fragmentManager.L()) {
                    androidx.fragment.app.a_2 fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
                    fragmentTransaction.i(fragment);
                    fragmentTransaction.f(false);
                }
                return unit;
            case 8:
                o2.b_2 density = (o2.b_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(density, "it");
                ((androidx.compose.ui.node.a_2) this.target).U(density);
                return unit;
            case 9:
                applyGraphicsLayer((f1.l0_2) obj);
                return unit;
            case 10:
                handleError((Throwable) obj);
                return unit;
            case 11:
                handleError((Throwable) obj);
                return unit;
            case 12:
                ((p8.h_2) this.target).k = true;
                return unit;
            case 13:
                un.j_2 sink = (un.j_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
                // The file is opened as a source and passed to the sink's T. On failure the error
                // goes to vh.d_2.l0 with the source and is rethrown; on success l0 gets null.
                un.d0_2 source = wi.h_2.u(wi.h_2.G0((File) this.target));
                try {
                    sink.T(source);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        vh.d_2.l0(source, e);
                    }
                }
                vh.d_2.l0(source, null);
                return unit;
            case 14:
                handleError((Throwable) obj);
                return unit;
            case 15:
                handleError((Throwable) obj);
                return unit;
            case 17:
                ChatViewState chatViewState = (ChatViewState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatViewState, "$this$updateState");
                // A SaverCompanion result gives InitiatedState with its value. A FailureResult
                // whose route is UserAgreementNotAccepted gives WaitingState with that
                // messageHtml. Any other failure gives Denied, with the route's label when it is
                // Labeled and null otherwise. Any other result type throws.
                AgreementCheckResult result = (AgreementCheckResult) this.target;
                if (result instanceof SaverCompanion) {
                    Object savedValue = ((SaverCompanion) result).value;
                    return new InitiatedState(savedValue);
                }
                if (!(result instanceof FailureResult)) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                ScreenRoute screenRoute = ((FailureResult) result).err;
                return !(screenRoute instanceof UserAgreementNotAccepted) ? new Denied(screenRoute instanceof Labeled ? ((Labeled) screenRoute).label() : null) : new WaitingState(((UserAgreementNotAccepted) screenRoute).messageHtml);
            case 18:
                int intValue = ((Number) obj).intValue();
                switch (this.kind) {
                    case 18:
                        ((ChatUnreadRegistry) this.target).suspendCount += intValue;
                        return unit;
                    default:
                        ((PageScrollState) this.target).setPendingPage(intValue);
                        return unit;
                }
            case 20:
                applyGraphicsLayer((f1.l0_2) obj);
                return unit;
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((o2.b_2) obj, "$this$offset");
                // Horizontal offset is always 0 and vertical is the state's current value; e.g.
                // 120 passes (0, 120) to kg.b_2.a.
                return new o2.g_2(kg.b_2.a(0, ((Number) ((ScrollOffsetState) this.target).verticalOffset.getValue()).intValue()));
            case 23:
                int intValue2 = ((Number) obj).intValue();
                switch (this.kind) {
                    case 18:
                        ((ChatUnreadRegistry) this.target).suspendCount += intValue2;
                        return unit;
                    default:
                        ((PageScrollState) this.target).setPendingPage(intValue2);
                        return unit;
                }
            case 25:
                applyGraphicsLayer((f1.l0_2) obj);
                return unit;
            case 26:
                SessionNode sessionNode = (SessionNode) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionNode, "it");
                EventAgendaViewModel eventAgendaViewModel = (EventAgendaViewModel) this.target;
                eventAgendaViewModel.getClass();
                // The session write runs as NodeDatabaseWriter, started through zb.y_2.T0 on the
                // view model's coroutineScope rather than in this callback.
                zb.y_2.T0(eventAgendaViewModel.coroutineScope, null, 0, new NodeDatabaseWriter(eventAgendaViewModel, sessionNode, null), 3);
                return unit;
            case 27:
                s1.v_2 nodeCoordinates = (s1.v_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nodeCoordinates, "it");
                p0.p1_2 mutableState = ((BlurredAreaModifier) this.target).bounds;
                s1.v_2 parentCoordinates = nodeCoordinates.y();
                // The position of the node within its parent is used, or the origin e1.c_2.b when
                // there is no parent. It is combined with the node's l() and stored into the
                // modifier's bounds state.
                mutableState.setValue(vh.d_2.w(parentCoordinates != null ? parentCoordinates.E(nodeCoordinates, e1.c_2.b) : e1.c_2.b, vh.c_2.H0(nodeCoordinates.l())));
                return unit;
            case 28:
                Preferences preferences = (Preferences) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferences, "$this$update");
                String messageId = ((ShareableEvent) this.target).getId();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "messageId");
                // The event's id is combined with the existing messageIds through zj.e0_2.J1, and
                // the other preference fields go through copy$default.
                return Preferences.copy$default(preferences, zj.e0_2.J1(preferences.messageIds, messageId), false, false, false, false, null, false, false, 1021);
            case 16:
            case 21:
            case 24:
                // The kinds the build creates are served by CallbackAdapter (see the class comment).
                return new CallbackAdapter(this.kind, this.target).invoke(obj);
            default:
                Person person = (Person) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(person, "it");
                // Builds a key from the role's string form, a colon and the person's account id;
                // e.g. a role printing HOST and id 42 give "HOST:42".
                return ((ProfileRole) this.target) + ":" + person.account.getId();
        }
    }
}
