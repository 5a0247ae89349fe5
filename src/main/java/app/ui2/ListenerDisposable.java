/*
 * A disposable effect result that, when disposed, passes the stored flag to the controller's
 * setAppearanceLightStatusBars.
 */
package app.ui2;

public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.core.view.WindowInsetsControllerCompat registration;
    public final boolean enabled;

    public ListenerDisposable(androidx.core.view.WindowInsetsControllerCompat registration, boolean enabled) {
        this.registration = registration;
        this.enabled = enabled;
    }

    @Override
    public final void dispose() {
        this.registration.setAppearanceLightStatusBars(this.enabled);
    }
}
