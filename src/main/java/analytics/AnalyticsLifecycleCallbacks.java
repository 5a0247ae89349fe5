/*
 * Connects activity lifecycle events to the Adobe SDK's lifecycle data collection. Resuming an
 * activity hands it to the SDK for collection, and pausing one pauses collection.
 */
package analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adobe.mobile.Config;


import kotlin.jvm.internal.Intrinsics;
/**
 * Only pause and resume queue work. The other callbacks only pass their arguments to Intrinsics.checkNotNullParameter.
 */
public final class AnalyticsLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle state) {
        // Intrinsics.checkNotNullParameter throws for a null activity, here and in every other
        // callback.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The Adobe SDK queues the work on its analytics executor (nothing for Wearable apps).
        Config.pauseCollectingLifecycleData();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Passes the resumed activity to the SDK. When one activity replaces another, the outgoing
        // one pauses before the incoming one resumes, so each pause is followed by the next
        // resume.
        Config.collectLifecycleData(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // The outState bundle is checked too, so a null bundle also throws.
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
