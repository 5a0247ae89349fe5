package app.player.ui;

import android.app.Activity;
import android.content.res.Configuration;

import app.ui4.p1_2;
import app.ui4.u3_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Switches the player between fullscreen and normal, by rotating the activity when rotation is
 * allowed and otherwise by a forced flag.
 */
public final class FullscreenController {
    public final Activity activity;
    public final u3_2 forceFullscreenState;
    public final u3_2 canRotate;
    public final u3_2 isLandscape;
    public final u3_2 controlsVisible;

    public FullscreenController(Activity activity, p1_2 controlsVisible, p1_2 canRotate, p1_2 isLandscape, p1_2 forceFullscreenState) {
        Intrinsics.checkNotNullParameter(forceFullscreenState, "forceFullscreenState");
        this.activity = activity;
        this.forceFullscreenState = forceFullscreenState;
        this.canRotate = canRotate;
        this.isLandscape = isLandscape;
        this.controlsVisible = controlsVisible;
    }

    /**
     * True when rotation is allowed and the screen is landscape, or whenever fullscreen is forced.
     */
    public final boolean getShouldBeFullscreen() {
        return (Boolean) canRotate.getValue() && (Boolean) isLandscape.getValue() || (Boolean) forceFullscreenState.getValue();
    }

    public final void toggleOrientation() {
        // The toggle is ignored while the controls are hidden.
        if (!(Boolean) controlsVisible.getValue()) {
            return;
        }
        boolean rotate = (Boolean) canRotate.getValue();
        int portrait = 1;
        if (rotate) {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Configuration configuration = activity.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            // Sensor landscape when not in landscape yet, otherwise back to portrait.
            activity.setRequestedOrientation(((configuration.orientation == 2 ? 1 : 0) ^ 1) != 0 ? 6 : portrait);
        } else {
            // The cast holds because the constructor only accepts p1_2 for this state.
            p1_2 forceFullscreen = (p1_2) this.forceFullscreenState;
            forceFullscreen.setValue(!(Boolean) forceFullscreen.getValue());
        }
    }
}
