/*
 * Two composable bodies share this class, and the kind value fixed by each constructor picks
 * between them. Kind 0 builds the summit attendees screen from an AttendeesListViewModel; kind 1
 * renders a PageState through ComposeUtils.PageContent with remembered host callbacks. The generic
 * fields hold different types per kind (model is a view model or an h8_2, slug a String or a
 * PageState, modifier an a1.q_2 or a Function2), so each branch casts them back. In kind 0 the
 * event view model's state flow is tied to the composer's lifecycle, errors are shown through a
 * remembered host state, a screen is tracked when analytics attributes exist, and one saveable
 * boolean is shared by the top bar and the content.
 */
package app.session;

import com.torlelor.bnef.mobile.analytics.AnalyticsAttrs;
import com.torlelor.bnef.mobile.events.ui.AttendeesListViewModel;

import java.util.Locale;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.chat.HostContent;
import app.chat.PageState;
import app.events.EventViewModel;
import app.events.SummitState;
import app.ui2.ErrorUtils;
import l0.HostCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui3.h8_2;
import app.ui3.q6_2;
import app.layout.util.HostStates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import analytics.AdobeTrackable;
import analytics.AdobeTrackableCompanion;
import analytics.ScreenTrackable;
import vh.ComposableLambdas;
import vh.ComposeUtils;
import app.support.CoroutineSupportKt;
import yj.Function;
import yj.Pair;
import kotlin.Unit;
import work.db.CursorColumns;

public final class AttendeesScreenContent extends Lambda implements Function2 {
    /**
     * 0 selects the attendees screen and 1 the page renderer; any other value falls into the kind
     * 0 branch through default.
     */
    public final int kind;
    public final Object model;
    public final Object slug;
    public final Object modifier;
    public final Function0 onBack;
    public final Function onAction;
    public final Function1 onShare;
    public final Function1 onLink;

    /**
     * Kind 1 constructor: function1 goes to onShare, function2 to modifier, function12 to onLink,
     * function0 to onBack and function13 to onAction, and the kind 1 branch reads them from those
     * same slots.
     */
    public AttendeesScreenContent(h8_2 hostState, PageState pageState, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function1 function13) {
        super(2);
        this.kind = 1;
        this.model = hostState;
        this.slug = pageState;
        this.onShare = function1;
        this.modifier = function2;
        this.onLink = function12;
        this.onBack = function0;
        this.onAction = function13;
    }

