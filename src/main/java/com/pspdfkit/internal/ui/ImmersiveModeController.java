/*
 * Switches the hosting activity's window between immersive and normal system-bar modes and hides
 * the bars only while no lock is held. setImmersive stores the effective mode and registers this
 * object as the system-UI visibility listener, which reports bar changes back to the host.
 * acquireLock and releaseLock manage a set of ImmersiveLock tokens, and enterImmersiveIfUnlocked
 * hides the bars only once that set is empty. The host must also implement PdfUiHost, because each
 * call to it casts to that type.
 */
package com.pspdfkit.internal.ui;

import android.app.Activity;
import android.os.Build;
import android.support.v4.media.session.b0_2;
import android.view.View;

import com.pspdfkit.internal.DeviceUtils;
import com.pspdfkit.internal.WindowUtils;

import java.util.HashSet;

public final class ImmersiveModeController implements View.OnSystemUiVisibilityChangeListener {
    /**
     * Holds the outstanding lock tokens. ImmersiveLock does not override equals, so each token is
     * distinct and removing one never removes another.
     */
    private final HashSet locks;
    private final Activity activity;
    private final ImmersiveModeHost host;
    /**
     * Holds the effective mode after the multi-window check, which can differ from the mode the
     * caller requested.
     */
    private boolean immersive;

    public ImmersiveModeController(Activity activity, ImmersiveModeHost host) {
        super();
        this.activity = activity;
        this.host = host;
        this.locks = new HashSet();
    }

    public final boolean setImmersive(boolean enable) {
        // On API 24 and later, multi-window mode forces immersive off whatever was requested, so
        // setImmersive(true) can return false.
        if (Build.VERSION.SDK_INT >= 24
                && this.activity.isInMultiWindowMode()) {
            this.immersive = false;
        } else {
            this.immersive = enable;
        }

        if (this.immersive) {
            int flags = 0;
            // Translucent navigation is added only on large screens or in portrait. On a small
            // landscape screen, flags stays 0 and addFlags(0) changes nothing.
            if (WindowUtils.isLargeScreen(this.activity, 540) || !WindowUtils.isInLandscape(this.activity)) {
                // FLAG_TRANSLUCENT_NAVIGATION
                flags = 0 | 134217728;
            }

            // On API 28 and later, the window attributes are adjusted differently for portrait and
            // landscape before the flags are applied.
            if (Build.VERSION.SDK_INT >= 28) {
                if (!WindowUtils.isInLandscape(this.activity)) {
                    b0_2.t(this.activity.getWindow().getAttributes());
                } else {
                    b0_2.z(this.activity.getWindow().getAttributes());
                }
            }

            this.activity.getWindow().addFlags(flags);
            // Stable fullscreen layout behind the system bars.
            this.activity.getWindow().getDecorView().setSystemUiVisibility(1792);
            this.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this);
        } else {
            // FLAG_TRANSLUCENT_NAVIGATION | FLAG_FULLSCREEN
            this.activity.getWindow().clearFlags(134218752);
            // Detaching the listener stops bar visibility changes from reaching the host while the
            // window is not immersive.
            this.activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }

        return this.immersive;
    }

    public final boolean isImmersive() {
        return this.immersive;
    }

    public final boolean isImmersiveSupported() {
        return DeviceUtils.supportsImmersiveMode(this.activity);
    }

    public final void hideSystemUi() {
        if (this.immersive) {
            this.activity.getWindow().getDecorView().setSystemUiVisibility(1792);
        }

    }

    public final ImmersiveModeController.ImmersiveLock acquireLock() {
        ImmersiveModeController.ImmersiveLock lock = new ImmersiveModeController.ImmersiveLock();
        this.locks.add(lock);
        // If the UI is hidden when a lock is taken, the stable layout flags replace the hiding
        // flags, so the bars can reappear while the lock is held.
        if (!((PdfUiHost) this.host).isUserInterfaceVisible()) {
            this.hideSystemUi();
        }

        return lock;
    }

    public final void refreshImmersive() {
        if (!((PdfUiHost) this.host).isUserInterfaceVisible()) {
            this.enterImmersiveIfUnlocked();
        }
    }

    /**
     * Only the hide-navigation bit is tested, so a change that hides just the status bar is
     * reported as bars shown.
     */
    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Bit 2 is SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        if ((visibility & 2) != 0) {
            ((PdfUiHost) this.host).onSystemBarsHidden();
        } else {
            ((PdfUiHost) this.host).onSystemBarsShown();
        }
    }

    public final void setTransparentNavigation(boolean transparent) {
        // Does nothing when not immersive, so the flag is never added in normal mode. The add
        // condition matches the large-screen-or-portrait test in setImmersive.
        if (this.immersive) {
            if (transparent) {
                if (WindowUtils.isLargeScreen(this.activity, 540) || !WindowUtils.isInLandscape(this.activity)) {
                    this.activity.getWindow().addFlags(134217728);
                }
            } else {
                this.activity.getWindow().clearFlags(134217728);
            }
        }

    }

    /**
     * Releasing an unknown or already released lock leaves the set unchanged but still triggers a
     * refresh.
     */
    public final void releaseLock(ImmersiveModeController.ImmersiveLock lock) {
        this.locks.remove(lock);
        this.refreshImmersive();
    }

    public final void enterImmersiveIfUnlocked() {
        // Any outstanding lock blocks hiding the bars. With one lock taken, the bars stay up until
        // releaseLock removes it.
        if (this.locks.isEmpty()) {
            this.locks.clear();
            if (this.immersive) {
                // Fullscreen layout with hidden navigation and status bars in immersive mode.
                this.activity.getWindow().getDecorView().setSystemUiVisibility(3846);
            }
        }

    }

    public static final class ImmersiveLock {
    }

    public interface ImmersiveModeHost {
    }
}
