/*
 * Draws the session details screen with Compose. SessionBody resolves the analytics screen and
 * highlight colours, turns the session's filtered agenda items into CallToActionState entries
 * keyed by each item's phase, and shows the content list and, when one is selected, a bottom
 * action button. SessionItemList draws one action per CallToActionState. SessionActionSheet shows
 * a sheet only while a remembered boolean is true. Both SessionBody and SessionItemList rely on
 * actionLabel and downloadStateFor for each state's resource. formatTimeRange builds the start-end
 * text of a ZonedItem.
 */
package app.session;

import android.net.Uri;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.compose.ComponentsKt;
import com.torlelor.bnef.mobile.events.ui.SessionDetailsViewModel;
import com.torlelor.bnef.mobile.model.NodeId;
import com.torlelor.bnef.mobile.pdf.PdfFile;
import com.torlelor.bnef.mobile.pdf.PdfFileViewerKt;

import app.analytics.Screen;
import analytics.ScreenFactory;
import app.download.DownloadResult;
import app.download.DownloadState;
import app.download.LoadingState;
import app.download.NotLoadingState;
import app.agenda.AgendaItem;
import app.agenda.Breakout;
import app.agenda.Broadcast;
import app.agenda.Colors;
import app.events.HighlightData;
import app.agenda.ListItemDetails;
import app.agenda.Scheduled;
import app.events.SessionDetails;
import app.events.SessionPhase;
import app.events.SessionSummary;
import app.agenda.Slides;
import app.agenda.Style;
import app.agenda.ZonedItem;
import app.agenda.ZoomMeeting;
import app.theme.AppTheme;
import app.theme.AppThemeKt;
import app.theme.ColorPalettes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui3.cb_2;

/**
 * SessionDetailsKt's other members (the session body, its action list and sheet and their helpers),
 * moved whole into a class of their own.
 */
public abstract class SessionDetailsBody {

