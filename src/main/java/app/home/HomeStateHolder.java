/*
 * Derives home screen values from the feature flags' interests flow. Everything runs in one
 * coroutine scope built from the app scope plus a handler that passes any uncaught error to
 * IgnoreErrorLambda, which does nothing with it. In that scope the interests flow is shared
 * eagerly, a RefreshJob is launched, and two state flows are read from the same shared upstream.
 */
package app.home;

import kotlin.Unit;
import app.download2.AppCoroutineScope;
import app.interests.FeatureFlags;
import app.interests.Interest;
import app.interests.InterestsContainer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateHolder {
    public final FeatureFlags settings;
    public final StateFlow state;
    public final StateFlow summary;

    public HomeStateHolder(AppCoroutineScope appScope, FeatureFlags settings) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.settings = settings;
        IgnoreErrorLambda ignoreError = new IgnoreErrorLambda(2, null);
        CoroutineScope scopedFlow = CoroutineScopeKt.CoroutineScope(appScope.getCoroutineContext().plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> { ignoreError.invoke(error, null); return Unit.INSTANCE; })));
        // A replay of 1 lets state and summary, which subscribe after sharing starts, still
        // receive the latest interests.
        SharedFlow sharedFlow = FlowKt.shareIn(settings.interestsFlow, scopedFlow, SharingStarted.Companion.getEagerly(), 1);
        BuildersKt.launch(scopedFlow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshJob(this).run(continuation));
        // The number of selected interests.
        this.state = FlowKt.stateIn(FlowKt.map(sharedFlow, (container, continuation) -> {
            // For example, three interests with two selected give 2. The flow starts at 0 before
            // any interests arrive.
            int count = 0;
            for (Object interest : ((InterestsContainer) container).interests.values()) {
                if (((Interest) interest).isSelected) {
                    count++;
                }
            }
            return count;
        }), scopedFlow, SharingStarted.Companion.getEagerly(), 0);
        // Null until the first interests arrive. After that it is AllFilter when showNews is set
        // and InsightsFilter otherwise.
        this.summary = FlowKt.stateIn(FlowKt.map(sharedFlow, (container, continuation) -> ((InterestsContainer) container).showNews ? AllFilter.INSTANCE : InsightsFilter.INSTANCE), scopedFlow, SharingStarted.Companion.getEagerly(), null);
    }
}
