package app.pip;

import android.app.PictureInPictureParams;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import compat.ApiChecks;
import kotlin.Unit;
import device.PipSupport;
import app.ui.layout.CallbackAdapter;
import platform.PipBuilders;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.Effects;
import app.ui4.NeverEqualPolicy;
import app.ui4.ScopeUpdateScope;
import state.ScopeRestartLambda;
import app.chat.view.SnapshotStateKt;

/**
 * Picture-in-picture state for composables. inPipMode, pipSupported and pipCount are snapshot
 * states, so composition that reads them reacts to writes.
 */
public final class PipState {
    public final ParcelableSnapshotMutableState inPipMode;
    public PictureInPictureParams pipParams;
    public final ParcelableSnapshotMutableState pipSupported;
    public final ParcelableSnapshotMutableState pipCount;
    public ComponentActivity activity;

    /**
     * Flags start false and the count 0 until attachActivity reads real values.
     */
    public PipState() {
        Boolean initial = Boolean.FALSE;
        NeverEqualPolicy policy = NeverEqualPolicy.INSTANCE;
        this.pipSupported = SnapshotStateKt.mutableStateOf(initial, policy);
        this.inPipMode = SnapshotStateKt.mutableStateOf(initial, policy);
        this.pipCount = SnapshotStateKt.mutableStateOf(0, policy);
    }

    /**
     * Keyed on Unit, so key changes never restart the effect. With enabled false, no effect is
     * registered.
     */
    public final void ObservePipEffect(boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894461287);
        if (enabled) {
            Effects.disposableEffect(Unit.INSTANCE, new CallbackAdapter(24, this), composerImpl);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeRestartLambda(this, enabled, changed, 3);
        }
    }

    public final boolean isInPipMode() {
        return (Boolean) this.inPipMode.getValue();
    }

    /**
     * Below API 26 only the activity is stored, and both flags keep their current values.
     */
    public final void attachActivity(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        if (ApiChecks.isAtLeastApi26()) {
            PictureInPictureParams params = this.pipParams;
            // With no stored params, params built from an unconfigured builder are applied.
            if (params == null) {
                PictureInPictureParams.Builder builder = PipBuilders.newBuilder();
                Intrinsics.checkNotNullParameter(builder, "$this$buildPipParams");
                params = builder.build();
                Intrinsics.checkNotNullExpressionValue(params, "build(...)");
            }
            activity.setPictureInPictureParams(params);
            boolean supported = PipSupport.isPipSupported(activity);
            this.pipSupported.setValue(supported);
            boolean inPip = ApiChecks.isAtLeastApi26() && activity.isInPictureInPictureMode();
            this.inPipMode.setValue(inPip);
        }
    }
}
