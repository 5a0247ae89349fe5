package zn;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the Matomo Android tracker SDK, which no registry here serves, under the names the
 * app's code (analytics/AdobeAnalyticsTracker) calls it by. Plain: it keeps the tracker's settings
 * and logs each hit it is handed; nothing is sent anywhere.
 */
/** A screen view: the path, e = its title, d = dimensions of this hit only; e(tracker) sends it. */
public final class e_2 {
    public final c_2 base;
    public final String path;
    public String e;
    public final Map<Integer, String> d = new HashMap<>();

    public e_2(c_2 base, String path) {
        this.base = base;
        this.path = path;
    }

    public final void e(xn.b_2 tracker) {
        tracker.track("screen " + path + " \"" + e + "\"", base.a, d);
    }
}
