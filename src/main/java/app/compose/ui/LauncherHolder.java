/*
 * Forwards launch input to a launcher that is assigned later; while none is set, launch throws
 * IllegalStateException.
 */
package app.compose.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;

/**
 * Holds a {@link ActivityResultLauncher}; {@link #launch} fails until it has been set.
 */
public final class LauncherHolder {

    /**
     * Null until assigned; DisposableAction kind 0 unregisters it.
     */
    public ActivityResultLauncher launcher;

    public final void launch(Object o) {
        Unit unit;
        ActivityResultLauncher current = this.launcher;
        if (current != null) {
            current.launch(o);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
