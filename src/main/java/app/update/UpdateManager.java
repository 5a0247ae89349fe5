package app.update;

import android.content.Context;

import androidx.appcompat.widget.p4_2;

import app.storage.PreferencesStore;

import com.torlelor.bnef.mobile.storage.Preferences;

import yf.k_2;

import kotlin.jvm.internal.Intrinsics;
public final class UpdateManager {
    private static final UpdateManagerCompanion Companion = new UpdateManagerCompanion();
    public final sf.e_2 updateManager;
    public final PreferencesStore preferences;

    public UpdateManager(Context context, PreferencesStore preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        p4_2 taskHolder;
        // The shared component is built once and reused afterwards
        synchronized (sf.b_2.class) {
            // The lock makes concurrent constructors share one component instead of each building
            // their own.
            if (sf.b_2.a == null) {
                h8.g_2 componentBuilder = new h8.g_2((Object) null);
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when no application context is available.
                componentBuilder.b = new sf.g_2(applicationContext != null ? applicationContext : context);
                sf.b_2.a = componentBuilder.K();
            }
            taskHolder = sf.b_2.a;
        }
        sf.e_2 manager = (sf.e_2) ((k_2) taskHolder.g).c();
        Intrinsics.checkNotNullExpressionValue(manager, "create(...)");
        this.updateManager = manager;
        this.preferences = preferences;
    }

    /**
     * A declined id always yields Unknown. A missing staleness becomes -1, which never meets any
     * threshold.
     */
    public static final FileTask resolveUpdateState(UpdateManager manager, sf.a_2 info, Preferences prefs) {
        FileTask state;

        manager.getClass();
        int id = info.a;

        Intrinsics.checkNotNullParameter(prefs, "<this>");

        Integer key = Integer.valueOf(id);

            if (!prefs.declinedUpgradeRequests.contains(key)) {
                int updatePriority = info.e;
                // Priority 5 and above offers update type 1
                if (updatePriority >= 5 && info.a(1)) {
                    state = new UpdateAvailable(info, 1);
                }
                // Otherwise only update type 0 can be offered
                else if (updatePriority < 1 || !info.a(0)) {
                    state = UpdateStates.Unknown;
                }
                else {
                    // The lower the priority, the more staleness is required
                    Number number = info.d;
                    if (number == null)
                        number = Integer.valueOf(-1);
                    int staleness = number.intValue();

                    int threshold = 5;

                    Companion.getClass();

                    // Priority 1 needs 7, 2 keeps 5, 3 needs 3, and 4 or above needs 1. Priority 3
                    // with staleness 3 offers type 0; staleness 2 gives Unknown.
                    if (Integer.MIN_VALUE <= updatePriority && updatePriority < 2) {
                        threshold = 7;
                    }
                    else if (updatePriority == 3)
                        threshold = 3;
                    else if (4 <= updatePriority && updatePriority <= Integer.MAX_VALUE)
                        threshold = 1;
                    else if (updatePriority != 2)
                    {
                        // The branches above cover every int, so this never runs.
                        throw new IllegalStateException("Unreachable".toString());
                    }

                    // Priority 5 or above without type 1 also ends here, with threshold 1.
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
