/*
 * Sets the status bar's appearance from a dark-theme flag while a screen's composition holds it.
 * SetSystemBarsStyle resolves the flag (the system's dark theme by default), finds the hosting
 * activity's window through findActivity, remembers one WindowInsetsControllerCompat per window
 * and view, and keeps the light-status-bar setting read on the first composition. It hands the
 * controller, the flag and that first setting to a disposable effect keyed on the controller.
 */
package com.torlelor.bnef.mobile.compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.view.WindowInsetsControllerCompat;
import app.ui2.ComponentInvoker;
import app.ui2.EnabledEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status bar's appearance for a screen (moved whole from ComponentsKt, which can't compile yet).
 */
public final class SystemBarsKt {
    public static final void SetSystemBarsStyle(boolean darkTheme, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1026675167);
        // When the low three bits of changed are zero, the composer is asked whether darkTheme
        // changed, giving 4 or 2, and a defaulted flag gives 2; e.g. changed 0 with an unchanged
        // flag yields 2, 2 & 0xb is 2, so a skipping composer skips the whole body.
        if ((((changed & 0xe) == 0 ? ((defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2) | changed : changed)
                & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 1 of changed set and the defaults still valid, the defaults group is
            // skipped and the system theme is not read again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaults & 1) != 0) {
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // findActivity throws when the context has no activity, so this must run in an
            // activity-hosted composition.
            Window window = findActivity((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getWindow();
            composerImpl.startReplaceableGroup(-513872233);
            boolean windowChanged = composerImpl.changed(window) | composerImpl.changed(view);
            Object controllerSlot = composerImpl.rememberedValue();
            // The controller is rebuilt when the window or the view changes, and otherwise taken
            // from the slot.
            if (windowChanged || controllerSlot == Composer.Companion.getEmpty()) {
                controllerSlot = new WindowInsetsControllerCompat(window, view);
                composerImpl.updateRememberedValue(controllerSlot);
            }
            WindowInsetsControllerCompat controller = (WindowInsetsControllerCompat) controllerSlot;
            composerImpl.endReplaceableGroup();
            Intrinsics.checkNotNull(controller);
            // Read once from the controller through rememberSaveable with no keys, so recompositions reuse
            // the first value instead of reading it again.
            boolean initialAppearance = (Boolean) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) () -> controller.isAppearanceLightStatusBars(),
                    composerImpl, 0, 6);
            // Keyed only on the controller, the effect is disposed and run again when the
            // controller changes; a change of darkTheme alone does not restart it.
            EffectsKt.DisposableEffect(controller, new EnabledEffect(controller, darkTheme, initialAppearance), composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComponentInvoker(darkTheme, changed, defaults));
        }
    }

    /** The activity a composition's context stands for, through its context wrappers. */
    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity; a context that is not a ContextWrapper ends the
        // loop and reaches the exception.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No activity for the system bars");
    }
}
