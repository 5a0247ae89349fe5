/*
 * Holds picture-in-picture state for one activity as snapshot state, so composables that read it
 * recompose when it changes. attachActivity must run first: it stores the activity and, on API 26
 * and above, applies params and records whether the device supports PiP and is in it now. enterPiP
 * requests PiP only when an activity is attached, the feature is supported and pipCount is above
 * zero. ObservePipEffect registers a disposable effect built from this object while enabled is
 * true.
 */
package app.pip;

import android.app.PictureInPictureParams;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import kotlin.Unit;
import android.content.pm.PackageManager;
import app.ui.layout.CallbackAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class PipState {
    public final ParcelableSnapshotMutableState inPipMode;
    public PictureInPictureParams pipParams;
    public final ParcelableSnapshotMutableState pipSupported;
    public final ParcelableSnapshotMutableState pipCount;
    public ComponentActivity activity;

    public PipState() {
        Boolean initial = Boolean.FALSE;
        // The never-equal policy makes every setValue notify readers, even when the same Boolean
        // or count is written again.
        SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
        this.pipSupported = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(initial, policy);
        this.inPipMode = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(initial, policy);
        this.pipCount = (ParcelableSnapshotMutableState) SnapshotStateKt.mutableStateOf(0, policy);
    }

    public final void ObservePipEffect(boolean enabled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894461287);
        if (enabled) {
            // Keyed on Unit, so the effect is not restarted while enabled stays true. When enabled
            // turns false, this call is skipped and the effect is disposed.
            EffectsKt.DisposableEffect(Unit.INSTANCE, new CallbackAdapter(24, this), composerImpl, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                // The re-invocation captures enabled and ORs bit 0 into changed, so the restarted
                // call always runs its body.
                ObservePipEffect(enabled, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public final boolean isInPipMode() {
        return (Boolean) this.inPipMode.getValue();
    }

    public final void attachActivity(ComponentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Below API 26 only the activity is stored, so pipSupported and inPipMode keep their
        // initial false.
        if (Build.VERSION.SDK_INT >= 26) {
            PictureInPictureParams params = this.pipParams;
            // Without stored params, a builder with no options is used for this call; pipParams
            // itself stays null.
            if (params == null) {
                PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
                Intrinsics.checkNotNullParameter(builder, "$this$buildPipParams");
                params = builder.build();
                Intrinsics.checkNotNullExpressionValue(params, "build(...)");
            }
            activity.setPictureInPictureParams(params);
            boolean supported = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
            this.pipSupported.setValue(supported);
            // The repeated SDK check is already guaranteed by the enclosing branch, so this reads
            // isInPictureInPictureMode directly.
            boolean inPip = Build.VERSION.SDK_INT >= 26 && activity.isInPictureInPictureMode();
            this.inPipMode.setValue(inPip);
        }
    }

    /**
     * The activity's picture-in-picture request: entered only while a composition uses it (pipCount
     * above 0) on a device that supports it.
     */
    public final void enterPiP() {
        ComponentActivity activity = this.activity;
        if (activity != null && Build.VERSION.SDK_INT >= 26 && (Boolean) this.pipSupported.getValue()
                && ((Number) this.pipCount.getValue()).intValue() > 0) {
            // Falls back to empty params in the same way attachActivity does.
            PictureInPictureParams params = this.pipParams;
            activity.enterPictureInPictureMode(params != null ? params : new PictureInPictureParams.Builder().build());
        }
    }
}
