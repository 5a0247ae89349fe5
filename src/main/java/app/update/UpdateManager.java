/*
 * Decides which in-app update, if any, to offer for a given AppUpdateInfo. The constructor obtains
 * the Play AppUpdateManager for the context and keeps the preferences. resolveUpdateState combines
 * the reported priority, the allowed update types and the staleness with the versions the user
 * declined earlier. It returns either UpdateAvailable or UpdateStates.Unknown.
 */
package app.update;

import android.content.Context;


import app.storage.UserPrefsStorage;

import com.torlelor.bnef.mobile.storage.Preferences;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import kotlin.jvm.internal.Intrinsics;
public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final AppUpdateManager updateManager;
    public final UserPrefsStorage preferences;

    public UpdateManager(Context context, UserPrefsStorage preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The library's factory builds its shared component once and reuses it afterwards.
        AppUpdateManager manager = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        this.preferences = preferences;
    }

    /**
     * Static, with the manager passed explicitly; manager.getClass() throws when it is null.
     */
    public static final FileTask resolveUpdateState(UpdateManager manager, AppUpdateInfo info, Preferences prefs) {
        FileTask state;

        manager.getClass();
        int id = info.availableVersionCode();

        Intrinsics.checkNotNullParameter(prefs, "<this>");

        Integer key = Integer.valueOf(id);

            // A version code the user already declined always resolves to Unknown, whatever its
            // priority.
            if (!prefs.getDeclinedUpgradeRequests().contains(key)) {
                int updatePriority = info.updatePriority();
                // Priority 5 and above offers update type 1
                if (updatePriority >= 5 && info.isUpdateTypeAllowed(1)) {
                    // When type 1 is not allowed at priority 5 or above, control falls through to
                    // the type-0 checks below.
                    state = new UpdateAvailable(info, 1);
                }
                // Otherwise only update type 0 can be offered
                else if (updatePriority < 1 || !info.isUpdateTypeAllowed(0)) {
                    // A priority of 0 or below never offers anything.
                    state = UpdateStates.Unknown;
                }
                else {
                    // The lower the priority, the more staleness is required
                    Number number = info.clientVersionStalenessDays();
                    // A missing staleness counts as -1 days, which is below every threshold, so no
                    // type-0 update is offered.
                    if (number == null)
                        number = Integer.valueOf(-1);
                    int staleness = number.intValue();

                    int threshold = 5;

                    Companion.getClass();

                    // Thresholds by priority: 1 needs 7 days, 2 keeps the default 5, 3 needs 3,
                    // and 4 or more needs 1.
                    if (Integer.MIN_VALUE <= updatePriority && updatePriority < 2) {
                        threshold = 7;
                    }
                    else if (updatePriority == 3)
                        threshold = 3;
                    else if (4 <= updatePriority && updatePriority <= Integer.MAX_VALUE)
                        threshold = 1;
                    else if (updatePriority != 2)
                    {
                        throw new IllegalStateException("Unreachable".toString());
                    }

                    // Example: priority 3 with staleness 4 gives 4 >= 3, so type 0 is offered;
                    // with staleness 2 the result is Unknown.
                    if (staleness >= threshold) {
                        state = new UpdateAvailable(info, 0);
                    } else {
                        state = UpdateStates.Unknown;
                    }
                }
            } else {
                state = UpdateStates.Unknown;
            }

        return state;
    }
}
