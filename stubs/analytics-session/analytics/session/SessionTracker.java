package analytics.session;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the analytics session library of the older app version: it reports the starts and
 * pauses of a usage session to the Console provider. The Adobe provider is
 * not rebuilt, so nothing is sent anywhere.
 */
public final class SessionTracker {

    private static final String TAG = "SessionTracker";
    private static final Set<Provider> providers = EnumSet.noneOf(Provider.class);
    private static boolean loggingEnabled;

    private SessionTracker() {
    }

    public static synchronized void init(boolean trackSessions, boolean trackScreens, boolean trackEvents,
                                         Provider[] with, Context context) {
        providers.clear();
        providers.addAll(Arrays.asList(with));
    }

    public static synchronized void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static synchronized void resumeSession() {
        log("session resumed");
    }

    public static synchronized void pauseSession() {
        log("session paused");
    }

    public static void resume() {
        resumeSession();
    }

    public static void pause() {
        pauseSession();
    }

    private static void log(String message) {
        if (loggingEnabled && providers.contains(Provider.Console)) {
            Log.i(TAG, message);
        }
    }
}
