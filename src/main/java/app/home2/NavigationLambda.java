/*
 * Packs several unrelated single-argument callbacks into one class, chosen by the branch passed to
 * the constructor, with three generic slots whose meaning changes per branch. Branch 0 handles a
 * HomeTab selection and records a navigation click event when the tracker accepts the switch.
 * Branch 1 clears a state flag and posts a callback carrying a BundleWrapper onto a View. Every
 * other branch treats its argument as a Throwable and passes it to handleError, which switches on
 * branch again.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import analytics.AnalyticsAction;
import analytics.EventTrackable;
import analytics.TrackableListener;

import app.common.PostedCallback;
import app.media2.DetachedEntryTracker;
import app.profile.debug.BundleWrapper;
import app.session.SwitchLambda2;
import app.ui2.PredicateGroup;

import com.torlelor.bnef.mobile.analytics.Trackable;

public final class NavigationLambda extends mk.m_2 implements lk.k_2 {
    public final int branch;
    public final Object target;
    public final Object state;
    public final Object callback;

    public NavigationLambda(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.branch = i;
        this.target = obj;
        this.state = obj2;
        this.callback = obj3;
    }

    /**
     * For branch 2 the value is target and the function comes from field b of state; for every
     * other branch target is the function and state is the value. In both cases a non-null result
     * of wi.h_2.w goes to xh.e_2.P with the context, and a null result is dropped.
     */
    public final void handleError(Throwable th) {
        int i = this.branch;
        Object obj = this.state;
        Object obj2 = this.callback;
        Object obj3 = this.target;
        switch (i) {
            case 2:
                // When target is the same object as fn.i_2.l, the call does nothing.
                if (obj3 != fn.i_2.l) {
                    lk.k_2 function1 = ((fn.g_2) obj).b;
                    ck.k_2 context = ((kn.f_2) ((kn.g_2) obj2)).a;
                    androidx.fragment.app.b0_2 w = wi.h_2.w(function1, obj3, null);
                    if (w != null) {
                        xh.e_2.P(context, w);
                        return;
                    }
                    return;
                }
                return;
            default:
                lk.k_2 function12 = (lk.k_2) obj3;
                ck.k_2 context2 = (ck.k_2) obj2;
                androidx.fragment.app.b0_2 w2 = wi.h_2.w(function12, obj, null);
                if (w2 != null) {
                    xh.e_2.P(context2, w2);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        yj.y_2 unit = yj.y_2.a;
        Object obj2 = this.callback;
        Object obj3 = this.target;
        Object obj4 = this.state;
        switch (this.branch) {
            case 0:
                HomeTab tab = (HomeTab) obj;
                Intrinsics.checkNotNullParameter(tab, "item");
                DetachedEntryTracker tracker = (DetachedEntryTracker) obj3;
                Intrinsics.checkNotNullParameter(tracker, "<this>");
                // A switch is logged only when the tracker accepts it; otherwise
                // PredicateGroup.isDismissible is called and no event is sent.
                if (tracker.applyAndCompare(new SwitchLambda2(12, tab))) {
                    TrackableListener trackableListener = (TrackableListener) obj4;
                    // Analytics label for the selected tab, by declaration order
                    int ordinal = tab.ordinal();
                    String str;
                    if (ordinal == 0) {
                        str = "Home";
                    } else if (ordinal == 1) {
                        str = "Themes";
                    } else if (ordinal == 2) {
                        str = "Media";
                    } else if (ordinal == 3) {
                        str = "Events";
                    } else if (ordinal == 4) {
                        str = "My Items";
                    } else {
                        // Ordinals above 4 throw, so a new HomeTab constant needs its own label
                        // here.
                        throw new androidx.fragment.app.b0_2(0, 0);
                    }
                    // The label chosen above is the only per-tab part of the event; category and
                    // action are the same for every tab.
                    trackableListener.onEvent(new EventTrackable(Trackable.Event.Category.navigation, AnalyticsAction.click, null, str, null, null, null, 116));
                } else {
                    ((PredicateGroup) obj2).isDismissible();
                }
                return unit;
            case 1:
                BundleWrapper bundleWrapper = (BundleWrapper) obj;
                // The flag is cleared at once, but the callback and bundle run only later, when
                // the View's message queue processes the posted PostedCallback.
                Intrinsics.checkNotNullParameter(bundleWrapper, "it");
                ((p0.p1_2) obj4).setValue(Boolean.FALSE);
                ((View) obj3).post(new PostedCallback(8, (lk.k_2) obj2, bundleWrapper));
                return unit;
            case 2:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }
}
