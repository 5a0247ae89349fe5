/*
 * Wraps a single SwitchCompat, which getRoot returns as the root view, so the switch is both the
 * root and the only view held.
 */
package ui.binding2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import app.ui.binding.ViewProvider;

public final class SwitchBinding implements ViewProvider {
    public final SwitchCompat switchView;

    public SwitchBinding(SwitchCompat switchCompat) {
        this.switchView = switchCompat;
    }

    @Override
    public final View getRoot() {
        return this.switchView;
    }
}
