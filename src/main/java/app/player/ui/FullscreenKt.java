/*
 * Publishes the fullscreen controller through a composition local and installs a back handler. The
 * handler is active only while the player is fullscreen with its controls showing. A caller may
 * pass a controller or leave it to the local. The restart lambda calls the host again with the
 * same arguments.
 */
package app.player.ui;

import app.home2.ActionFunctionRef;
import app.player.compose.PlayerComposables;
import app.restart.RestartLambda;
import app.ui4.c2_2;
import app.ui4.v3_2;

public abstract class FullscreenKt {
    /**
     * The default value comes from the default state factory when no provider sets a controller.
     */
    public static final v3_2 LocalFullscreenState;

    static {
        DefaultStateFactory factory = DefaultStateFactory.defaultFactory;
        LocalFullscreenState = new v3_2(factory);
    }

    /**
     * Bit 1 of defaults marks the controller as not supplied. The low bits of changed describe the
     * controller argument for skipping.
     */
    public static final void FullscreenHost(FullscreenController controller, p0.m_2 composer, int changed, int defaults) {
        p0.f0_2 composerImpl = (p0.f0_2) composer;
        composerImpl.g0(1927276819);
        // When the caller left the controller bits unset, the composer is asked whether the
        // controller changed, which adds 4 or 2 before the skip test.
        if ((((changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.f(controller) ? 4 : 2) | changed : changed) & 11) == 2 && composerImpl.D()) {
            composerImpl.Z();
        } else {
            composerImpl.b0();
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.Z();
                int skippedDefaults = defaults & 1;
            } else if ((defaults & 1) != 0) {
                controller = (FullscreenController) composerImpl.l(LocalFullscreenState);
            }
            composerImpl.w();
            // With no controller, neither from the argument nor from the local, no back handler is
            // installed.
            if (controller != null) {
                boolean enabled = (Boolean) controller.controlsVisible.getValue() && controller.getShouldBeFullscreen();
                composerImpl.f0(-2001404149);
                boolean controllerChanged = composerImpl.f(controller);
                Object onBack = composerImpl.H();
                // The back callback is remembered and rebuilt only when the controller instance
                // changes or nothing is stored yet.
                if (controllerChanged || onBack == p0.l_2.a) {
                    onBack = new ActionFunctionRef(7, controller);
                    composerImpl.q0(onBack);
                }
                tk.f_2 onBackReference = (tk.f_2) onBack;
                composerImpl.v(false);
                PlayerComposables.backHandler(enabled, (kotlin.jvm.functions.Function0) onBackReference, composerImpl, 0, 0);
            }
        }
        // The restart lambda captures the original argument bits so a later recomposition repeats
        // this call faithfully.
        c2_2 scope = composerImpl.x();
        if (scope != null) {
            scope.d = new RestartLambda(controller, changed, defaults, 2);
        }
    }
}