    /**
     * Session and the four callbacks must be non-null. Bit 0x20 of defaults means enabled was not
     * passed, so it falls back to false. Bits of changed are forwarded, shifted, to
     * downloadStateFor so it can tell whether enabled or getSlidesDownloadState changed.
     */
    public static final void SessionBody(Broadcast session, Function1 openProfile, Function1 openLink,
            Function1 onCallToActionClicked, Function1 getSlidesDownloadState, boolean enabled, p0.m_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(openProfile, "openProfile");
        Intrinsics.checkNotNullParameter(openLink, "openLink");
        Intrinsics.checkNotNullParameter(onCallToActionClicked, "onCallToActionClicked");
        Intrinsics.checkNotNullParameter(getSlidesDownloadState, "getSlidesDownloadState");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(1061349847);
        if ((defaults & 0x20) != 0) {
            enabled = false;
        }
        // A screen is built only when the session carries analytics attributes. ListItemDetails
        // and SessionDetails pick different factory kinds (21 and 22), and any other Broadcast
        // throws. With no attributes, null is passed on.
        AnalyticsAttrs analyticsAttrs = session.getAnalyticsAttrs();
        Screen screen;
        if (analyticsAttrs != null) {
            boolean isListItem = session instanceof ListItemDetails;
            ScreenFactory factory = ScreenFactory.INSTANCE;
            f0.v1_2 toScreen;
            if (isListItem) {
                toScreen = new f0.v1_2(21, factory);
            } else {
                if (!(session instanceof SessionDetails)) {
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                toScreen = new f0.v1_2(22, factory);
            }
            screen = (Screen) toScreen.invoke(analyticsAttrs);
        } else {
            screen = null;
        }
        vh.d_2.I(screen, null, composerImpl, 8, 2);
        ListItemDetails details;
        // Only ListItemDetails sessions carry a highlight. For every other session, style and
        // colors stay null.
        if (session instanceof ListItemDetails) {
            details = (ListItemDetails) session;
        } else {
            details = null;
        }
        HighlightData highlight;
        if (details != null) {
            highlight = details.item.highlight;
        } else {
            highlight = null;
        }
        composerImpl.f0(1619750012);
        Style style;
        // Style is highlight.dark when the check on the composer is true and highlight.light
        // otherwise. colors is then that style's primary, or null when there is no highlight.
        if (highlight == null) {
            style = null;
        } else if (androidx.compose.foundation.a_2.n(composerImpl)) {
            style = highlight.dark;
        } else {
            style = highlight.light;
        }
        composerImpl.v(false);
        Colors colors = style != null ? style.primary : null;
        a1.n_2 modifier = a1.n_2.c;
        a1.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(modifier);
        composerImpl.f0(733328855);
        s1.m0_2 measurePolicy = y.w_2.c(a1.a_2.a, false, composerImpl);
        composerImpl.f0(-1323940314);
        int keyHash = composerImpl.N;
        p0.x1_2 localMap = composerImpl.o();
        u1.m_2.I0.getClass();
        u1.k_2 nodeConstructor = u1.l_2.b;
        w0.b_2 content = androidx.compose.ui.layout.a_2.o(boxModifier);
        if (!(composerImpl.a instanceof p0.e_2)) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
        ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
        u1.j_2 setKeyHash = u1.l_2.j;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
            og.i_2.G(keyHash, composerImpl, keyHash, setKeyHash);
        }
        og.i_2.H(0, content, new p0.t2_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.f0(-1520766293);
        // The session's phase flow is remembered per session and rebuilt only when the session
        // object changes. sessionPhase then holds its latest value.
        boolean sessionChanged = composerImpl.f(session);
        Object remembered = composerImpl.H();
        vg.d_2 empty = p0.l_2.a;
        if (sessionChanged || remembered == empty) {
            remembered = tk.e0_2.K(session);
            composerImpl.q0(remembered);
        }
        gn.i_2 sessionFlow = (gn.i_2) remembered;
        composerImpl.v(false);
        p0.u3_2 sessionPhase = f0.l1_2.g(sessionFlow, tk.e0_2.D(session), null, composerImpl, 2);
        composerImpl.f0(-1520766125);
        // The agenda items are filtered with AgendaItemFilter kind 1 before calls to action are
        // built. Unfiltered items never reach the button or the list.
        Iterable items = (Iterable) zj.s_2.k2((Iterable) session.getAgendaItems(), new AgendaItemFilter(1));
        ArrayList list = new ArrayList<>();
        for (AgendaItem item : (Iterable<AgendaItem>) items) {
            composerImpl.f0(-1546252786);
            p0.u3_2 itemPhase;
            // Each item kind gets its own phase source. A Breakout has its own remembered flow. A
            // ZoomMeeting shares the session's phase. Slides get a state fixed at During that is
            // created once. Any other AgendaItem throws.
            if (item instanceof Breakout) {
                composerImpl.f0(1092304420);
                composerImpl.f0(1092304360);
                boolean itemChanged = composerImpl.f(item);
                Object rememberedFlow = composerImpl.H();
                if (itemChanged || rememberedFlow == empty) {
                    rememberedFlow = tk.e0_2.K((Scheduled) item);
                    composerImpl.q0(rememberedFlow);
                }
                gn.i_2 itemFlow = (gn.i_2) rememberedFlow;
                composerImpl.v(false);
                itemPhase = f0.l1_2.g(itemFlow, tk.e0_2.D((Scheduled) item), null, composerImpl, 2);
                composerImpl.v(false);
            } else if (item instanceof ZoomMeeting) {
                composerImpl.f0(1092304511);
                composerImpl.v(false);
                itemPhase = sessionPhase;
            } else {
                if (!(item instanceof Slides)) {
                    composerImpl.f0(1092285850);
                    composerImpl.v(false);
                    throw new androidx.fragment.app.b0_2(0, 0);
                }
                Object rememberedPhase = og.i_2.r(composerImpl, 1092304558, 1092304558);
                if (rememberedPhase == empty) {
                    rememberedPhase = f0.l1_2.u(SessionPhase.During, p0.x3_2.a);
                    composerImpl.q0(rememberedPhase);
                }
                itemPhase = (p0.p1_2) rememberedPhase;
                composerImpl.v(false);
                composerImpl.v(false);
            }
            composerImpl.f0(1092304629);
            // The state is rebuilt only when the item changes, and its enabled state is derived
            // from itemPhase. The After check therefore runs only at that rebuild: an item that
            // passes After later keeps its state until the item itself changes.
            boolean itemChanged = composerImpl.f(item);
            Object rememberedState = composerImpl.H();
            if (itemChanged || rememberedState == empty) {
                CallToActionState state = new CallToActionState(item, f0.l1_2.m(new v.y1_2(itemPhase, 13)));
                // Items that are already over get no call to action
                if (((SessionPhase) itemPhase.getValue()).compareTo(SessionPhase.After) >= 0) {
                    state = null;
                }
                composerImpl.q0(state);
                rememberedState = state;
            }
            CallToActionState state = (CallToActionState) rememberedState;
            composerImpl.v(false);
            composerImpl.v(false);
            if (state != null) {
                list.add(state);
            }
        }
        // Two derived states come from list through CallToActionSelector kinds 0 and 1. The first
        // feeds the bottom button and the second feeds SessionBodyContent. Both are created only
        // when nothing is remembered yet.
        Object rememberedSelection = og.i_2.s(composerImpl, false, -1520765999);
        if (rememberedSelection == empty) {
            rememberedSelection = f0.l1_2.m(new CallToActionSelector(0, list));
            composerImpl.q0(rememberedSelection);
        }
        p0.u3_2 activeCallToAction = (p0.u3_2) rememberedSelection;
        Object rememberedList = og.i_2.s(composerImpl, false, -1520765901);
        if (rememberedList == empty) {
            rememberedList = f0.l1_2.m(new CallToActionSelector(1, list));
            composerImpl.q0(rememberedList);
        }
        p0.u3_2 callsToAction = (p0.u3_2) rememberedList;
        composerImpl.v(false);
        // The horizontal padding of 16 is also handed to SessionBodyContent. The content padding
        // is 16 at the sides, 32 at the top and 96 at the bottom.
        float horizontal = 16;
        a1.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        float vertical = 32;
        y.r1_2 contentPadding = new y.r1_2(horizontal, vertical, horizontal, 96);
        Float progress = null;
        vh.c_2.j(listModifier, null, contentPadding, false, null, null, null, false,
                new SessionBodyContent(session, colors, openLink, getSlidesDownloadState, onCallToActionClicked, enabled,
                        callsToAction, horizontal, openProfile), composerImpl, 6, 250);
        // The bottom button appears only while the selected call to action is non-null. Otherwise
        // nothing is drawn after the list.
        CallToActionState value = (CallToActionState) activeCallToAction.getValue();
        composerImpl.f0(1619756831);
        if (value != null) {
            // Shifting changed right by 9 moves the caller's bits into the slots downloadStateFor
            // reads: 0x70 for getSlidesDownloadState and 0x380 for enabled. For example, bit
            // 0x8000 lands on 0x40.
            int shifted = changed >> 9;
            AgendaItem item = value.resource;
            DownloadState downloadState = downloadStateFor(item, getSlidesDownloadState, enabled, composerImpl,
                    shifted & 0x380 | (shifted & 0x70 | 8));
            boolean loading = downloadState instanceof LoadingState;
            String label = actionLabel(item, loading, composerImpl);
            // A running download keeps the button usable even when enabled is false. Example:
            // Slides in a LoadingState give loading true, the cancel label from actionLabel,
            // buttonEnabled true and progress taken from that state. A Breakout with enabled true
            // also yields a LoadingState, but its label stays the join text.
            boolean buttonEnabled = enabled || loading;
            LoadingState loadingState;
            if (loading) {
                loadingState = (LoadingState) downloadState;
            } else {
                loadingState = null;
            }
            if (loadingState != null) {
                progress = loadingState.progress;
            }
            boolean isEnabled = (Boolean) value.isEnabledState.getValue();
            a1.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.D(boxScope.a(modifier, a1.a_2.h), 0.0F, 0.0F,
                    0.0F, vertical, 7);
            composerImpl.f0(1047669152);
            boolean callbackChanged;
            // callbackChanged is true when the 0xc00 bits of changed equal 2048. It is also true
            // when the 0x1c00 bits XOR 0xc00 exceed 2048 and the composer check on the callback
            // succeeds. Together with the check on value, this decides whether the click holder is
            // rebuilt.
            if (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composerImpl.h(onCallToActionClicked))
                    && (changed & 0xc00) != 2048) {
                callbackChanged = false;
            } else {
                callbackChanged = true;
            }
            boolean invalid = callbackChanged | composerImpl.f(value);
            Object rememberedClick = composerImpl.H();
            if (invalid || rememberedClick == empty) {
                rememberedClick = new wa.h_2(18, onCallToActionClicked, value);
                composerImpl.q0(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composerImpl.v(false);
            ComponentsKt.ActionButtonWithLabel(onClick, label, buttonModifier, 0.0F, 0L, 0L, null, isEnabled, progress,
                    buttonEnabled, composerImpl, 0, 120);
        }
        og.i_2.K(composerImpl, false, false, true, false);
        composerImpl.v(false);
        p0.c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new t.f0_2(session, openProfile, openLink, onCallToActionClicked, getSlidesDownloadState, enabled,
                    changed, defaults);
        }
    }

    /**
     * One action is drawn per CallToActionState, spaced 16 apart, and only the first (index 0)
     * gets the true flag. Each action takes its label from actionLabel and its enabled flag from
     * the state's isEnabledState. Its click holder is built from onCallToActionClicked and the
     * item.
     */
    public static final void SessionItemList(List callsToAction, Function1 getSlidesDownloadState,
            Function1 onCallToActionClicked, boolean enabled, p0.m_2 composer, int changed) {
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-1017178349);
        y.j_2 arrangement = y.n_2.g(16);
        composerImpl.f0(1098475987);
        a1.n_2 modifier = a1.n_2.c;
        s1.m0_2 measurePolicy = y.r0_2.c(arrangement, y.n_2.c, composerImpl);
        composerImpl.f0(-1323940314);
        int keyHash = composerImpl.N;
        p0.x1_2 localMap = composerImpl.o();
        u1.m_2.I0.getClass();
        u1.k_2 nodeConstructor = u1.l_2.b;
        w0.b_2 content = androidx.compose.ui.layout.a_2.o(modifier);
        if (!(composerImpl.a instanceof p0.e_2)) {
            fa.d_2.l0();
            throw null;
        }
        composerImpl.i0();
        if (composerImpl.M) {
            composerImpl.n(nodeConstructor);
        } else {
            composerImpl.s0();
        }
        ce.a_2.K0(composerImpl, measurePolicy, u1.l_2.g);
        ce.a_2.K0(composerImpl, localMap, u1.l_2.f);
        u1.j_2 setKeyHash = u1.l_2.j;
        if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
            og.i_2.G(keyHash, composerImpl, keyHash, setKeyHash);
        }
        og.i_2.H(0, content, new p0.t2_2(composerImpl), composerImpl, 2058660585);
        y.t0_2 rowScope = y.t0_2.a;
        composerImpl.f0(541230551);
        int index = 0;
        for (Object element : callsToAction) {
            int nextIndex = index + 1;
            // index can only go negative after int overflow of the counter. In that case the
            // helper call is followed by a throw.
            if (index < 0) {
                yh.f_2.k1();
                throw null;
            }
            CallToActionState state = (CallToActionState) element;
            AgendaItem item = state.resource;
            // Here enabled's bits sit at 0x1c00 of changed, so shifting right by 3 and masking
            // 0x380 moves them to downloadStateFor's enabled slot. For example, 0x800 becomes
            // 0x100. getSlidesDownloadState's 0x70 bits pass through unchanged.
            DownloadState downloadState = downloadStateFor(item, getSlidesDownloadState, enabled, composerImpl,
                    changed & 0x70 | 8 | changed >> 3 & 0x380);
            ga.l1_2.a(new wa.h_2(14, onCallToActionClicked, item),
                    actionLabel(item, downloadState instanceof LoadingState, composerImpl), null,
                    vh.d_2.m0(composerImpl, 1249435771, new w.h0_2(26, downloadState, item)),
                    (Boolean) state.isEnabledState.getValue(), index == 0, false,
                    e0.f_2.a(), null, 0L, composerImpl, 3072, 836);
            index = nextIndex;
        }
        og.i_2.K(composerImpl, false, false, true, false);
        composerImpl.v(false);
        p0.c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new cb_2(callsToAction, getSlidesDownloadState, onCallToActionClicked, enabled, changed);
        }
    }

    /**
     * The sheet receives the session only while visibleState is true, and null otherwise.
     * hideSheet and showSheet are derived from visibleState (kinds 14 and 15) and rebuilt only
     * when that state object changes. Separately, a content block built from the session is passed
     * alongside showSheet.
     */
    public static final void SessionActionSheet(SessionSummary session, Function0 onDismiss, p0.m_2 composer,
            int changed) {
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(-1504662777);
        p0.p1_2 visibleState = (p0.p1_2) xh.e_2.j0(new Object[0], null, null, FalseStateProvider.fiveState,
                composerImpl, 6);
        SessionSummary shownSession = ((Boolean) visibleState.getValue()).booleanValue() ? session : null;
        composerImpl.f0(-20403371);
        // onDismiss counts as changed when the 0x30 bits of changed equal 32. It also counts when
        // those bits XOR 0x30 exceed 32 and the composer check on onDismiss succeeds. Example:
        // changed & 0x30 == 32 gives 1, so the wrapper is rebuilt.
        int dismissChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.h(onDismiss) || (changed & 0x30) == 32
                ? 1 : 0;
        Object rememberedDismiss = composerImpl.H();
        vg.d_2 empty = p0.l_2.a;
        if (dismissChanged != 0 || rememberedDismiss == empty) {
            rememberedDismiss = new b0.n0_2(onDismiss, 5);
            composerImpl.q0(rememberedDismiss);
        }
        Function1 onSheetDismiss = (Function1) rememberedDismiss;
        composerImpl.v(false);
        composerImpl.f0(-20403321);
        boolean hideChanged = composerImpl.f(visibleState);
        Object rememberedHide = composerImpl.H();
        Function0 hideSheet = (Function0) (hideChanged || rememberedHide == empty
                ? og.i_2.q(visibleState, 14, composerImpl) : rememberedHide);
        composerImpl.v(false);
        i8.f_2.s(shownSession, onSheetDismiss, hideSheet, null, composerImpl, 8, 8);
        composerImpl.f0(-20403254);
        boolean showChanged = composerImpl.f(visibleState);
        Object rememberedShow = composerImpl.H();
        Function0 showSheet = (Function0) (showChanged || rememberedShow == empty
                ? og.i_2.q(visibleState, 15, composerImpl) : rememberedShow);
        composerImpl.v(false);
        sf.b_2.a(showSheet, null, false, null, null,
                vh.d_2.m0(composerImpl, 1616488714, new SessionDetailsLambda4(0, session)), composerImpl, 196608, 30);
        p0.c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new v.z_2(session, onDismiss, changed, 25);
        }
    }

    /**
     * A Breakout gets the join-breakout text and a ZoomMeeting the join-zoom text, whatever
     * inProgress is. Slides show the view-presentation text, or the cancel text while inProgress
     * is true. Any other AgendaItem throws.
     */
    public static final String actionLabel(AgendaItem item, boolean inProgress, p0.m_2 composer) {
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.f0(-1205032139);
        int res;
        if (item instanceof Breakout) {
            res = ChatEventId.join_breakout_session;
        } else if (item instanceof ZoomMeeting) {
            res = ChatEventId.join_zoom_session;
        } else {
            if (!(item instanceof Slides)) {
                throw new androidx.fragment.app.b0_2(0, 0);
            }
            res = inProgress ? ChatEventId.button_cancel : ChatEventId.view_presentation;
        }
        String label = zb.y_2.u1(res, composerImpl);
        composerImpl.v(false);
        return label;
    }

    /**
     * The source flow is rebuilt when the item changes or when changed marks enabled or
     * getSlidesDownloadState as different. Slides use the flow returned by getSlidesDownloadState.
     * A Breakout wraps LoadingState(null) when enabled is true and NotLoadingState(false, 3)
     * otherwise. Every other kind wraps NotLoadingState(false, 3).
     */
    public static final DownloadState downloadStateFor(AgendaItem item, Function1 getSlidesDownloadState,
            boolean enabled, p0.m_2 composer, int changed) {
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.f0(565568119);
        composerImpl.f0(-4043514);
        boolean invalid = composerImpl.f(item)
                | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.g(enabled) || (changed & 0x180) == 256)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.h(getSlidesDownloadState) || (changed & 0x30) == 32);
        Object remembered = composerImpl.H();
        if (invalid || remembered == p0.l_2.a) {
            if (item instanceof Slides) {
                remembered = (gn.i_2) getSlidesDownloadState.invoke(item);
            } else if (item instanceof Breakout) {
                remembered = zb.y_2.C0(enabled ? new LoadingState(null) : new NotLoadingState(false, 3));
            } else {
                remembered = zb.y_2.C0(new NotLoadingState(false, 3));
            }
            composerImpl.q0(remembered);
        }
        gn.i_2 stateFlow = (gn.i_2) remembered;
        composerImpl.v(false);
        // Until the flow emits, the collected value starts as NotLoadingState(false, 3). Callers
        // therefore see a not-loading state on the first pass, even for Slides that are
        // downloading.
        DownloadState value = (DownloadState) f0.l1_2.g(stateFlow, new NotLoadingState(false, 3), null, composerImpl, 2)
                .getValue();
        composerImpl.v(false);
        return value;
    }

    /**
     * The receiver range must be non-null. Start and end are each formatted in the range's own
     * zone with the remembered formatter and joined by a single hyphen.
     */
    public static final String formatTimeRange(ZonedItem range, p0.m_2 composer) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.f0(-2019365401);
        DateTimeFormatter formatter = ComponentsKt.rememberDateFormatter(composerImpl);
        Instant start = range.getStart();
        Instant end = range.getEnd();
        composerImpl.f0(296119852);
        // The text is rebuilt only when start or end changes. A new zone or formatter with the
        // same instants keeps the earlier text.
        boolean invalid = composerImpl.f(start) | composerImpl.f(end);
        Object remembered = composerImpl.H();
        if (invalid || remembered == p0.l_2.a) {
            remembered = fa.n_2.c(range.getStart(), formatter, range.getZone()) + "-"
                    + fa.n_2.c(range.getEnd(), formatter, range.getZone());
            composerImpl.q0(remembered);
        }
        String text = (String) remembered;
        composerImpl.v(false);
        composerImpl.v(false);
        return text;
    }
}
