package app.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.launcher.LauncherPromptsKt;
import com.torlelor.bnef.mobile.home.HomeTabsKt;
import com.torlelor.bnef.mobile.login.ui.LoginScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.home2.TrialExpiryReminderKt;
import permissionscreen.NotificationPermissionScreenKt;

/**
 * The program's root content (kind 4, the only kind the app creates), over LoggedInViewModel's
 * uiState: the login screen while no token is stored, the home screen once one is. While the state
 * is still null nothing is drawn, and the splash screen stays up. The launcher's prompts show over both.
 */
public final class StateLambda extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Boolean loggedIn = (Boolean) this.state.getValue();
        if (Boolean.TRUE.equals(loggedIn)) {
            // The home's tabs, each with the home screen on a navigator of its own.
            HomeTabsKt.HomeTabs(composer, 0);
            // Over the home: the notification permission's prompt, once its view model asks for it.
            NotificationPermissionScreenKt.NotificationPermissionRequestsScreen(null, composer, 0, 1);
            // And the trial's reminder, while one is due.
            TrialExpiryReminderKt.TrialExpiryReminder(null, composer, 0, 1);
        } else if (Boolean.FALSE.equals(loggedIn)) {
            LoginScreenKt.LoginScreen(null, null, composer, 0, 3);
        }
        // The launcher's upgrade prompt and sign-out message, over either screen.
        LauncherPromptsKt.LauncherPrompts(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
