package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import c9.n0_2;
import c9.r_2;
import c9.y0_2;

import app.emoji.p_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Only pause and resume queue work. The other callbacks only pass their arguments to Intrinsics.checkNotNullParameter.
 */
public final class AnalyticsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // When y0_2.e is set, the Wearable message is passed to y0_2.F and nothing is queued.
        if (y0_2.e) {
            y0_2.F("Analytics - Method pauseCollectingLifecycleData is not available for Wearable");
        } else {
            int i = r_2.o;
            n0_2.a();
            // Work is queued on the executor from y0_2.g() and does not run inline.
            y0_2.g().execute(new p_2(4));
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (y0_2.e) {
            y0_2.F("Analytics - Method collectLifecycleData is not available for Wearable");
        } else {
            // The resumed activity is handed to the queued task.
            y0_2.g().execute(new androidx.appcompat.app.y0_2(12, activity));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
