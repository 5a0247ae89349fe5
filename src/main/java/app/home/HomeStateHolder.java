package app.home;

import app.compose.ComposerSetter;
import app.download2.AppCoroutineScope;
import app.flags.FeatureFlags;
import app.flows.ContentFlow;
import app.flows.FieldValue;
import app.flows.SharingPolicies;
import app.flows.ValueFlow;
import app.interests.InterestsSettings;
import app.media2.BaseSerialEncoder;
import app.pagesync.FlowWrapper;
import app.scopes.ScopedFlow;
import kotlin.jvm.internal.Intrinsics;

public final class HomeStateHolder {
    public final InterestsSettings settings;
    public final ValueFlow state;
    public final ValueFlow summary;

    public HomeStateHolder(AppCoroutineScope appScope, FeatureFlags settings) {
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.settings = settings;
        // The scope is derived from the app scope together with a handler that discards errors.
        ScopedFlow scopedFlow = ComposerSetter.stateIn(new IgnoreErrorLambda(2, null), appScope);
        // Settings are shared eagerly so collection starts at once. Both values below read this
        // single shared flow instead of collecting settings twice.
        FieldValue sharedFlow = BaseSerialEncoder.sharedStateIn((ContentFlow) settings.flow, scopedFlow, SharingPolicies.EAGERLY, 0);
        BaseSerialEncoder.startCoroutine(scopedFlow, null, 0, new RefreshJob(this, null), 3);
        this.state = BaseSerialEncoder.sharedStateValue(new FlowWrapper(sharedFlow, 2), scopedFlow, SharingPolicies.EAGERLY, 0);
        // The summary starts as null, so readers must handle null until the first emission.
        this.summary = BaseSerialEncoder.sharedStateValue(BaseSerialEncoder.asSharedIfNeeded(new FlowWrapper(sharedFlow, 3)), scopedFlow, SharingPolicies.EAGERLY, null);
    }
}
