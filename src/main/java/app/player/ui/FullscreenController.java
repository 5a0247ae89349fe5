/*
 * Decides whether the player should be fullscreen and handles the rotate-or-toggle action, reading
 * four Compose states. When rotation is allowed, the action asks the activity for a new
 * orientation. Otherwise it flips a forced-fullscreen flag, which the fullscreen decision also
 * reads.
 */
package app.player.ui;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
public final class FullscreenController {
    public final Activity activity;
    /**
     * The constructor receives MutableState for each field, and toggleOrientation writes this one.
     */
    public final State forceFullscreenState;
    public final State canRotate;
    public final State isLandscape;
    public final State controlsVisible;

    public FullscreenController(Activity activity, MutableState controlsVisible, MutableState canRotate, MutableState isLandscape, MutableState forceFullscreenState) {
        Intrinsics.checkNotNullParameter(forceFullscreenState, "forceFullscreenState");
        this.activity = activity;
        this.forceFullscreenState = forceFullscreenState;
        this.canRotate = canRotate;
        this.isLandscape = isLandscape;
        this.controlsVisible = controlsVisible;
    }

    /**
     * Landscape counts only when rotation is allowed. For example, canRotate false with
     * isLandscape true gives false unless forced fullscreen is true.
     */
    public final boolean getShouldBeFullscreen() {
        return (Boolean) canRotate.getValue() && (Boolean) isLandscape.getValue() || (Boolean) forceFullscreenState.getValue();
    }

    /**
     * Does nothing while the controls are hidden, so the action only works from visible controls.
     */
    public final void toggleOrientation() {
        if (!(Boolean) controlsVisible.getValue()) {
            return;
        }
        boolean rotate = (Boolean) canRotate.getValue();
        // In Android orientation constants, 1 is portrait and 6 is sensor landscape. A
        // configuration orientation of 2 means the device is already in landscape.
        int portrait = 1;
        if (rotate) {
            Activity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Configuration configuration = activity.getResources().getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            // Sensor landscape when not in landscape yet, otherwise back to portrait.
            activity.setRequestedOrientation(((configuration.orientation == 2 ? 1 : 0) ^ 1) != 0 ? 6 : portrait);
        } else {
            // The cast holds because the constructor only accepts MutableState for this state.
            MutableState forceFullscreen = (MutableState) this.forceFullscreenState;
            forceFullscreen.setValue(!(Boolean) forceFullscreen.getValue());
        }
    }
}
