/*
 * Function object that Compose calls to run the notification permission screen again when it
 * restarts that call. It keeps the view model and the two bit masks from the first call and hands
 * them back, changing only the change mask.
 */
package app.notifications;

import com.torlelor.bnef.mobile.push.NotificationPermissionViewModel;

import androidx.compose.runtime.Composer;

import permissionscreen.NotificationPermissionScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class PermissionRequestLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final NotificationPermissionViewModel $model;

    public final int desc;
    public PermissionRequestLambda(NotificationPermissionViewModel model, int changed, int defaults, int descriptor) {
        super(2);
        this.desc = descriptor;
        this.$model = model;
        this.$$changed = changed;
        this.$$default = defaults;
    }
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        ((Number) changedArg).intValue();
        // Both branches make the same call, so the descriptor does not alter what runs.
        switch (this.desc) {
            case 0:
                // The low bit of the captured change mask is set before updateChangedFlags; the
                // default mask passes through as captured.
                NotificationPermissionScreenKt.NotificationPermissionRequestsScreen(this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
            default:
                NotificationPermissionScreenKt.NotificationPermissionRequestsScreen(this.$model, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