    /**
     * Kind 0 constructor; onAction holds a Function0 here, which the kind 0 branch casts back
     * before passing it to AttendeesContent.
     */
    public AttendeesScreenContent(AttendeesListViewModel attendeesListViewModel, String str, a1.q_2 modifier, Function0 function0, Function0 function02, Function1 function1, Function1 function12) {
        super(2);
        this.kind = 0;
        this.model = attendeesListViewModel;
        this.slug = str;
        this.modifier = modifier;
        this.onBack = function0;
        this.onAction = function02;
        this.onShare = function1;
        this.onLink = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unbox the int and delegate to the typed overload, where the per-kind work
        // happens.
        switch (this.kind) {
            case 0:
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer2, int i) {
        vg.d_2 empty = p0.l_2.a;
        switch (this.kind) {
            case 0:
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer2).D()) {
                    ((ComposerImpl) composer2).Z();
                } else {
                    // The event view model is looked up by the slug string on every pass through
                    // this body.
                    EventViewModel eventviewmodel = (EventViewModel) ((AttendeesListViewModel) this.model).eventViewModel((String) this.slug);
                    p0.v3_2 localLifecycleOwner = v1.q0_2.d;
                    ComposerImpl composerimpl1 = (ComposerImpl) composer2;
                    Lifecycle lifecycle = ((LifecycleOwner) composerimpl1.l(localLifecycleOwner)).getLifecycle();
                    composerimpl1.f0(42190037);
                    gn.x1_2 stateFlow = eventviewmodel.state;
                    // The flow wrapper is rebuilt when f reports a change in either the state flow
                    // or the lifecycle, or when the slot equals empty. A new lifecycle therefore
                    // gets its own wrapper.
                    boolean flag = composerimpl1.f(stateFlow) | composerimpl1.f(lifecycle);
                    Object obj2 = composerimpl1.H();
                    if (flag || obj2 == empty) {
                        // The wrapper ties stateFlow to lifecycle with the STARTED state and is
                        // stored with q0, so later passes reuse it.
                        obj2 = new gn.c_2(new androidx.lifecycle.l_2(lifecycle, androidx.lifecycle.w_2.STARTED, stateFlow, null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, fn.a_2.SUSPEND);
                        composerimpl1.q0(obj2);
                    }
                    gn.i_2 flow = (gn.i_2) obj2;
                    composerimpl1.v(false);
                    // The current stateFlow value is passed in as the starting value, so
                    // summitState holds a SummitState from the first pass.
                    p0.p1_2 summitState = f0.l1_2.g(flow, stateFlow.getValue(), null, composer2, 2);
                    composerimpl1.f0(42190205);
                    Object obj3 = composerimpl1.H();
                    // The host state comes from HostStates.rememberHostState only when the slot
                    // equals empty; otherwise the slot value is reused. ShowErrors and the
                    // HostContent lambda both receive this one instance.
                    h8_2 hostState = (h8_2) (obj3 == empty ? HostStates.rememberHostState(composerimpl1) : obj3);
                    composerimpl1.v(false);
                    ErrorUtils.ShowErrors(eventviewmodel.errors, hostState, composer2, 56);
                    AnalyticsAttrs summitanalyticsattrs = ((SummitState) summitState.getValue()).analyticsAttrs;
                    composerimpl1.f0(42190316);
                    // Tracking is skipped entirely while the current SummitState has no
                    // analyticsAttrs.
                    if (summitanalyticsattrs != null) {
                        AdobeTrackableCompanion companion = AdobeTrackable.Companion;
                        Pair[] pairs = new Pair[0];
                        companion.getClass();
                        AdobeTrackable adobetrackable = AdobeTrackableCompanion.createActionTrackable("Mobile: Events: Summit: Attendees", pairs);
                        String str = summitanalyticsattrs.urlPath;
                        // The screen path is urlPath run through CursorColumns.toPath, or
                        // "/summits/" when urlPath is null, with "attendees" appended. Example: a
                        // null urlPath gives "/summits/attendees".
                        String str2 = str != null ? CursorColumns.toPath(str) : "/summits/";
                        String lowerCase = "Attendees".toLowerCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        // The ScreenTrackable also carries the attrs pageId and the action
                        // trackable created above for "Mobile: Events: Summit: Attendees".
                        ComposableLambdas.trackScreen(new ScreenTrackable(str2.concat(lowerCase), zj.s_2.W1(zj.o_2.b1(new String[]{"Attendees", "Summit"}), " | ", null, null, null, 62), summitanalyticsattrs.pageId, adobetrackable), composer2, 8);
                    }
                    composerimpl1.v(false);
                    // The saveable state starts from SavedStateInit.initialFlag. Its value is read
                    // through d() into flag2 and its setter through a() into setFlag, so the top
                    // bar can change the flag the content reads.
                    p0.p1_2 flagState = (p0.p1_2) CoroutineSupportKt.rememberSaveable(new Object[0], null, null, SavedStateInit.initialFlag, composer2, 6);
                    boolean flag2 = (Boolean) flagState.d();
                    Function1 setFlag = flagState.a();
                    w0.b_2 topBar = ComposableLambdas.composableLambda(composer2, 326891087, new AttendeesTopBar(flag2, setFlag, eventviewmodel, onBack, 1));
                    w0.b_2 hostContent = ComposableLambdas.composableLambda(composer2, -2064412531, new HostContent(hostState, 3));
                    y.l0_2 insets = androidx.compose.foundation.layout.a_2.e();
                    // The top bar, host content and body lambdas go to q6_2.a with the modifier
                    // cast back to a1.q_2 and the insets from a_2.e(). onAction is cast to the
                    // Function0 that the kind 0 constructor stored.
                    q6_2.a((a1.q_2) modifier, topBar, null, hostContent, null, 0, 0L, 0L, insets, ComposableLambdas.composableLambda(composer2, -399205916, new AttendeesContent(flag2, eventviewmodel, summitState, (Function0) onAction, onShare, onLink)), composer2, 805309488, 244);
                }
                return;
            case 1:
                if ((i & 11) == 2 && ((ComposerImpl) composer2).D()) {
                    ((ComposerImpl) composer2).Z();
                } else {
                    // In kind 1, model holds the h8_2 host state given to the first constructor.
                    h8_2 hostState2 = (h8_2) model;
                    ComposerImpl composerimpl3 = (ComposerImpl) composer2;
                    composerimpl3.f0(885384335);
                    Object obj3 = composerimpl3.H();
                    // HostCallbacks(5, hostState2) is created only when the slot equals empty and
                    // is stored with q0, so the same callbacks object is reused on later passes.
                    if (obj3 == empty) {
                        obj3 = new HostCallbacks(5, hostState2);
                        composerimpl3.q0(obj3);
                    }
                    Function2 callbacks = (Function2) obj3;
                    composerimpl3.v(false);
                    // slug is the PageState and modifier the Function2 from the kind 1
                    // constructor; the remembered callbacks go in as the seventh argument.
                    ComposeUtils.PageContent((PageState) slug, onShare, (Function2) modifier, onLink, onBack, (Function1) onAction, callbacks, null, composerimpl3, 2097160, 128);
                }
                return;
        }
    }
}
